/*
 * Exposes POST endpoints under part for listing parts, warehouse parts and part plan info, and for
 * adding, updating, deleting and bulk-adding plan info records through PartService. Most handlers
 * print any exception and return error 500, with write operations putting a Chinese failure text
 * before the message; searchPartWareHouseList has no try/catch and lets exceptions propagate.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.Part;
import com.lanmevio.entity.PartPlanInfo;
import com.lanmevio.entity.query.PartPlanInfoQuery;
import com.lanmevio.entity.query.PartQuery;
import com.lanmevio.entity.vo.PartPlanInfoVo;
import com.lanmevio.entity.vo.PartVo;
import com.lanmevio.service.PartService;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("part")
@RestController
public class PartController {

    @Autowired
    private PartService partService;

    @PostMapping("searchPartList")
    public R searchPartList(@RequestBody PartQuery partQuery){

        try {
            List<PartVo> partList = partService.searchPartList(partQuery);

            return R.ok().put("rows",partList);
        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,e.getMessage());
        }

    }

    /**
     * Unlike searchPartList, this returns Part entities rather than PartVo, from a separate
     * warehouse query.
     */
    @PostMapping("searchWhousePartList")
    public R searchWhousePartList(@RequestBody PartQuery partQuery){

        try {
            List<Part> partList = partService.searchWhousePartList(partQuery);
            return R.ok().put("rows",partList);
        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,e.getMessage());
        }

    }

    /**
     * Takes a PartPlanInfoQuery body even though the parameter is named partQuery; results are
     * PartPlanInfoVo rows.
     */
    @PostMapping("searchPartPlanInfoList")
    public R searchPartPlanInfoList(@RequestBody PartPlanInfoQuery partQuery){

        try {
            List<PartPlanInfoVo> partPlanInfos = partService.searchPartPlanInfoList(partQuery);
            return R.ok().put("rows",partPlanInfos);

        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,e.getMessage());
        }

    }

    @PostMapping("removePartPlanInfo")
    public R removePartPlanInfo(@RequestBody PartPlanInfo partPlanInfo){
       try {
           // The whole PartPlanInfo from the body is passed to the service for the delete.
           partService.removePartPlanInfo(partPlanInfo);
           return R.ok("删除SKU消耗信息成功");

       }catch (Exception e){
           e.printStackTrace();
           // The fixed failure text and the exception message are joined directly, with no
           // separator.
           return R.error(500,"删除SKU消耗信息失败"+e.getMessage());
       }

    }
    @PostMapping("updatePartPlanInfo")
    public R updatePartPlanInfo(@RequestBody PartPlanInfo partPlanInfo){

        try {
            partService.updatePartPlanInfo(partPlanInfo);
            return R.ok("修改SKU消耗信息成功");

        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,"修改SKU消耗信息失败"+e.getMessage());
        }
    }

    @PostMapping("savePartPlanInfo")
    public R savePartPlanInfo(@RequestBody PartPlanInfo partPlanInfo){

        try {
            partService.savePartPlanInfo(partPlanInfo);
            return R.ok("添加SKU消耗信息成功");

        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,"添加SKU消耗信息失败"+e.getMessage());
        }

    }

    /**
     * The whole JSON array is bound to a list and saved in one service call; its success text
     * speaks of stock levels rather than SKU consumption info.
     */
    @PostMapping("savePartPlanInfoList")
    public R savePartPlanInfoList(@RequestBody List<PartPlanInfo> partPlanInfos){

        try {
            partService.savePartPlanInfoList(partPlanInfos);
            return R.ok("添加库存水平成功");

        }catch (Exception e){
            e.printStackTrace();
            return R.error(500,"添加库存水平失败"+e.getMessage());
        }

    }

    @PostMapping("searchPartWareHouseList")
    public R searchPartWareHouseList(@RequestBody PartQuery partQuery){
        // No try/catch, so unlike the other searches a service exception is not turned into error
        // 500 here.
        List<PartVo> partVos = partService.searchPartWareHouseList(partQuery);
        return R.ok().put("rows",partVos);

    }

}
