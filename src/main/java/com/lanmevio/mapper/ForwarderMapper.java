/*
 * Data access for Forwarder entities. It has inherited CRUD plus one search that maps a
 * ForwarderQuery to a list of ForwarderVo rows.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Forwarder;
import com.lanmevio.entity.query.ForwarderQuery;
import com.lanmevio.entity.vo.ForwarderVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ForwarderMapper extends BaseMapper<Forwarder>{
    List<ForwarderVo> searchForwarderList(ForwarderQuery forwarderQuery);
}
