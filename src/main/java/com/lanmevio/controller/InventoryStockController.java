/*
 * Lists inventory stock and imports stock rows from an uploaded Excel file under inventory. The
 * import parses the multipart file into rows of cell values, rejects an empty result, and passes
 * the rows with the user name and site to InventoryStockService.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.query.InventoryStockQuery;
import com.lanmevio.entity.vo.InventoryStockVo;
import com.lanmevio.entity.vo.TransDetailVo;
import com.lanmevio.service.InventoryStockService;
import com.lanmevio.utils.ImportExcelUtil;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RequestMapping("inventory")
@RestController
public class InventoryStockController {

    @Autowired
    private InventoryStockService inventoryStockService;

    @PostMapping("searchInventoryList")
    public R searchInventoryList(@RequestBody InventoryStockQuery inventoryStockQuery){


        // Search failures of any kind become error 500 with the exception message.
        try {
            List<InventoryStockVo> inventoryStockVos = inventoryStockService.searchInventoryList(inventoryStockQuery);
            return R.ok().put("rows",inventoryStockVos);
        } catch (Exception e) {
            return R.error(500, e.getMessage());

        }
    }

    @PostMapping("saveInventoryList")
    public R saveInventoryList(@RequestParam(value = "file") MultipartFile fileData, @RequestParam(value = "userName") String userName,@RequestParam("site") String site){

        //导入指定对象的Excel数据
        List<List<Object>> excelData = null;
        try {
            // Rows are parsed against TransDetailVo; a parsing exception is printed and reported
            // as error 500 with the "导入失败," prefix before anything is saved.
            excelData = ImportExcelUtil.importExcelMultipartFile(fileData, 1, 0, TransDetailVo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return R.error(500, "导入失败," + e.getMessage());
        }
        // A null or empty row list is rejected with error 500 and the service is never called;
        // exceptions thrown by saveInventoryList are not caught and propagate.
        if (excelData!=null && !excelData.isEmpty()){
            inventoryStockService.saveInventoryList(excelData,userName,site);

            return R.ok("数据导入成功");
        }
        return R.error(500, "导入失败,Excel内容为空");

    }

}
