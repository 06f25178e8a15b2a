/*
 * Declares an inventory stock query and a bulk import. The import takes rows as lists of raw cell
 * values, with the acting user name and site passed separately.
 */
package com.lanmevio.service;

import com.lanmevio.entity.query.InventoryStockQuery;
import com.lanmevio.entity.vo.InventoryStockVo;

import java.util.List;

public interface InventoryStockService {

    List<InventoryStockVo> searchInventoryList(InventoryStockQuery req);

    void saveInventoryList(List<List<Object>> list, String userName, String site);
}
