/*
 * Holds three search values as plain Strings, and unset ones stay null.
 */
package com.lanmevio.entity.query;

/**
 * SKU消耗信息查询条件
 */
public class PartPlanInfoQuery {

    //站点
    private String site;

    //店铺编号
    private String wareHouseId;

    //物料编号(模糊)
    private String partNo;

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
}
