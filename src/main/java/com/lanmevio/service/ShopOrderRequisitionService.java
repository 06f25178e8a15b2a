/*
 * Declares a single query that maps a ShopOrderRequisitionQuery to a list of
 * ShopOrderRequisitionVo rows.
 */
package com.lanmevio.service;

import com.lanmevio.entity.query.ShopOrderRequisitionQuery;
import com.lanmevio.entity.vo.ShopOrderRequisitionVo;

import java.util.List;

public interface ShopOrderRequisitionService {

    List<ShopOrderRequisitionVo> searchShopOrderRequisitionList(ShopOrderRequisitionQuery req);
}
