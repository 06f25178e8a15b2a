/*
 * Holds search values as plain Strings; site, wareHouseId and partNo match DeliveryRequisition,
 * while batchNo and locationId have no counterpart there, and unset values stay null.
 */
package com.lanmevio.entity.query;

/**
 * 备货建议/库存查询条件
 */
public class DeliveryRequisitionQuery {

    private String site;

    private String wareHouseId;

    private String partNo;

    /**
     * InventoryStockQuery has these same fields, except for locationId.
     */
    private String batchNo;

    private String locationId;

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

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
