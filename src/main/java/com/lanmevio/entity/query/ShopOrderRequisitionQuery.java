/*
 * Holds four search values as plain Strings, each named like the matching field of
 * ShopOrderRequisition; unset ones stay null.
 */
package com.lanmevio.entity.query;

/**
 * 工令需求查询条件
 */
public class ShopOrderRequisitionQuery {

    private String site;

    private String wareHouseId;

    private String partNo;

    private String status;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
