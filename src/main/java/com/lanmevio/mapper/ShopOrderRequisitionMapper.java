/*
 * Data access for ShopOrderRequisition entities. It has inherited BaseMapper CRUD plus one search
 * that turns a ShopOrderRequisitionQuery into a list of view rows.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.ShopOrderRequisition;
import com.lanmevio.entity.query.ShopOrderRequisitionQuery;
import com.lanmevio.entity.vo.ShopOrderRequisitionVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ShopOrderRequisitionMapper extends BaseMapper<ShopOrderRequisition> {

    List<ShopOrderRequisitionVo> searchShopOrderRequisitionList(ShopOrderRequisitionQuery shopOrderRequisitionQuery);
}
