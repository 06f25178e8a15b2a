package com.lanmevio.service.impl;

import com.lanmevio.entity.DeliveryRequisition;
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
    public void removeMrpPlanCalculation(DeliveryRequisition req) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 6");
    }
}
