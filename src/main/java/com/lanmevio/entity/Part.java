/*
 * Holds one part record as a mutable bean with a getter and setter pair for each private field,
 * and no checks, defaults or derived values. Every field starts as null, and each setter stores
 * its argument as given, so callers read back exactly what was last set. Coded attributes are
 * Strings, quantities, prices and costs are Double wrappers, and createdate is a java.util.Date.
 * Unlike the two entities beside it, it does not implement Serializable. It declares no equals or
 * hashCode, so two instances compare by identity.
 */
package com.lanmevio.entity;

import java.util.Date;

/**
 * No constructor is declared, so the implicit public no-argument constructor is the only one;
 * adding a constructor with parameters would remove it unless a no-argument one is also written.
 */
public class Part {
    /**
     * Nothing here marks partno or site as a key, and neither is checked for null, empty or
     * duplicate values.
     */
    private String partno;

    private String site;

    private String partdescription;

    private String spec;

    /**
     * parttypeDb and parttype are separate fields; setting one never changes the other.
     */
    private String parttypeDb;

    private String parttype;

    /**
     * familyid and groupid are plain identifier Strings; nothing here checks that they match
     * existing records.
     */
    private String familyid;

    private String groupid;

    private String umid;

    /**
     * Stored as a String, so the class never interprets the value; any comparison against an
     * active or inactive code is left to the caller.
     */
    private String active;

    private String remark;

    /**
     * The quantity fields from here on are Double wrappers, so null (never set) is distinct from
     * 0.0; unboxing a null one in arithmetic, for example getStock() + 1, throws
     * NullPointerException.
     */
    private Double stock;

    private Double stockinarrive;

    private Double stockinquality;

    private Double stockinconsignment;

    private Double stockinpicking;

    private Double stockinactive;

    private Double qtyonpo;

    /**
     * No check keeps minstock at or below maxstock: setMinstock(50.0) is accepted even while
     * maxstock holds 10.0.
     */
    private Double minstock;

    private Double maxstock;

    /**
     * The safetystockmanage flag is stored independently of the safetystock quantity; setting the
     * flag neither fills nor clears the quantity.
     */
    private String safetystockmanage;

    private Double safetystock;

    private Double standardorderqty;

    private String supplierid;

    private String accountfamilyid;

    /**
     * The price and cost fields are independent Doubles and none is computed from another, so
     * averageprice stays unchanged when latestprice is set.
     */
    private Double latestprice;

    private Double averageprice;

    private Double actualcost;

    private Double standardcost;

    private Double standardcostBaseprice;

    private Double latestsalesprice;

    private Double averagesalesprice;

    private String financecheck;

    private String mrpcode;

    private Double manuleadtime;

    /**
     * defaultwarehouseid, defaultdepartmentid and defaultlocationid are separate Strings, and the
     * class does not check that they agree with each other.
     */
    private String defaultwarehouseid;

    private String codeno;

    private String subcodeno;

    private Double standardlotsize;

    private String expiredatecontrolflag;

    /**
     * toexpiredays is a Double that is not tied to expiredatecontrolflag; the class keeps whatever
     * was set, whatever value the flag holds.
     */
    private Double toexpiredays;

    /**
     * The getter returns and the setter stores this same Date reference, so mutating the returned
     * Date, for example with setTime, changes the value held by the part.
     */
    private Date createdate;

    private String lastupdateby;

    /**
     * needapproveflag and approvedflag are set independently; approvedflag can be set whatever
     * needapproveflag holds.
     */
    private String needapproveflag;

    private String approvedflag;

    private Double netweight;

    /**
     * The four othergroup fields are independent slots, and setting one never affects the others.
     */
    private String othergroup1;

    private String othergroup2;

    private String othergroup3;

    private String othergroup4;

    private String defaultdepartmentid;

    private String defaultlocationid;

    private String configurationflag;

    private String configurationtemplateid;

    /**
     * Held as a String, so any String.compareTo ordering of revisions is textual: "10" sorts
     * before "9".
     */
    private String bomlatestrevno;

    private String umidNew;

    private String partnoBase;

    /**
     * umidConvertfactor is a plain Double; no arithmetic in this class applies it between umid and
     * umidNew.
     */
    private Double umidConvertfactor;

    /**
     * Each accessor below only reads or writes its own field. None validates, trims or copies, so
     * a null or empty String set here is returned unchanged.
     */
    public String getPartno() {
        return partno;
    }

