/*
 * Data access for Part. It has BaseMapper CRUD plus three searches on the same PartQuery filter:
 * two return PartVo view rows and one returns plain Part entities.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Part;
import com.lanmevio.entity.query.PartQuery;
import com.lanmevio.entity.vo.PartVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface PartMapper extends BaseMapper<Part>{
    // 查询物料列表
    List<PartVo> searchPartList(PartQuery partQuery);
    // 查询shopOrderRequisition下拉列表
    List<Part> searchWhousePartList(PartQuery partQuery);
    // 查询dr下拉物料列表
    List<PartVo> searchPartWareHouseList(PartQuery partQuery);
}
