/*
 * Data access for ForwarderDetail entities. It has inherited CRUD plus one search that reuses
 * ForwarderQuery, the filter ForwarderMapper also takes.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.ForwarderDetail;
import com.lanmevio.entity.ForwarderDetailVo;
import com.lanmevio.entity.query.ForwarderQuery;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
  public interface ForwarderDetailMapper extends BaseMapper<ForwarderDetail> {
    List<ForwarderDetailVo> searchForwarderDetailList(ForwarderQuery forwarderQuery);
}
