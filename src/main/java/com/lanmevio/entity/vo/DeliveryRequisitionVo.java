/*
 * Adds a part description and a warehouse name to the inherited requisition row; both are Strings
 * and both stay null unless set.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.DeliveryRequisition;

/**
 * 备货建议，带物料描述和仓库名称
 */
public class DeliveryRequisitionVo extends DeliveryRequisition {

    private String partDescription;

    private String wareHouseName;

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }
}
