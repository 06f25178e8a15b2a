/*
 * Holds the planning scope as four plain Strings with no checks of its own; it has the same fields
 * as CodelheaderQuery, so one can be filled from the other.
 */
package com.lanmevio.entity.query;

/**
 * MRP计划范围/查询条件：站点必填，仓库、物料可选；createdBy 记入计划写出的行
 */
public class MrpPlanDataQuery {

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
