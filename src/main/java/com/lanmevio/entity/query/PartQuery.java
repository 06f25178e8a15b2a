/*
 * Holds part search values as plain Strings; partno and partdescription are all lower case while
 * wareHouseId is camel case, so bound request parameters must use exactly these spellings.
 */
package com.lanmevio.entity.query;

/**
 * 物料查询条件
 */
public class PartQuery {

    //站点
    private String site;

    //物料编号(模糊)
    private String partno;

    //物料描述(模糊)
    private String partdescription;

    //店铺编号(searchPartWareHouseList)
    private String wareHouseId;

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getPartno() {
        return partno;
    }

    public void setPartno(String partno) {
        this.partno = partno;
    }

    public String getPartdescription() {
        return partdescription;
    }

    public void setPartdescription(String partdescription) {
        this.partdescription = partdescription;
    }

    public String getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }
}
