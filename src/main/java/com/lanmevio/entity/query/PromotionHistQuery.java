/*
 * Holds site, wareHouseId and partNo as plain Strings, with the same names and types that
 * PromotionHist uses for those fields.
 */
package com.lanmevio.entity.query;

/**
 * 促销活动查询条件：地点、门店、SKU（为空则不过滤）
 */
public class PromotionHistQuery {

    private String site;

    private String wareHouseId;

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
