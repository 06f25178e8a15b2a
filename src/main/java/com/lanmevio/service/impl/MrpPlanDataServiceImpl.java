/*
 * Runs MRP planning for one scope (a site, with an optional warehouse and part) by driving
 * MrpPlanDataMapper queries and inserting requisition rows. globalPlan is the full pipeline. It
 * clears old plan rows and NEW delivery requisitions, calls insertMrpPlanData to write demand and
 * supply rows, and calls insertProductionPlan. It then reads per-SKU sums again to write delivery
 * requisitions and link the plan rows to them. Both requisition steps read selectInvetorySum, so
 * their numbers are only right after insertMrpPlanData has run for the same scope. The nested
 * calls are plain calls on this object, so they share globalPlan's one transaction.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.lanmevio.entity.DeliveryRequisition;
import com.lanmevio.entity.MrpPlanData;
import com.lanmevio.entity.ShopOrderRequisition;
import com.lanmevio.entity.query.CodelheaderQuery;
import com.lanmevio.entity.query.MrpPlanDataQuery;
import com.lanmevio.entity.vo.MrpPlanDataVo;
import com.lanmevio.mapper.DeliveryRequisitionMapper;
import com.lanmevio.mapper.MrpPlanDataMapper;
import com.lanmevio.mapper.ShopOrderRequisitionMapper;
import com.lanmevio.service.MrpPlanDataService;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * MRP计划。规则（最简单可用的）：
 * <ul>
 * <li>范围：查询的站点（必填），可选仓库、物料；计划的SKU是 PartPlanInfo 中该范围的行。</li>
 * <li>removeMrpPlan：删除范围内的 MrpPlanData 行。</li>
 * <li>insertMrpPlanData：为每个计划SKU写需求行（calculationType DEMAND, direction OUT）和供应行
 * （SUPPLY, IN）：供应 = 在库数量 Inventorystock.qtyonhand 合计 + 在途（Codelheader.deliverydate 为空的
 * 发货单，其 Codeldetail.shipqty 计入 Codeldetail.warehouseid 仓库）；需求 = averageConsumeQty x coverDays，
 * 再加促销期与覆盖期 [今天, 今天+coverDays) 有交集的促销（PromotionHist.promotionQty 整笔计入）。</li>
 * <li>缺口 = 需求合计 - 供应合计，大于0才建议。</li>
 * <li>insertProductionPlan：PartPlanInfo.wareHouseType 为 {@value #PRODUCTION} 的仓库是生产仓库；它们有缺口的SKU
 * 各写一条 ShopOrderRequisition（数量为缺口，needDate 今天，状态 NEW），先删范围内仍为 NEW 的旧行。</li>
 * <li>globalPlan：对站点整体重算：删旧计划行和仍为 NEW 的备货建议，写计划行和工令需求，再为每个非生产仓库
 * 有缺口的SKU写一条 DeliveryRequisition（数量为缺口，状态 NEW），并把该SKU的计划行的 deliveryRequisitionId
 * 指向它。</li>
 * </ul>
 */
@Service
public class MrpPlanDataServiceImpl implements MrpPlanDataService {

    /** PartPlanInfo.wareHouseType 中标记生产仓库的值 */
    public static final String PRODUCTION = "PRODUCTION";

    /**
     * Status given to each shop-order and delivery requisition this class inserts.
     */
    private static final String NEW = "NEW";

    @Autowired
    private MrpPlanDataMapper mrpPlanDataMapper;

    @Autowired
    private DeliveryRequisitionMapper deliveryRequisitionMapper;

    @Autowired
    private ShopOrderRequisitionMapper shopOrderRequisitionMapper;

    /**
     * Delegates to the mapper; globalPlan calls it first so the recalculation starts without old
     * plan rows for the scope.
     */
    @Override
    public void removeMrpPlan(MrpPlanDataQuery req) {
        mrpPlanDataMapper.removeMrpPlan(req);
    }

    @Override
    public List<MrpPlanDataVo> searchMrpPlanDataList(MrpPlanDataQuery req) {
        return mrpPlanDataMapper.searchMrpPlanDataList(req);
    }

