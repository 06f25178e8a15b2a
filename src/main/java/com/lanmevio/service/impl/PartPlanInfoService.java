/*
 * Service contract for PartPlanInfo records, adding list saving to the inherited MyBatis-Plus CRUD
 * methods.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanmevio.entity.PartPlanInfo;

import java.util.List;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface PartPlanInfoService extends IService<PartPlanInfo> {

    /**
     * Persists all entries of the given list in one call.
     */
    void savePartPlanInfoList(List<PartPlanInfo> partPlanInfoList);
}
