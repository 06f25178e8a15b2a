/*
 * Adds a warehouse id to a Transdetail row, so each imported Excel row can carry its own
 * warehouse; InventoryStockServiceImpl fills and reads it.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.Transdetail;

/**
 * 库存导入Excel的一行: 仓库、物料号、批号、库位、数量(列序见 InventoryStockServiceImpl)
 */
public class TransDetailVo extends Transdetail {

    private String warehouseid;

    public String getWarehouseid() {
        return warehouseid;
    }

    public void setWarehouseid(String warehouseid) {
        this.warehouseid = warehouseid;
    }
}