    /**
     * Writes the plan rows for the scope through four mapper inserts in one transaction, so a
     * runtime failure in any of them rolls back the rows the earlier ones already wrote.
     */
    @Override
    @Transactional
    public void insertMrpPlanData(MrpPlanDataQuery req) {
        mrpPlanDataMapper.insertMrpInventoryStock(req);
        mrpPlanDataMapper.insertDaysMrp(req);
        mrpPlanDataMapper.insertTemporaryStocking(req);
        // The in-transit insert takes a CodelheaderQuery, so the scope and creator are copied
        // field by field; a scope field not copied here is not applied to that insert.
        CodelheaderQuery codelheaderQuery = new CodelheaderQuery();
        codelheaderQuery.setSite(req.getSite());
        codelheaderQuery.setWareHouseId(req.getWareHouseId());
        codelheaderQuery.setPartNo(req.getPartNo());
        codelheaderQuery.setCreatedBy(req.getCreatedBy());
        mrpPlanDataMapper.insertMrpCode(codelheaderQuery);
    }

    @Override
    @Transactional
    public void insertProductionPlan(MrpPlanDataQuery req) {
        // Clears earlier NEW shop-order requisitions for the scope first, so running this twice
        // does not duplicate them.
        mrpPlanDataMapper.reomveShopOrderRequisition(req);
        for (MrpPlanDataVo sum : mrpPlanDataMapper.selectInvetorySum(req)) {
            double shortfall = shortfall(sum);
            // Only production warehouses with a positive gap get a row. Demand 120 and supply 80
            // give one requisition of 40, while demand 50 and supply 50 give 0 and no row.
            // Non-production rows are left to globalPlan.
            if (PRODUCTION.equals(sum.getWareHouseType()) && shortfall > 0) {
                ShopOrderRequisition requisition = new ShopOrderRequisition();
                requisition.setSite(sum.getSite());
                requisition.setWareHouseId(sum.getWareHouseId());
                requisition.setPartNo(sum.getPartNo());
                requisition.setRequisitionQty(shortfall);
                // needDate is today at midnight, unlike createDate below, which keeps the current
                // time.
                requisition.setNeedDate(today());
                requisition.setStatus(NEW);
                requisition.setCreatedBy(req.getCreatedBy());
                requisition.setCreateDate(new Date());
                shopOrderRequisitionMapper.insert(requisition);
            }
        }
    }

    @Override
    @Transactional
    public void globalPlan(MrpPlanDataQuery req) {
        removeMrpPlan(req);
        // Runs before the inserts below so the delivery requisitions written by this run do not
        // sit beside NEW ones from an earlier run.
        mrpPlanDataMapper.removeDelivryRequisition(req);
        insertMrpPlanData(req);
        insertProductionPlan(req);
        // Reads the same sums insertProductionPlan used; production warehouses are skipped here
        // because that call already covered them.
        for (MrpPlanDataVo sum : mrpPlanDataMapper.selectInvetorySum(req)) {
            double shortfall = shortfall(sum);
            if (PRODUCTION.equals(sum.getWareHouseType()) || shortfall <= 0) {
                continue;
            }
            DeliveryRequisition requisition = new DeliveryRequisition();
            requisition.setSite(sum.getSite());
            requisition.setWareHouseId(sum.getWareHouseId());
            requisition.setPartNo(sum.getPartNo());
            requisition.setRequisitionQty(shortfall);
            requisition.setRequisitionDate(today());
            requisition.setStatus(NEW);
            requisition.setCreatedBy(req.getCreatedBy());
            requisition.setCreateDate(new Date());
            deliveryRequisitionMapper.insert(requisition);
            // A null entity means only the set column changes. Every plan row of this site,
            // warehouse and part, demand and supply alike, points to the new requisition.
            // requisition.getId() must have been filled in by the insert above.
            mrpPlanDataMapper.update(null, new LambdaUpdateWrapper<MrpPlanData>()
                    .set(MrpPlanData::getDeliveryRequisitionId, requisition.getId())
                    .eq(MrpPlanData::getSite, sum.getSite())
                    .eq(MrpPlanData::getWareHouseId, sum.getWareHouseId())
                    .eq(MrpPlanData::getPartNo, sum.getPartNo()));
        }
    }

    /**
     * Demand minus supply, with missing sums counted as 0; a negative result means surplus, e.g.
     * null demand and supply 30 give -30.
     */
    private static double shortfall(MrpPlanDataVo sum) {
        return nz(sum.getDemandQty()) - nz(sum.getSupplyQty());
    }

    private static double nz(Double value) {
        return value == null ? 0 : value;
    }

    /**
     * Start of the current day in the JVM's default time zone, so the stored date depends on the
     * server's zone setting.
     */
    private static Date today() {
        return Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
