/*
 * Holds four stock search values as plain Strings, the same fields as DeliveryRequisitionQuery
 * without locationId; unset values stay null.
 */
package com.lanmevio.entity.query;

/**
 * 库存查询条件: 站点、仓库、批号为精确匹配,物料号为模糊匹配;为空的条件不参与查询
 */
public class InventoryStockQuery {

    private String site;

    private String wareHouseId;

    private String partNo;

    private String batchNo;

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
}
