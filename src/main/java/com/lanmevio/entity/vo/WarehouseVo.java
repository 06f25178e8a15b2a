/*
 * Adds no fields or methods to Warehouse, so it carries exactly the entity's data.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.Warehouse;

public class WarehouseVo extends Warehouse {
}
