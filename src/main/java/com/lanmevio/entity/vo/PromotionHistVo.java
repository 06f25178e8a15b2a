/*
 * Extends a promotion history row with two extra display strings. Both fields start null and hold
 * only what the builder of the object puts in them.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.PromotionHist;

/**
 * 促销活动列表行：加门店名称与物料描述
 */
public class PromotionHistVo extends PromotionHist {

    /**
     * Plain value with no lookup behind it; it is set from outside or stays null.
     */
    private String warehousename;

    private String partdescription;

    public String getWarehousename() {
        return warehousename;
    }

    public void setWarehousename(String warehousename) {
        this.warehousename = warehousename;
    }

    public String getPartdescription() {
        return partdescription;
    }

    public void setPartdescription(String partdescription) {
        this.partdescription = partdescription;
    }
}
