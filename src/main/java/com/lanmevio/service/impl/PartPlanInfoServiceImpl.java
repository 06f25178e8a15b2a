/*
 * Replaces PartPlanInfo rows in bulk and inherits the generic MyBatis-Plus CRUD of ServiceImpl;
 * one class serves both PartPlanInfoService interfaces.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanmevio.entity.PartPlanInfo;
import com.lanmevio.mapper.PartPlanInfoMapper;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * SKU消耗信息；两个同名接口PartPlanInfoService由同一个类实现
 */
@Service
public class PartPlanInfoServiceImpl extends ServiceImpl<PartPlanInfoMapper, PartPlanInfo>
        implements com.lanmevio.service.PartPlanInfoService, PartPlanInfoService {

    /**
     * 同一站点、仓库、物料已有的记录先删除再插入，不重复
     */
    @Override
    @Transactional
    public void savePartPlanInfoList(List<PartPlanInfo> partPlanInfoList) {
        // A null or empty list returns before any SQL runs, so neither mapper call is sent an
        // empty list.
        if (partPlanInfoList == null || partPlanInfoList.isEmpty()) {
            return;
        }
        // Delete and insert run in one transaction, so a failed insert leaves the old rows in
        // place.
        baseMapper.deletePartPlanInfo(partPlanInfoList);
        baseMapper.savePartPlanInfoList(partPlanInfoList);
    }
}
