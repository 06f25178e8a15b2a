/*
 * Data access for Warehouse entities. It has inherited BaseMapper CRUD plus one search mapping a
 * WarehouseQuery to a list of WarehouseVo rows.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Warehouse;
import com.lanmevio.entity.query.WarehouseQuery;
import com.lanmevio.entity.vo.WarehouseVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface WarehouseMapper extends BaseMapper<Warehouse> {
    List<WarehouseVo> searchWareHouseList(WarehouseQuery warehouseQuery);
}
