package com.lanmevio.service.impl;

import com.lanmevio.entity.query.MrpPlanDataQuery;
import com.lanmevio.entity.vo.MrpPlanDataVo;
import com.lanmevio.mapper.MrpPlanDataMapper;
import com.lanmevio.service.MrpPlanDataService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MrpPlanDataServiceImpl implements MrpPlanDataService {

    @Autowired
    private MrpPlanDataMapper mrpPlanDataMapper;

    @Override
    public void removeMrpPlan(MrpPlanDataQuery req) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 6");
    }

    @Override
    public List<MrpPlanDataVo> searchMrpPlanDataList(MrpPlanDataQuery req) {
        return mrpPlanDataMapper.searchMrpPlanDataList(req);
    }

    @Override
    public void insertMrpPlanData(MrpPlanDataQuery req) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 6");
    }

    @Override
    public void insertProductionPlan(MrpPlanDataQuery req) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 6");
    }

    @Override
    public void globalPlan(MrpPlanDataQuery req) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 6");
    }
}
