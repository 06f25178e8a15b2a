/*
 * Adds a part description and a warehouse name to the inherited stock row, using the lower-case
 * property names partdescription and warehousename.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.Inventorystock;

/**
 * 库存查询结果: 库存行加上物料描述和仓库名称
 */
public class InventoryStockVo extends Inventorystock {

    private String partdescription;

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
