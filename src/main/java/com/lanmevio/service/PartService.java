package com.lanmevio.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanmevio.entity.Part;
import com.lanmevio.entity.PartPlanInfo;
import com.lanmevio.entity.query.PartPlanInfoQuery;
import com.lanmevio.entity.query.PartQuery;
import com.lanmevio.entity.vo.PartPlanInfoVo;
import com.lanmevio.entity.vo.PartVo;

import java.util.List;

/**
 * 描述：零件资料接口
 */
public interface PartService extends IService<Part> {

    /**
     * 零件资料查询
     *
     * @param part
     * @return
     */
    List<PartVo> searchPartList(PartQuery part);

    /**
     * 仓库资料维护界面零件资料查询
     *
     * @param part
     * @return
     */
    List<Part> searchWhousePartList(PartQuery part);

    /**
     * 零件供应商资料查询
     *
     * @param partPlanInfo
     * @return
     */
    List<PartPlanInfoVo> searchPartPlanInfoList(PartPlanInfoQuery partPlanInfo);


    /**
     * 删除零件供应商资料
     *
     * @param partPlanInfo
     */
    void removePartPlanInfo(PartPlanInfo partPlanInfo);

    /**
     * 更新零件供应商资料
     * @param partPlanInfo
     */
    void updatePartPlanInfo(PartPlanInfo partPlanInfo);

    /**
     * 保存
     * @param partPlanInfo
     */
    void savePartPlanInfo(PartPlanInfo partPlanInfo);

    /**
     * 批量导入
     * @param data
     */
    void savePartPlanInfoList(List<PartPlanInfo> data);

    /**
     * 从仓库编号
     * @return
     */
    List<PartVo> searchPartWareHouseList(PartQuery part);
}
