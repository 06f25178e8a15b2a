/*
 * Data access for Inventorystock entities. It has inherited CRUD, a list search on
 * InventoryStockQuery, and a single-row lookup that reuses DeliveryRequisitionQuery as its filter.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Inventorystock;
import com.lanmevio.entity.query.DeliveryRequisitionQuery;
import com.lanmevio.entity.query.InventoryStockQuery;
import com.lanmevio.entity.vo.InventoryStockVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface InventorystockMapper extends BaseMapper<Inventorystock>{

    /**
     * Returns every matching row as a list, while searchInventory below returns one object, so
     * MyBatis fails there if more than one row matches.
     */
    List<InventoryStockVo> searchInventoryList(InventoryStockQuery query);

    // 根据物料，站点,仓库,批号查询库存
    InventoryStockVo searchInventory(DeliveryRequisitionQuery deliveryRequisition);
}
