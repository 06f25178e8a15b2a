/*
 * Provides one POST search under shopOrderRequisition that filters shop order requisitions by the
 * JSON query body and returns the ShopOrderRequisitionVo list under rows.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.query.ShopOrderRequisitionQuery;
import com.lanmevio.entity.vo.ShopOrderRequisitionVo;
import com.lanmevio.service.ShopOrderRequisitionService;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("shopOrderRequisition")
@RestController
public class ShopOrderRequisitionController {

    @Autowired
    private ShopOrderRequisitionService shopOrderRequisitionService;

    @PostMapping("searchShopOrderRequisitionList")
    public R searchShopOrderRequisitionList(@RequestBody ShopOrderRequisitionQuery shopOrderRequisitionQuery){

        // Any exception from the service, checked or runtime, is returned as error 500 with its
        // message; nothing is printed here.
        try {
            List<ShopOrderRequisitionVo> shopOrderRequisitionVos = shopOrderRequisitionService.searchShopOrderRequisitionList(shopOrderRequisitionQuery);
            return R.ok().put("rows",shopOrderRequisitionVos);

        }catch (Exception e){
            return R.error(500, e.getMessage());

        }

    }



}
