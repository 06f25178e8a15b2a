/*
 * Serves POST endpoints under replenishment that query delivery requisitions and MRP plan data and
 * delete a requisition, all through DeliveryRequisitionService. The two searches catch any
 * exception and return error 500 with its message, while the delete lets exceptions propagate.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.DeliveryRequisition;
import com.lanmevio.entity.query.DeliveryRequisitionQuery;
import com.lanmevio.entity.query.MrpPlanDataQuery;
import com.lanmevio.entity.vo.DeliveryRequisitionVo;
import com.lanmevio.entity.vo.MrpPlanDataVo;
import com.lanmevio.service.DeliveryRequisitionService;
import com.lanmevio.service.MrpPlanDataService;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("replenishment")
@RestController
public class DeliveryRequisitionController {

    @Autowired
    private DeliveryRequisitionService deliveryRequisitionService;

    @Autowired
    private MrpPlanDataService mrpPlanDataService;

    @PostMapping("searchReplenishmentList")
    public R searchReplenishmentList(@RequestBody DeliveryRequisitionQuery deliveryRequisitionQuery){
        // Any exception from the query, checked or runtime, becomes R.error with code 500 and the
        // exception message.
        try {
            List<DeliveryRequisitionVo> deliveryRequisitionVos = deliveryRequisitionService.searchReplenishmentList(deliveryRequisitionQuery);

          return   R.ok().put("rows",deliveryRequisitionVos);

        }catch (Exception e){
            return R.error(500, e.getMessage());
        }

    }

    @PostMapping("searchMrpPlanDataList")
    public R searchMrpPlanDataList(@RequestBody MrpPlanDataQuery mrpPlanDataQuery){

        try {
            // The MrpPlanDataQuery body is passed through unchanged and the resulting list is
            // returned under rows.
            List<MrpPlanDataVo> mrpPlanDataList = deliveryRequisitionService.searchMrpPlanDataList(mrpPlanDataQuery);

           return R.ok().put("rows", mrpPlanDataList);
        }catch (Exception e){
            return R.error(500, e.getMessage());
        }

    }

    /**
     * Clients call the path removeDeliveryRequisition, while the Java method and the service call
     * are named removeMrpPlanCalculation; the success text reports that a stock-up suggestion was
     * deleted.
     */
    @PostMapping("removeDeliveryRequisition")
    public R removeMrpPlanCalculation(@RequestBody DeliveryRequisition deliveryRequisition){

        // There is no try/catch here, so a failing delete escapes to Spring instead of returning
        // error 500 like the searches.
        deliveryRequisitionService.removeMrpPlanCalculation(deliveryRequisition);
        return R.ok("删除备货建议成功");
    }



}
