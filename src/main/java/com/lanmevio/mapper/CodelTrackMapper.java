/*
 * Data access for CodelTrack rows. BaseMapper supplies generic CRUD, and two added queries return
 * filtered view rows or a list of strings looked up by a code.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.CodelTrack;
import com.lanmevio.entity.query.CodelTrackQuery;
import com.lanmevio.entity.vo.CodelTrackVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CodelTrackMapper extends BaseMapper<CodelTrack>{
    List<CodelTrackVo> CodelTrackList(CodelTrackQuery codelTrackQuery);

    List<String> getPartOtherGroup2(String code);
}
