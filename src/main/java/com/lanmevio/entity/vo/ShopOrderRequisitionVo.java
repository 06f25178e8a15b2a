/*
 * Extends ShopOrderRequisition with a part description and a warehouse name held as plain strings.
 * Both stay null unless a query or caller sets them.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.ShopOrderRequisition;

/**
 * 工令需求，带物料描述和仓库名称
 */
public class ShopOrderRequisitionVo extends ShopOrderRequisition {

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
