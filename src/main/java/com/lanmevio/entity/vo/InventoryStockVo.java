package com.lanmevio.entity.vo;

import com.lanmevio.entity.Inventorystock;

public class InventoryStockVo extends Inventorystock {
}
