/*
 * Holds one promotion for a site, warehouse and part over a start and end date, with a promoted
 * quantity, read and written through MyBatis-Plus with a generated id.
 */
package com.lanmevio.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.util.Date;

/**
 * 促销活动
 */
public class PromotionHist {

    /**
     * With IdType.AUTO the insert omits id; the database assigns it and MyBatis-Plus puts the
     * value back into this field.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    private String site;

    private String wareHouseId;

    private String partNo;

    private String promotionDesc;

    /**
     * startDate and endDate are independent fields, and any order between them is kept outside
     * this class.
     */
    private Date startDate;

    private Date endDate;

    /**
     * A boxed Double: it is null when unset, and unboxing null throws.
     */
    private Double promotionQty;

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

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Stores the caller's Date instance itself, so later changes to that object show up here.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Double getPromotionQty() {
        return promotionQty;
    }

    public void setPromotionQty(Double promotionQty) {
        this.promotionQty = promotionQty;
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
