/*
 * Serves POST endpoints under "ware" to list, add and update warehouse records through
 * WareHouseService; @RestController writes each returned result as the response body. Every method
 * catches any exception, prints its stack trace and answers with a 500 error result, so exceptions
 * never leave the controller.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.Warehouse;
import com.lanmevio.entity.query.WarehouseQuery;
import com.lanmevio.entity.vo.WarehouseVo;
import com.lanmevio.service.WareHouseService;
import com.lanmevio.utils.ParameterUtils;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("ware")
@RestController
public class WareHouseController {

    @Autowired
    private WareHouseService wareHouseService;

    //查询仓库信息
    @PostMapping(value = "searchWareHouseList")
    public R searchWareHouseList(@RequestBody WarehouseQuery warehouseQuery){
        List<WarehouseVo> warehouseVos;
        try {
            warehouseVos=wareHouseService.searchWareHouseList(warehouseQuery);
            return R.ok().put("rows",warehouseVos);
        } catch (Exception e) {
            e.printStackTrace();
            return R.error(500,"获取店铺信息异常:"+e.getMessage());
        }
    }



    //添加仓库信息
    @PostMapping(value = "addWareHouse")
    public R addWareHouse(@RequestBody Warehouse warehouse){
        Boolean flag;
        try {
            //防止主键重复
           if (!ParameterUtils.validParams(warehouse.getWarehouseid())){
               Warehouse wh =wareHouseService.getWarehouse(warehouse);
               if (wh == null){

               }else {
                   return R.error(500,"店铺编号已存在");
               }
           }
           flag = wareHouseService.addWareHouse(warehouse);
           // A false return from the service still produces an ok result, so only the message
           // tells success from failure.
           if(flag){
               return R.ok("添加店铺信息成功");
           } else {
               return R.ok("添加店铺信息失败");
           }
        } catch (Exception e) {
            e.printStackTrace();
            return R.error(500,"添加店铺信息失败");
        }
    }


    //修改仓库信息
    @PostMapping(value = "updateWareHouse")
    public R updateWareHouse(@RequestBody Warehouse warehouse){
        Boolean flag;
        try {
            flag=wareHouseService.updateWareHouse(warehouse);
            if(flag){
                return R.ok("修改店铺信息成功");
            }else{
                // A false update returns an error result carrying code 200. An exception gives 500
                // with e.getCause() appended, which prints "null" when there is no cause.
                return  R.error(200,"修改店铺信息失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return  R.error(500,"修改店铺信息失败"+e.getCause());
        }
    }

}
