/*
 * Holds one shop order record as a serializable mutable bean: each private field has a getter and
 * setter that read or store it unchanged, with no validation and no derived values. Dates are
 * java.util.Date references, quantities and leadtime are Double, and the level and sequence
 * counters are Integer, except leSeqno, which is a Double. Every field starts null, and no equals
 * or hashCode is declared, so instances compare by identity.
 */
package com.lanmevio.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Because it implements Serializable, every field type used here (String, Date, Double, Integer)
 * must stay serializable for instances to be written.
 */
public class Shoporder implements Serializable {
    /**
     * No field is marked as an identifier; orderno and site are plain Strings that are never
     * checked for null or duplicates.
     */
    private String orderno;

    private String site;

    /**
     * Each Date field is stored and returned as the same object the caller passed, so later
     * mutation of that Date also changes this order's value.
     */
    private Date enterdate;

    private String username;

    private Date needdate;

    /**
     * needdate and originalneeddate are independent; setting needdate does not copy the earlier
     * value into originalneeddate.
     */
    private Date originalneeddate;

    private Date planstartdate;

    private Date releasedate;

    private String releaseguys;

    private Date scheduledate;

    private String scheduler;

    private Date issuedate;

    private Date reportdate;

    private Date receivedate;

    private Date closedate;

    private String planner;

    /**
     * status and statusTmp are separate Strings; neither setter touches the other, and no set of
     * allowed status values is checked.
     */
    private String status;

    private String statusTmp;

    private String printed;

    private String ordertype;

    private String partno;

    private Double lotsize;

    /**
     * No check keeps finishedqty within lotsize. Both are nullable Doubles, so getLotsize() -
     * getFinishedqty() throws NullPointerException if either is unset.
     */
    private Double finishedqty;

    private String projectid;

    private String bomrevno;

    private String routingrevno;

    /**
     * leadtime is a Double independent of planstartdate and needdate; none of them is computed
     * from the others.
     */
    private Double leadtime;

    private String remark;

    private String orderref1;

    private String orderref2;

    private String costrollupflag;

    private String manualflag;

    /**
     * orisoorderno and customerid are plain reference Strings that are never checked against other
     * records.
     */
    private String orisoorderno;

    private String customerid;

    private String techinfo;

    private String receivestatus;

    /**
     * Fields that start with one lowercase letter followed by an uppercase one use accessors such
     * as geteOriginalorderno. JavaBeans introspection turns that name into the property
     * eOriginalorderno, matching the field, while getEOriginalorderno would yield the property
     * EOriginalorderno.
     */
    private String eOriginalorderno;

    private Integer eLevels;

    private String eOriginalordertype;

    private Integer eSeqno;

    private String eLevelcode;

    /**
     * The flag fields from here on are Strings stored verbatim; the class defines no accepted
     * values for them.
     */
    private String sfdcreportedflag;

    private String repairsoflag;

    private String configurationflag;

    private String materialsplitflag;

    /**
     * No accessor here increments or compares objectversion.
     */
    private String objectversion;

    private String expandflag;

    private String codeno;

    /**
     * leSeqno is a Double while leItemno and leLevels are Integer, so a sequence value here can
     * carry a fraction such as 1.5.
     */
    private Double leSeqno;

    private Integer leItemno;

    private Integer leLevels;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public Date getEnterdate() {
        return enterdate;
    }

