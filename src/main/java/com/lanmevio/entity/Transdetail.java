/*
 * Holds one line of an in/out stock document as a mutable bean: part, location, quantity and
 * direction, batch, cost and price figures, order references and dates. It extends TransdetailKey,
 * whose transno, site and itemno identify the line, but redeclares those three fields and
 * overrides their accessors, so a Transdetail reads and writes only its own copies. Each accessor
 * stores or returns the value as given, with no checks or derived values, and toString joins every
 * field into one string.
 */
package com.lanmevio.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 事务处理-出入库单子表
 */
public class Transdetail extends TransdetailKey implements Serializable {
    /**
     * Shadows TransdetailKey's private transno; with getTransno and setTransno overridden below,
     * this copy is the one used, and the parent's copy stays at its default null unless set some
     * other way.
     */
    private String transno;

    private String site;

    /**
     * A Double rather than an integer type, so a line number of 3 is held and printed as 3.0; null
     * is allowed.
     */
    private Double itemno;

    private String partno;

    private String locationid;

    /**
     * Boxed Double that may be null; unboxing a null into a double throws NullPointerException, so
     * callers doing arithmetic must check first.
     */
    private Double transqty;

    /**
     * Any String is stored; nothing here limits it to a fixed set of values or ties it to the sign
     * of transqty.
     */
    private String direction;

    private String batchno;

    /**
     * standcost and actualcost are kept side by side with no link between them, and neither is
     * computed from price, freight or duty in this class.
     */
    private Double standcost;

    private Double actualcost;

    private Double price;

    private Double freight;

    private Double duty;

    private String orderref1;

    private String orderref2;

    private String orderref3;

    private String orderref4;

    private String orderref5;

    private String remark;

    private String vitualpartflag;

    private Date manufacturedate;

    private Date expireddate;

    /**
     * A second quantity independent of transqty; no conversion or consistency between the two is
     * applied here.
     */
    private Double transqty2;

    private String costgroupid;

    /**
     * Set explicitly so the serialization ID does not shift when fields or methods change; without
     * it the JVM derives one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Overrides TransdetailKey.getTransno and returns this class's own field, not the inherited
     * one.
     */
    public String getTransno() {
        return transno;
    }

    public void setTransno(String transno) {
        this.transno = transno;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public Double getItemno() {
        return itemno;
    }

    public void setItemno(Double itemno) {
        this.itemno = itemno;
    }

    public String getPartno() {
        return partno;
    }

    public void setPartno(String partno) {
        this.partno = partno;
    }

    public String getLocationid() {
        return locationid;
    }

    public void setLocationid(String locationid) {
        this.locationid = locationid;
    }

    public Double getTransqty() {
        return transqty;
    }

    public void setTransqty(Double transqty) {
        this.transqty = transqty;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getBatchno() {
        return batchno;
    }

    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public Double getStandcost() {
        return standcost;
    }

    public void setStandcost(Double standcost) {
        this.standcost = standcost;
    }

    public Double getActualcost() {
        return actualcost;
    }

    public void setActualcost(Double actualcost) {
        this.actualcost = actualcost;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public Double getDuty() {
        return duty;
    }

    public void setDuty(Double duty) {
        this.duty = duty;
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

    public String getOrderref3() {
        return orderref3;
    }

    public void setOrderref3(String orderref3) {
        this.orderref3 = orderref3;
    }

    public String getOrderref4() {
        return orderref4;
    }

    public void setOrderref4(String orderref4) {
        this.orderref4 = orderref4;
    }

    public String getOrderref5() {
        return orderref5;
    }

    public void setOrderref5(String orderref5) {
        this.orderref5 = orderref5;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVitualpartflag() {
        return vitualpartflag;
    }

    public void setVitualpartflag(String vitualpartflag) {
        this.vitualpartflag = vitualpartflag;
    }

    public Date getManufacturedate() {
        return manufacturedate;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes to that object show
     * through getManufacturedate.
     */
    public void setManufacturedate(Date manufacturedate) {
        this.manufacturedate = manufacturedate;
    }

    public Date getExpireddate() {
        return expireddate;
    }

    /**
     * No ordering against manufacturedate is checked; an expiry earlier than manufacture is stored
     * as given.
     */
    public void setExpireddate(Date expireddate) {
        this.expireddate = expireddate;
    }

    public Double getTransqty2() {
        return transqty2;
    }

    public void setTransqty2(Double transqty2) {
        this.transqty2 = transqty2;
    }

    public String getCostgroupid() {
        return costgroupid;
    }

    public void setCostgroupid(String costgroupid) {
        this.costgroupid = costgroupid;
    }

    @Override
    public String toString() {
        // Null fields appear as null, Doubles as decimals such as 5.0, and dates through
        // Date.toString in the JVM default time zone; the key values come from this class's own
        // copies.
        return "Transdetail{" +
                "transno='" + transno + '\'' +
                ", site='" + site + '\'' +
                ", itemno=" + itemno +
                ", partno='" + partno + '\'' +
                ", locationid='" + locationid + '\'' +
                ", transqty=" + transqty +
                ", direction='" + direction + '\'' +
                ", batchno='" + batchno + '\'' +
                ", standcost=" + standcost +
                ", actualcost=" + actualcost +
                ", price=" + price +
                ", freight=" + freight +
                ", duty=" + duty +
                ", orderref1='" + orderref1 + '\'' +
                ", orderref2='" + orderref2 + '\'' +
                ", orderref3='" + orderref3 + '\'' +
                ", orderref4='" + orderref4 + '\'' +
                ", orderref5='" + orderref5 + '\'' +
                ", remark='" + remark + '\'' +
                ", vitualpartflag='" + vitualpartflag + '\'' +
                ", manufacturedate=" + manufacturedate +
                ", expireddate=" + expireddate +
                ", transqty2=" + transqty2 +
                ", costgroupid='" + costgroupid + '\'' +
                '}';
    }
}
