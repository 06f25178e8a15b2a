/*
 * Extends PartPlanInfo with two display strings, a part description and a warehouse name. Nothing
 * here looks them up, so both stay null until the query or caller that builds the object fills
 * them.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.PartPlanInfo;

public class PartPlanInfoVo extends PartPlanInfo {

    //物料描述(取自Part)
    private String partdescription;

    //店铺名称(取自Warehouse)
    private String warehousename;

    public String getPartdescription() {
        return partdescription;
    }

    public void setPartdescription(String partdescription) {
        this.partdescription = partdescription;
    }

    public String getWarehousename() {
        return warehousename;
    }

    public void setWarehousename(String warehousename) {
        this.warehousename = warehousename;
    }
}
