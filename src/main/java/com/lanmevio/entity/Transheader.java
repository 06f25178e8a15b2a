/*
 * Holds the header of an in/out stock document as a mutable bean: warehouse, dates, transaction
 * type, people, partner, approval and transfer state, project and status. Its transno and site
 * come only from TransheaderKey, which it extends without redeclaring them, so the inherited
 * accessors serve those two. Every other field is stored and returned as given with no checks, and
 * no field is derived from another, so related groups such as the date and its year and month can
 * disagree. toString lists the header's own fields only.
 */
package com.lanmevio.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 事务处理-出入库单
 */
public class Transheader extends TransheaderKey implements Serializable {
    /**
     * Held only as an id string; no Warehouse object is referenced or looked up here.
     */
    private String warehouseid;

    /**
     * Independent of transyear and transmonth below: setting one never updates the others.
     */
    private Date transdate;

    /**
     * transtypeDb and transtype are two separate strings with no mapping between them in this
     * class; each must be set on its own.
     */
    private String transtypeDb;

    private String transtype;

    private String username;

    private String receiver;

    /**
     * Year and month are Doubles, so a month of 12 prints as 12.0, and either may be null; no
     * range such as 1 to 12 is enforced.
     */
    private Double transyear;

    private Double transmonth;

    private String partnerid;

    private String partnername;

    private String partnertype;

    /**
     * authorizeflag, authorizedate and authorizor form one group, but each is set separately;
     * raising the flag does not fill in the date or the person.
     */
    private String authorizeflag;

    private Date authorizedate;

    private String authorizor;

    /**
     * Same pattern as the authorize group: transferflag, transferdate and transferguys are stored
     * independently of one another.
     */
    private String transferflag;

    private Date transferdate;

    private String transferguys;

    private Date voucherdate;

    private String projectid;

    private String projectname;

    private Date enterdate;

    private String remark;

    private String uselocation;

    private String orderref1;

    private String linkorderflag;

    private String deladdid;

    /**
     * Any String is accepted; no set of states or order of transitions is enforced here.
     */
    private String status;

    /**
     * Fixed so the serialization ID stays stable across edits; the inherited transno and site are
     * serialized too, since TransheaderKey is Serializable.
     */
    private static final long serialVersionUID = 1L;

    public String getWarehouseid() {
        return warehouseid;
    }

    public void setWarehouseid(String warehouseid) {
        this.warehouseid = warehouseid;
    }

    public Date getTransdate() {
        return transdate;
    }

    /**
     * Keeps the caller's Date reference, not a copy; the same holds for every Date setter in this
     * class.
     */
    public void setTransdate(Date transdate) {
        this.transdate = transdate;
    }

    public String getTranstypeDb() {
        return transtypeDb;
    }

    public void setTranstypeDb(String transtypeDb) {
        this.transtypeDb = transtypeDb;
    }

    public String getTranstype() {
        return transtype;
    }

    public void setTranstype(String transtype) {
        this.transtype = transtype;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public Double getTransyear() {
        return transyear;
    }

    /**
     * Does not check the value against transdate; callers must keep year and month in step
     * themselves.
     */
    public void setTransyear(Double transyear) {
        this.transyear = transyear;
    }

    public Double getTransmonth() {
        return transmonth;
    }

    public void setTransmonth(Double transmonth) {
        this.transmonth = transmonth;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPartnername() {
        return partnername;
    }

    public void setPartnername(String partnername) {
        this.partnername = partnername;
    }

    public String getPartnertype() {
        return partnertype;
    }

    public void setPartnertype(String partnertype) {
        this.partnertype = partnertype;
    }

    public String getAuthorizeflag() {
        return authorizeflag;
    }

    public void setAuthorizeflag(String authorizeflag) {
        this.authorizeflag = authorizeflag;
    }

    public Date getAuthorizedate() {
        return authorizedate;
    }

    public void setAuthorizedate(Date authorizedate) {
        this.authorizedate = authorizedate;
    }

    public String getAuthorizor() {
        return authorizor;
    }

    public void setAuthorizor(String authorizor) {
        this.authorizor = authorizor;
    }

    public String getTransferflag() {
        return transferflag;
    }

    public void setTransferflag(String transferflag) {
        this.transferflag = transferflag;
    }

    public Date getTransferdate() {
        return transferdate;
    }

    public void setTransferdate(Date transferdate) {
        this.transferdate = transferdate;
    }

    public String getTransferguys() {
        return transferguys;
    }

    public void setTransferguys(String transferguys) {
        this.transferguys = transferguys;
    }

    public Date getVoucherdate() {
        return voucherdate;
    }

    public void setVoucherdate(Date voucherdate) {
        this.voucherdate = voucherdate;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public Date getEnterdate() {
        return enterdate;
    }

    public void setEnterdate(Date enterdate) {
        this.enterdate = enterdate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUselocation() {
        return uselocation;
    }

    public void setUselocation(String uselocation) {
        this.uselocation = uselocation;
    }

    public String getOrderref1() {
        return orderref1;
    }

    public void setOrderref1(String orderref1) {
        this.orderref1 = orderref1;
    }

    public String getLinkorderflag() {
        return linkorderflag;
    }

    public void setLinkorderflag(String linkorderflag) {
        this.linkorderflag = linkorderflag;
    }

    public String getDeladdid() {
        return deladdid;
    }

    public void setDeladdid(String deladdid) {
        this.deladdid = deladdid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // transno and site are private to TransheaderKey and are not part of this string, so two
        // headers with different keys can print alike; null fields appear as null.
        return "Transheader{" +
                "warehouseid='" + warehouseid + '\'' +
                ", transdate=" + transdate +
                ", transtypeDb='" + transtypeDb + '\'' +
                ", transtype='" + transtype + '\'' +
                ", username='" + username + '\'' +
                ", receiver='" + receiver + '\'' +
                ", transyear=" + transyear +
                ", transmonth=" + transmonth +
                ", partnerid='" + partnerid + '\'' +
                ", partnername='" + partnername + '\'' +
                ", partnertype='" + partnertype + '\'' +
                ", authorizeflag='" + authorizeflag + '\'' +
                ", authorizedate=" + authorizedate +
                ", authorizor='" + authorizor + '\'' +
                ", transferflag='" + transferflag + '\'' +
                ", transferdate=" + transferdate +
                ", transferguys='" + transferguys + '\'' +
                ", voucherdate=" + voucherdate +
                ", projectid='" + projectid + '\'' +
                ", projectname='" + projectname + '\'' +
                ", enterdate=" + enterdate +
                ", remark='" + remark + '\'' +
                ", uselocation='" + uselocation + '\'' +
                ", orderref1='" + orderref1 + '\'' +
                ", linkorderflag='" + linkorderflag + '\'' +
                ", deladdid='" + deladdid + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
