/*
 * Declares MRP plan operations. Each takes an MrpPlanDataQuery: removing a plan, searching plan
 * data, inserting plan or production-plan data, and running the global plan.
 */
package com.lanmevio.service;

import com.lanmevio.entity.query.MrpPlanDataQuery;
import com.lanmevio.entity.vo.MrpPlanDataVo;

import java.util.List;

public interface MrpPlanDataService {

    void removeMrpPlan(MrpPlanDataQuery req);

    List<MrpPlanDataVo> searchMrpPlanDataList(MrpPlanDataQuery req);

    void insertMrpPlanData(MrpPlanDataQuery req);

    void insertProductionPlan(MrpPlanDataQuery req);

    void globalPlan(MrpPlanDataQuery req);

}
