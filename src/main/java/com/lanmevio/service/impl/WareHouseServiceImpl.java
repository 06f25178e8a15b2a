/*
 * Lists, adds, fetches and updates warehouses through WarehouseMapper. Fetch and update find rows
 * by the site and warehouse id pair built in keyOf, not by primary key. The write methods report
 * success as a row count above zero.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.lanmevio.entity.Warehouse;
import com.lanmevio.entity.query.WarehouseQuery;
import com.lanmevio.entity.vo.WarehouseVo;
import com.lanmevio.mapper.WarehouseMapper;
import com.lanmevio.service.WareHouseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WareHouseServiceImpl implements WareHouseService {

    @Autowired
    private WarehouseMapper warehouseMapper;

    @Override
    public List<WarehouseVo> searchWareHouseList(WarehouseQuery wareHouseQuery) {
        return warehouseMapper.searchWareHouseList(wareHouseQuery);
    }

    @Override
    public Boolean addWareHouse(Warehouse warehouse) {
        return warehouseMapper.insert(warehouse) > 0;
    }

    /**
     * 按站点和仓库编号查询
     */
    @Override
    public Warehouse getWarehouse(Warehouse warehouse) {
        return warehouseMapper.selectOne(keyOf(warehouse));
    }

    @Override
    public Boolean updateWareHouse(Warehouse warehouse) {
        // Every row matching the site and warehouse pair is updated; true means at least one row
        // changed, and false means no warehouse had that key.
        return warehouseMapper.update(warehouse, keyOf(warehouse)) > 0;
    }

    private static QueryWrapper<Warehouse> keyOf(Warehouse warehouse) {
        // Column names are given as strings, so a renamed column must be changed here too.
        return new QueryWrapper<Warehouse>().eq("site", warehouse.getSite()).eq("warehouseid", warehouse.getWarehouseid());
    }
}
