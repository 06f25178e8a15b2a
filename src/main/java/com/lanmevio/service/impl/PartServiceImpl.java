/*
 * Serves part and part-plan-info queries and edits by passing each call to PartMapper (the base
 * mapper) or to PartPlanInfoMapper, with no extra logic. Only savePartPlanInfoList goes through
 * another service, which replaces matching rows instead of just inserting them.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanmevio.entity.Part;
import com.lanmevio.entity.PartPlanInfo;
import com.lanmevio.entity.query.PartPlanInfoQuery;
import com.lanmevio.entity.query.PartQuery;
import com.lanmevio.entity.vo.PartPlanInfoVo;
import com.lanmevio.entity.vo.PartVo;
import com.lanmevio.mapper.PartMapper;
import com.lanmevio.mapper.PartPlanInfoMapper;
import com.lanmevio.service.PartService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PartServiceImpl extends ServiceImpl<PartMapper, Part> implements PartService {

    @Autowired
    private PartPlanInfoMapper partPlanInfoMapper;

    @Autowired
    private com.lanmevio.service.PartPlanInfoService partPlanInfoService;

    @Override
    public List<PartVo> searchPartList(PartQuery part) {
        return baseMapper.searchPartList(part);
    }

    @Override
    public List<Part> searchWhousePartList(PartQuery part) {
        return baseMapper.searchWhousePartList(part);
    }

    @Override
    public List<PartPlanInfoVo> searchPartPlanInfoList(PartPlanInfoQuery partPlanInfo) {
        return partPlanInfoMapper.searchPartPlanInfoList(partPlanInfo);
    }

    /**
     * Only the id is used; the rest of the argument is ignored.
     */
    @Override
    public void removePartPlanInfo(PartPlanInfo partPlanInfo) {
        partPlanInfoMapper.deleteById(partPlanInfo.getId());
    }

    @Override
    public void updatePartPlanInfo(PartPlanInfo partPlanInfo) {
        partPlanInfoMapper.updateById(partPlanInfo);
    }

    @Override
    public void savePartPlanInfo(PartPlanInfo partPlanInfo) {
        // Plain insert with no duplicate check, unlike savePartPlanInfoList, which deletes rows
        // with the same site, warehouse and part first.
        partPlanInfoMapper.insert(partPlanInfo);
    }

    @Override
    public void savePartPlanInfoList(List<PartPlanInfo> data) {
        partPlanInfoService.savePartPlanInfoList(data);
    }

    @Override
    public List<PartVo> searchPartWareHouseList(PartQuery part) {
        return baseMapper.searchPartWareHouseList(part);
    }
}
