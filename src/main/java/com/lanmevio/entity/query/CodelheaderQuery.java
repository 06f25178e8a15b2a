/*
 * Holds site, wareHouseId, partNo and createdBy as plain Strings, the same four fields
 * MrpPlanDataQuery has, so one can be filled from the other field by field.
 */
package com.lanmevio.entity.query;

/**
 * 发货单查询条件（MRP在途供应按站点、仓库、物料取）
 */
public class CodelheaderQuery {

    private String site;

    private String wareHouseId;

    private String partNo;

    private String createdBy;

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

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
}