    public void setPartno(String partno) {
        this.partno = partno;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getPartdescription() {
        return partdescription;
    }

    public void setPartdescription(String partdescription) {
        this.partdescription = partdescription;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getParttypeDb() {
        return parttypeDb;
    }

    public void setParttypeDb(String parttypeDb) {
        this.parttypeDb = parttypeDb;
    }

    public String getParttype() {
        return parttype;
    }

    public void setParttype(String parttype) {
        this.parttype = parttype;
    }

    public String getFamilyid() {
        return familyid;
    }

    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getUmid() {
        return umid;
    }

    public void setUmid(String umid) {
        this.umid = umid;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the wrapper as stored, possibly null; check for null before unboxing or comparing
     * numerically.
     */
    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public Double getStockinarrive() {
        return stockinarrive;
    }

    public void setStockinarrive(Double stockinarrive) {
        this.stockinarrive = stockinarrive;
    }

    public Double getStockinquality() {
        return stockinquality;
    }

    public void setStockinquality(Double stockinquality) {
        this.stockinquality = stockinquality;
    }

    public Double getStockinconsignment() {
        return stockinconsignment;
    }

    public void setStockinconsignment(Double stockinconsignment) {
        this.stockinconsignment = stockinconsignment;
    }

    public Double getStockinpicking() {
        return stockinpicking;
    }

    public void setStockinpicking(Double stockinpicking) {
        this.stockinpicking = stockinpicking;
    }

    public Double getStockinactive() {
        return stockinactive;
    }

    public void setStockinactive(Double stockinactive) {
        this.stockinactive = stockinactive;
    }

    public Double getQtyonpo() {
        return qtyonpo;
    }

    public void setQtyonpo(Double qtyonpo) {
        this.qtyonpo = qtyonpo;
    }

    public Double getMinstock() {
        return minstock;
    }

    public void setMinstock(Double minstock) {
        this.minstock = minstock;
    }

    public Double getMaxstock() {
        return maxstock;
    }

    public void setMaxstock(Double maxstock) {
        this.maxstock = maxstock;
    }

    public String getSafetystockmanage() {
        return safetystockmanage;
    }

    public void setSafetystockmanage(String safetystockmanage) {
        this.safetystockmanage = safetystockmanage;
    }

    public Double getSafetystock() {
        return safetystock;
    }

    public void setSafetystock(Double safetystock) {
        this.safetystock = safetystock;
    }

    public Double getStandardorderqty() {
        return standardorderqty;
    }

    public void setStandardorderqty(Double standardorderqty) {
        this.standardorderqty = standardorderqty;
    }

    public String getSupplierid() {
        return supplierid;
    }

    public void setSupplierid(String supplierid) {
        this.supplierid = supplierid;
    }

    public String getAccountfamilyid() {
        return accountfamilyid;
    }

    public void setAccountfamilyid(String accountfamilyid) {
        this.accountfamilyid = accountfamilyid;
    }

    public Double getLatestprice() {
        return latestprice;
    }

    public void setLatestprice(Double latestprice) {
        this.latestprice = latestprice;
    }

    public Double getAverageprice() {
        return averageprice;
    }

    public void setAverageprice(Double averageprice) {
        this.averageprice = averageprice;
    }

    public Double getActualcost() {
        return actualcost;
    }

    public void setActualcost(Double actualcost) {
        this.actualcost = actualcost;
    }

    public Double getStandardcost() {
        return standardcost;
    }

    public void setStandardcost(Double standardcost) {
        this.standardcost = standardcost;
    }

    public Double getStandardcostBaseprice() {
        return standardcostBaseprice;
    }

    public void setStandardcostBaseprice(Double standardcostBaseprice) {
        this.standardcostBaseprice = standardcostBaseprice;
    }

    public Double getLatestsalesprice() {
        return latestsalesprice;
    }

    public void setLatestsalesprice(Double latestsalesprice) {
        this.latestsalesprice = latestsalesprice;
    }

    public Double getAveragesalesprice() {
        return averagesalesprice;
    }

    public void setAveragesalesprice(Double averagesalesprice) {
        this.averagesalesprice = averagesalesprice;
    }

    public String getFinancecheck() {
        return financecheck;
    }

    public void setFinancecheck(String financecheck) {
        this.financecheck = financecheck;
    }

    public String getMrpcode() {
        return mrpcode;
    }

    public void setMrpcode(String mrpcode) {
        this.mrpcode = mrpcode;
    }

    public Double getManuleadtime() {
        return manuleadtime;
    }

    public void setManuleadtime(Double manuleadtime) {
        this.manuleadtime = manuleadtime;
    }

    public String getDefaultwarehouseid() {
        return defaultwarehouseid;
    }

    public void setDefaultwarehouseid(String defaultwarehouseid) {
        this.defaultwarehouseid = defaultwarehouseid;
    }

    public String getCodeno() {
        return codeno;
    }

    public void setCodeno(String codeno) {
        this.codeno = codeno;
    }

    public String getSubcodeno() {
        return subcodeno;
    }

    public void setSubcodeno(String subcodeno) {
        this.subcodeno = subcodeno;
    }

    public Double getStandardlotsize() {
        return standardlotsize;
    }

    public void setStandardlotsize(Double standardlotsize) {
        this.standardlotsize = standardlotsize;
    }

    public String getExpiredatecontrolflag() {
        return expiredatecontrolflag;
    }

    public void setExpiredatecontrolflag(String expiredatecontrolflag) {
        this.expiredatecontrolflag = expiredatecontrolflag;
    }

    public Double getToexpiredays() {
        return toexpiredays;
    }

    public void setToexpiredays(Double toexpiredays) {
        this.toexpiredays = toexpiredays;
    }

    public Date getCreatedate() {
        return createdate;
    }

    /**
     * Stores the caller's Date without copying, so later changes the caller makes to that object
     * show through getCreatedate.
     */
    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public String getLastupdateby() {
        return lastupdateby;
    }

    public void setLastupdateby(String lastupdateby) {
        this.lastupdateby = lastupdateby;
    }

    public String getNeedapproveflag() {
        return needapproveflag;
    }

    public void setNeedapproveflag(String needapproveflag) {
        this.needapproveflag = needapproveflag;
    }

    public String getApprovedflag() {
        return approvedflag;
    }

    public void setApprovedflag(String approvedflag) {
        this.approvedflag = approvedflag;
    }

    public Double getNetweight() {
        return netweight;
    }

    public void setNetweight(Double netweight) {
        this.netweight = netweight;
    }

    public String getOthergroup1() {
        return othergroup1;
    }

    public void setOthergroup1(String othergroup1) {
        this.othergroup1 = othergroup1;
    }

    public String getOthergroup2() {
        return othergroup2;
    }

    public void setOthergroup2(String othergroup2) {
        this.othergroup2 = othergroup2;
    }

    public String getOthergroup3() {
        return othergroup3;
    }

    public void setOthergroup3(String othergroup3) {
        this.othergroup3 = othergroup3;
    }

    public String getOthergroup4() {
        return othergroup4;
    }

    public void setOthergroup4(String othergroup4) {
        this.othergroup4 = othergroup4;
    }

    public String getDefaultdepartmentid() {
        return defaultdepartmentid;
    }

    public void setDefaultdepartmentid(String defaultdepartmentid) {
        this.defaultdepartmentid = defaultdepartmentid;
    }

    public String getDefaultlocationid() {
        return defaultlocationid;
    }

    public void setDefaultlocationid(String defaultlocationid) {
        this.defaultlocationid = defaultlocationid;
    }

    public String getConfigurationflag() {
        return configurationflag;
    }

    public void setConfigurationflag(String configurationflag) {
        this.configurationflag = configurationflag;
    }

    public String getConfigurationtemplateid() {
        return configurationtemplateid;
    }

    public void setConfigurationtemplateid(String configurationtemplateid) {
        this.configurationtemplateid = configurationtemplateid;
    }

    public String getBomlatestrevno() {
        return bomlatestrevno;
    }

    public void setBomlatestrevno(String bomlatestrevno) {
        this.bomlatestrevno = bomlatestrevno;
    }

    public String getUmidNew() {
        return umidNew;
    }

    public void setUmidNew(String umidNew) {
        this.umidNew = umidNew;
    }

    public String getPartnoBase() {
        return partnoBase;
    }

    public void setPartnoBase(String partnoBase) {
        this.partnoBase = partnoBase;
    }

    /**
     * Returns null until set; unboxing that null while multiplying by it throws
     * NullPointerException.
     */
    public Double getUmidConvertfactor() {
        return umidConvertfactor;
    }

    public void setUmidConvertfactor(Double umidConvertfactor) {
        this.umidConvertfactor = umidConvertfactor;
    }
}
