/*
 * Holds one planning row per site, warehouse and part as a mutable MyBatis-Plus entity: an
 * auto-increment id plus coverDays and averageConsumeQty, each field with a plain getter and
 * setter. It implements Serializable with a fixed serialVersionUID.
 */
package com.lanmevio.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;

public class PartPlanInfo implements Serializable {

    /**
     * IdType.AUTO tells MyBatis-Plus that the database generates the key, so id is left null
     * before insert and is filled from the generated key afterwards.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    public String getWareHouseType() {
        return wareHouseType;
    }

    public void setWareHouseType(String wareHouseType) {
        this.wareHouseType = wareHouseType;
    }

    private String site;

    private String wareHouseId;

    private String partNo;

    /**
     * coverDays and averageConsumeQty are Integer, so they cannot hold fractions and are null
     * until set.
     */
    private Integer coverDays;

    private Integer averageConsumeQty;

    public Integer getId() {
        return id;
    }

    private String wareHouseType;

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

    public Integer getCoverDays() {
        return coverDays;
    }

    public void setCoverDays(Integer coverDays) {
        this.coverDays = coverDays;
    }

    public Integer getAverageConsumeQty() {
        return averageConsumeQty;
    }

    public void setAverageConsumeQty(Integer averageConsumeQty) {
        this.averageConsumeQty = averageConsumeQty;
    }

    private static final long serialVersionUID = 1L;
}
