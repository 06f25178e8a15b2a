/*
 * Holds one shipment tracking row, read and written through MyBatis-Plus with a database-generated
 * id; CodelTrackVo extends it for list rows.
 */
package com.lanmevio.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.util.Date;

/**
 * 发货跟踪
 */
public class CodelTrack {

    /**
     * With IdType.AUTO the id is left out of the insert and the database generates it;
     * MyBatis-Plus then writes the new value back into this field.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    private String site;

    /**
     * site, delNo, forwarderNo and payFlag are the fields that CodelTrackQuery carries under the
     * same names.
     */
    private String delNo;

    private String forwarderNo;

    private String trackingNo;

    /**
     * The Date getters return the stored instance itself, so changing a returned Date changes this
     * row.
     */
    private Date shipDate;

    /**
     * payFlag is free text here: the class does not limit it to a set of values, and payDate is
     * not tied to it.
     */
    private String payFlag;

    private Date payDate;

    private String remark;

    private String createdBy;

    private Date createDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getDelNo() {
        return delNo;
    }

    public void setDelNo(String delNo) {
        this.delNo = delNo;
    }

    public String getForwarderNo() {
        return forwarderNo;
    }

    public void setForwarderNo(String forwarderNo) {
        this.forwarderNo = forwarderNo;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public Date getShipDate() {
        return shipDate;
    }

    public void setShipDate(Date shipDate) {
        this.shipDate = shipDate;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
