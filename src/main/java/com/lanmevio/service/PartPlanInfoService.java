/*
 * Extends MyBatis-Plus IService, which supplies generic CRUD for PartPlanInfo, and adds one bulk
 * save of a list.
 */
package com.lanmevio.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanmevio.entity.PartPlanInfo;

import java.util.List;

/**
 * 描述：零件资料接口
 */
public interface PartPlanInfoService extends IService<PartPlanInfo> {

    void savePartPlanInfoList(List<PartPlanInfo> data);
}
