/*
 * Adds a warehouse type and two quantity totals to an MRP plan row; the totals are boxed Doubles,
 * so they stay null when unset, and unboxing them then throws.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.MrpPlanData;

/**
 * MRP计划行；selectInvetorySum 按仓库物料汇总时带仓库类型、需求合计和供应合计
 */
public class MrpPlanDataVo extends MrpPlanData {

    private String wareHouseType;

    private Double demandQty;

    private Double supplyQty;

    public String getWareHouseType() {
        return wareHouseType;
    }

    public void setWareHouseType(String wareHouseType) {
        this.wareHouseType = wareHouseType;
    }

    public Double getDemandQty() {
        return demandQty;
    }

    public void setDemandQty(Double demandQty) {
        this.demandQty = demandQty;
    }

    public Double getSupplyQty() {
        return supplyQty;
    }

    public void setSupplyQty(Double supplyQty) {
        this.supplyQty = supplyQty;
    }
}
