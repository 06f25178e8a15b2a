/*
 * Holds warehouse search values as plain Strings with all lower-case names, unlike the wareHouseId
 * spelling in the other query classes, so bound parameters must match these spellings.
 */
package com.lanmevio.entity.query;

/**
 * 店铺(仓库)查询条件
 */
public class WarehouseQuery {

    //站点
    private String site;

    //店铺编号
    private String warehouseid;

    //店铺名称(模糊)
    private String warehousename;

    //是否可用
    private String active;

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getWarehouseid() {
        return warehouseid;
    }

    public void setWarehouseid(String warehouseid) {
        this.warehouseid = warehouseid;
    }

    public String getWarehousename() {
        return warehousename;
    }

    public void setWarehousename(String warehousename) {
        this.warehousename = warehousename;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
