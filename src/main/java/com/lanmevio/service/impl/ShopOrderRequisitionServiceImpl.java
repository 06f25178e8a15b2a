/*
 * Lists shop-order requisitions matching a query by passing it straight to
 * ShopOrderRequisitionMapper, the same mapper MrpPlanDataServiceImpl.insertProductionPlan inserts
 * through.
 */
package com.lanmevio.service.impl;

import com.lanmevio.entity.query.ShopOrderRequisitionQuery;
import com.lanmevio.entity.vo.ShopOrderRequisitionVo;
import com.lanmevio.mapper.ShopOrderRequisitionMapper;
import com.lanmevio.service.ShopOrderRequisitionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ShopOrderRequisitionServiceImpl implements ShopOrderRequisitionService {

    @Autowired
    private ShopOrderRequisitionMapper shopOrderRequisitionMapper;

    @Override
    public List<ShopOrderRequisitionVo> searchShopOrderRequisitionList(ShopOrderRequisitionQuery req) {
        return shopOrderRequisitionMapper.searchShopOrderRequisitionList(req);
    }
}
