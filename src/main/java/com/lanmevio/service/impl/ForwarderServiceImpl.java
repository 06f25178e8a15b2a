/*
 * Read-only lookups for forwarders. The same ForwarderQuery drives a header list from
 * ForwarderMapper and a detail list from ForwarderDetailMapper, each returned as the mapper
 * produces it, with no filtering, paging or transaction added here.
 */
package com.lanmevio.service.impl;

import com.lanmevio.entity.ForwarderDetailVo;
import com.lanmevio.entity.query.ForwarderQuery;
import com.lanmevio.entity.vo.ForwarderVo;
import com.lanmevio.mapper.ForwarderDetailMapper;
import com.lanmevio.mapper.ForwarderMapper;
import com.lanmevio.service.ForwarderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ForwarderServiceImpl implements ForwarderService {

    @Autowired
    private ForwarderMapper forwarderMapper;

    @Autowired
    private ForwarderDetailMapper forwarderDetailMapper;

    @Override
    public List<ForwarderVo> searchForwarderList(ForwarderQuery forwarder) {
        return forwarderMapper.searchForwarderList(forwarder);
    }

    @Override
    public List<ForwarderDetailVo> searchForwarderDetailList(ForwarderQuery forwarder) {
        return forwarderDetailMapper.searchForwarderDetailList(forwarder);
    }
}
