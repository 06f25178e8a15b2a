/*
 * Data access for Codelheader entities. It has the inherited BaseMapper CRUD plus one search that
 * turns a CodelheaderQuery filter into a list of CodelheaderVo rows.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Codelheader;
import com.lanmevio.entity.query.CodelheaderQuery;
import com.lanmevio.entity.vo.CodelheaderVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CodelheaderMapper extends BaseMapper<Codelheader>{
    List<CodelheaderVo> searchCodelheader(CodelheaderQuery query);
}
