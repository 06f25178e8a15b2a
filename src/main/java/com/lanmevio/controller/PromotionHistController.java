/*
 * Handles promotion history under promotion: search, single add, update, delete and bulk add, each
 * delegating to PromotionHistService with the JSON body. Single-record writes print exceptions and
 * return error 500 with a Chinese failure prefix, while search and bulk add let exceptions
 * propagate.
 */
package com.lanmevio.controller;

import com.lanmevio.annotation.RepeatSubmit;
import com.lanmevio.entity.PromotionHist;
import com.lanmevio.entity.query.PromotionHistQuery;
import com.lanmevio.entity.vo.PromotionHistVo;
import com.lanmevio.service.PromotionHistService;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("promotion")
@RestController
public class PromotionHistController {

    @Autowired
    private PromotionHistService promotionHistService;

    @PostMapping("searchPromotionHistList")
    public R searchPromotionHistList(@RequestBody PromotionHistQuery promotionHistQuery){

        // The query body is passed through unchanged and any exception propagates, since there is
        // no try/catch.
        List<PromotionHistVo> promotionHistVos = promotionHistService.searchPromotionHistList(promotionHistQuery);

        return R.ok().put("rows",promotionHistVos);

    }


    /**
     * Only this single-add endpoint carries RepeatSubmit; the bulk add below does not.
     */
    @RepeatSubmit
    @PostMapping("/savePromotionHist")
    public R insertPromotionHist(@RequestBody PromotionHist promotionHist) {

        try {
            promotionHistService.savePromotionHis(promotionHist);
            return R.ok("添加活动成功");
        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,"添加活动失败"+e.getMessage());
        }

    }

    @PostMapping("removePromotionHis")
    public R removePromotionHist(@RequestBody PromotionHist promotionHist){

        try {
            promotionHistService.removePromotionHist(promotionHist);;

            return R.ok("删除活动成功");

        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,"删除活动失败"+e.getMessage());
        }


    }

    /**
     * Update failures return error 500 with the exception message appended to the fixed failure
     * text.
     */
    @PostMapping("updatePromotionHist")
    public R updatePromotionHist(@RequestBody PromotionHist promotionHist){
        try {
            promotionHistService.updatePromotionHist(promotionHist);
            return R.ok("修改活动成功");
        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,"修改活动失败"+e.getMessage());

        }

    }


    /**
     * The list is saved in one service call with no try/catch, and it reuses the single add's
     * success text, so clients cannot tell the two apart by message.
     */
    @PostMapping("savePromotionHistList")
    public R savePromotionHistList(@RequestBody List<PromotionHist> promotionHists){

        promotionHistService.savePromotionHistList(promotionHists);

        return R.ok("添加活动成功");
    }





}
