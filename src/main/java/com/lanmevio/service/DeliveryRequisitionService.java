/*
 * Declares lookups of replenishment rows and MRP plan data, plus the removal of an MRP plan
 * calculation. Each lookup takes a query object and returns view objects. The removal takes a
 * DeliveryRequisition.
 */
package com.lanmevio.service;

import com.lanmevio.entity.DeliveryRequisition;
import com.lanmevio.entity.query.DeliveryRequisitionQuery;
import com.lanmevio.entity.query.MrpPlanDataQuery;
import com.lanmevio.entity.vo.DeliveryRequisitionVo;
import com.lanmevio.entity.vo.MrpPlanDataVo;

import java.util.List;

public interface DeliveryRequisitionService {

    List<DeliveryRequisitionVo> searchReplenishmentList(DeliveryRequisitionQuery req);

    List<MrpPlanDataVo> searchMrpPlanDataList(MrpPlanDataQuery req);

    void removeMrpPlanCalculation(DeliveryRequisition req);
}