    public void setEnterdate(Date enterdate) {
        this.enterdate = enterdate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getNeeddate() {
        return needdate;
    }

    public void setNeeddate(Date needdate) {
        this.needdate = needdate;
    }

    public Date getOriginalneeddate() {
        return originalneeddate;
    }

    public void setOriginalneeddate(Date originalneeddate) {
        this.originalneeddate = originalneeddate;
    }

    public Date getPlanstartdate() {
        return planstartdate;
    }

    public void setPlanstartdate(Date planstartdate) {
        this.planstartdate = planstartdate;
    }

    public Date getReleasedate() {
        return releasedate;
    }

    public void setReleasedate(Date releasedate) {
        this.releasedate = releasedate;
    }

    public String getReleaseguys() {
        return releaseguys;
    }

    public void setReleaseguys(String releaseguys) {
        this.releaseguys = releaseguys;
    }

    public Date getScheduledate() {
        return scheduledate;
    }

    public void setScheduledate(Date scheduledate) {
        this.scheduledate = scheduledate;
    }

    public String getScheduler() {
        return scheduler;
    }

    public void setScheduler(String scheduler) {
        this.scheduler = scheduler;
    }

    public Date getIssuedate() {
        return issuedate;
    }

    public void setIssuedate(Date issuedate) {
        this.issuedate = issuedate;
    }

    public Date getReportdate() {
        return reportdate;
    }

    public void setReportdate(Date reportdate) {
        this.reportdate = reportdate;
    }

    public Date getReceivedate() {
        return receivedate;
    }

    public void setReceivedate(Date receivedate) {
        this.receivedate = receivedate;
    }

    public Date getClosedate() {
        return closedate;
    }

    public void setClosedate(Date closedate) {
        this.closedate = closedate;
    }

    public String getPlanner() {
        return planner;
    }

    public void setPlanner(String planner) {
        this.planner = planner;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusTmp() {
        return statusTmp;
    }

    public void setStatusTmp(String statusTmp) {
        this.statusTmp = statusTmp;
    }

    public String getPrinted() {
        return printed;
    }

    public void setPrinted(String printed) {
        this.printed = printed;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getPartno() {
        return partno;
    }

    public void setPartno(String partno) {
        this.partno = partno;
    }

    public Double getLotsize() {
        return lotsize;
    }

    public void setLotsize(Double lotsize) {
        this.lotsize = lotsize;
    }

    public Double getFinishedqty() {
        return finishedqty;
    }

    public void setFinishedqty(Double finishedqty) {
        this.finishedqty = finishedqty;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getBomrevno() {
        return bomrevno;
    }

    public void setBomrevno(String bomrevno) {
        this.bomrevno = bomrevno;
    }

    public String getRoutingrevno() {
        return routingrevno;
    }

    public void setRoutingrevno(String routingrevno) {
        this.routingrevno = routingrevno;
    }

    public Double getLeadtime() {
        return leadtime;
    }

    public void setLeadtime(Double leadtime) {
        this.leadtime = leadtime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderref1() {
        return orderref1;
    }

    public void setOrderref1(String orderref1) {
        this.orderref1 = orderref1;
    }

    public String getOrderref2() {
        return orderref2;
    }

    public void setOrderref2(String orderref2) {
        this.orderref2 = orderref2;
    }

    public String getCostrollupflag() {
        return costrollupflag;
    }

    public void setCostrollupflag(String costrollupflag) {
        this.costrollupflag = costrollupflag;
    }

    public String getManualflag() {
        return manualflag;
    }

    public void setManualflag(String manualflag) {
        this.manualflag = manualflag;
    }

    public String getOrisoorderno() {
        return orisoorderno;
    }

    public void setOrisoorderno(String orisoorderno) {
        this.orisoorderno = orisoorderno;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getTechinfo() {
        return techinfo;
    }

    public void setTechinfo(String techinfo) {
        this.techinfo = techinfo;
    }

    public String getReceivestatus() {
        return receivestatus;
    }

    public void setReceivestatus(String receivestatus) {
        this.receivestatus = receivestatus;
    }

    /**
     * Keep this lowercase-e accessor form when renaming or regenerating, so that bean
     * introspection still maps it to the property eOriginalorderno.
     */
    public String geteOriginalorderno() {
        return eOriginalorderno;
    }

    public void seteOriginalorderno(String eOriginalorderno) {
        this.eOriginalorderno = eOriginalorderno;
    }

    /**
     * Returns the Integer as stored; unboxing a null level into an int throws
     * NullPointerException.
     */
    public Integer geteLevels() {
        return eLevels;
    }

    public void seteLevels(Integer eLevels) {
        this.eLevels = eLevels;
    }

    public String geteOriginalordertype() {
        return eOriginalordertype;
    }

    public void seteOriginalordertype(String eOriginalordertype) {
        this.eOriginalordertype = eOriginalordertype;
    }

    public Integer geteSeqno() {
        return eSeqno;
    }

    public void seteSeqno(Integer eSeqno) {
        this.eSeqno = eSeqno;
    }

    public String geteLevelcode() {
        return eLevelcode;
    }

    public void seteLevelcode(String eLevelcode) {
        this.eLevelcode = eLevelcode;
    }

    public String getSfdcreportedflag() {
        return sfdcreportedflag;
    }

    public void setSfdcreportedflag(String sfdcreportedflag) {
        this.sfdcreportedflag = sfdcreportedflag;
    }

    public String getRepairsoflag() {
        return repairsoflag;
    }

    public void setRepairsoflag(String repairsoflag) {
        this.repairsoflag = repairsoflag;
    }

    public String getConfigurationflag() {
        return configurationflag;
    }

    public void setConfigurationflag(String configurationflag) {
        this.configurationflag = configurationflag;
    }

    public String getMaterialsplitflag() {
        return materialsplitflag;
    }

    public void setMaterialsplitflag(String materialsplitflag) {
        this.materialsplitflag = materialsplitflag;
    }

    public String getObjectversion() {
        return objectversion;
    }

    public void setObjectversion(String objectversion) {
        this.objectversion = objectversion;
    }

    public String getExpandflag() {
        return expandflag;
    }

    public void setExpandflag(String expandflag) {
        this.expandflag = expandflag;
    }

    public String getCodeno() {
        return codeno;
    }

    public void setCodeno(String codeno) {
        this.codeno = codeno;
    }

    /**
     * Returns the stored Double without rounding, so 2.5 set here comes back as 2.5.
     */
    public Double getLeSeqno() {
        return leSeqno;
    }

    public void setLeSeqno(Double leSeqno) {
        this.leSeqno = leSeqno;
    }

    public Integer getLeItemno() {
        return leItemno;
    }

    public void setLeItemno(Integer leItemno) {
        this.leItemno = leItemno;
    }

    public Integer getLeLevels() {
        return leLevels;
    }

    public void setLeLevels(Integer leLevels) {
        this.leLevels = leLevels;
    }

    /**
     * Fixed at 1L, so under Java serialization, adding fields keeps older serialized orders
     * readable; fields absent from the stream are left null.
     */
    private static final long serialVersionUID = 1L;
}
