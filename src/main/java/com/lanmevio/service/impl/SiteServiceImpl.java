/*
 * Returns the site list by passing the call straight to SiteMapper, with no filtering or caching
 * of its own.
 */
package com.lanmevio.service.impl;

import com.lanmevio.entity.Site;
import com.lanmevio.mapper.SiteMapper;
import com.lanmevio.service.SiteService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SiteServiceImpl implements SiteService {

    @Autowired
    private SiteMapper siteMapper;

    @Override
    public List<Site> getsite() {
        return siteMapper.getsite();
    }
}
