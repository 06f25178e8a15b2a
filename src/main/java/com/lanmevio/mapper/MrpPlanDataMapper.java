/*
 * Data access for MRP planning. It has BaseMapper CRUD on MrpPlanData plus searches, removals and
 * inserts that mostly share one MrpPlanDataQuery filter. Most write methods return void, so
 * callers get no affected-row count back, and the interface itself fixes no order between the
 * calls.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.MrpPlanData;
import com.lanmevio.entity.query.CodelheaderQuery;
import com.lanmevio.entity.query.MrpPlanDataQuery;
import com.lanmevio.entity.vo.MrpPlanDataVo;
import com.lanmevio.entity.vo.PromotionHistVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MrpPlanDataMapper extends BaseMapper<MrpPlanData> {

    List<MrpPlanDataVo> searchMrpPlanDataList(MrpPlanDataQuery mrpPlanDataQuery);

    List<MrpPlanDataVo> selectInvetorySum(MrpPlanDataQuery mrpPlanDataQuery);

    void removeMrpPlan(MrpPlanDataQuery mrpPlanDataQuery);

    void insertMrpInventoryStock(MrpPlanDataQuery mrpPlanDataQuery);

    /**
     * The one method here that takes a CodelheaderQuery instead of an MrpPlanDataQuery.
     */
    void insertMrpCode(CodelheaderQuery codelheaderQuery);

    void insertShopMrp(MrpPlanDataQuery mrpPlanDataQuery);

    void insertDaysMrp(MrpPlanDataQuery mrpPlanDataQuery);

    void insertTemporaryStocking(MrpPlanDataQuery mrpPlanDataQuery);

    /**
     * The only write method here with a result. MyBatis turns the affected-row count into true
     * when it is above zero, so false means no row changed.
     */
    boolean updateMrpHis(PromotionHistVo promotionHistVo);

    void insertMpsPlan(MrpPlanDataQuery mrpPlanDataQuery);

    void insertInventoryMaintain(MrpPlanDataQuery mrpPlanDataQuery);

    void removeDelivryRequisition(MrpPlanDataQuery mrpPlanDataQuery);

    void reomveShopOrderRequisition(MrpPlanDataQuery mrpPlanDataQuery);

    void addDelivryRequisition(MrpPlanDataQuery mrpPlanDataQuery);

    void addMrpPlanData(MrpPlanDataQuery mrpPlanDataQuery);

    void insertShopOrderRequisition(MrpPlanDataQuery mrpPlanDataQuery);

    void insertMrpShopOrder(MrpPlanDataQuery mrpPlanDataQuery);

    void removeMrpPlanLs(MrpPlanDataQuery mrpPlanDataQuery);

    /**
     * Takes a whole list of entities in one call, unlike the query-driven methods above it.
     */
    void insertMrpPlanList(List<MrpPlanData> mrpPlanDataList);
}
