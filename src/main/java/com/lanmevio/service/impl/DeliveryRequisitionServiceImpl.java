/*
 * Lists replenishment suggestions and MRP plan rows through their mappers. It also removes one
 * suggestion together with the plan rows that carry its id.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.lanmevio.entity.DeliveryRequisition;
import com.lanmevio.entity.MrpPlanData;
import com.lanmevio.entity.query.DeliveryRequisitionQuery;
import com.lanmevio.entity.query.MrpPlanDataQuery;
import com.lanmevio.entity.vo.DeliveryRequisitionVo;
import com.lanmevio.entity.vo.MrpPlanDataVo;
import com.lanmevio.mapper.DeliveryRequisitionMapper;
import com.lanmevio.mapper.MrpPlanDataMapper;
import com.lanmevio.service.DeliveryRequisitionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DeliveryRequisitionServiceImpl implements DeliveryRequisitionService {

    @Autowired
    private DeliveryRequisitionMapper deliveryRequisitionMapper;

    @Autowired
    private MrpPlanDataMapper mrpPlanDataMapper;

    @Override
    public List<DeliveryRequisitionVo> searchReplenishmentList(DeliveryRequisitionQuery req) {
        return deliveryRequisitionMapper.searchReplenishmentList(req);
    }

    @Override
    public List<MrpPlanDataVo> searchMrpPlanDataList(MrpPlanDataQuery req) {
        return mrpPlanDataMapper.searchMrpPlanDataList(req);
    }

    @Override
    @Transactional
    public void removeMrpPlanCalculation(DeliveryRequisition req) {
        // 按id（或站点+仓库+物料）找到备货建议，删除它和带它id的计划行
        Integer id = deliveryRequisitionMapper.queryDeliveryRequisitionIds(req);
        // Finding no suggestion is not an error; nothing is deleted.
        if (id == null) {
            return;
        }
        // Plan rows are deleted before the suggestion, inside one transaction. A runtime failure
        // in either delete rolls back both, so no plan row is left pointing at a removed id.
        mrpPlanDataMapper.delete(new LambdaQueryWrapper<MrpPlanData>().eq(MrpPlanData::getDeliveryRequisitionId, id));
        deliveryRequisitionMapper.deleteById(id);
    }
}
