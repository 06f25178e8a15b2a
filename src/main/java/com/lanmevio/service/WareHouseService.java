package com.lanmevio.service;

import com.lanmevio.entity.Warehouse;
import com.lanmevio.entity.query.WarehouseQuery;
import com.lanmevio.entity.vo.WarehouseVo;

import java.util.List;

/**
 * 描述：仓库接口
 */
public interface WareHouseService {

    /**
     * 仓库列表查询
     *
     * @param wareHouseQuery
     * @return
     */
    List<WarehouseVo> searchWareHouseList(WarehouseQuery wareHouseQuery);

    /**
     * 新增仓库
     *
     * @param warehouse
     * @return
     */
    Boolean addWareHouse(Warehouse warehouse);

    /**
     * 查询仓库
     *
     * @param warehouse
     * @return
     */
    Warehouse getWarehouse(Warehouse warehouse);

    /**
     * 更新仓库
     * @param warehouse
     * @return
     */
    Boolean updateWareHouse(Warehouse warehouse);
}
