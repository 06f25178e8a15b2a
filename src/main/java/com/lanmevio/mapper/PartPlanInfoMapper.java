/*
 * Data access for PartPlanInfo. It has inherited CRUD, a search returning view rows, and
 * list-based save and delete calls that each handle many entities at once.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.PartPlanInfo;
import com.lanmevio.entity.query.PartPlanInfoQuery;
import com.lanmevio.entity.vo.PartPlanInfoVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface PartPlanInfoMapper extends BaseMapper<PartPlanInfo>{

    List<PartPlanInfoVo> searchPartPlanInfoList(PartPlanInfoQuery partPlanInfoQuery);

    /**
     * Saves every entity in the given list in one call and reports no count back.
     */
    void savePartPlanInfoList(List<PartPlanInfo> saveList);

    /**
     * Deletes by the entities in the given list.
     */
    void deletePartPlanInfo(List<PartPlanInfo> deleteList);
}
