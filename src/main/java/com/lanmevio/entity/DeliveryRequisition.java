/*
 * Holds one stock-up suggestion row for a site, warehouse and part, with a quantity, a date and a
 * status, read and written through MyBatis-Plus; DeliveryRequisitionVo extends it with display
 * names.
 */
package com.lanmevio.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.util.Date;

/**
 * 备货建议
 */
public class DeliveryRequisition {

    /**
     * With IdType.AUTO, leave the id null on insert; the database assigns it and MyBatis-Plus
     * copies it back into this field.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    private String site;

    private String wareHouseId;

    private String partNo;

    /**
     * A boxed Double, so an unset quantity stays null, and unboxing it in arithmetic throws a
     * NullPointerException.
     */
    private Double requisitionQty;

    private Date requisitionDate;

    /**
     * status is a plain String, and no allowed values are fixed in this class.
     */
    private String status;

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

    public String getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public Double getRequisitionQty() {
        return requisitionQty;
    }

    public void setRequisitionQty(Double requisitionQty) {
        this.requisitionQty = requisitionQty;
    }

    public Date getRequisitionDate() {
        return requisitionDate;
    }

    public void setRequisitionDate(Date requisitionDate) {
        this.requisitionDate = requisitionDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
