/*
 * Declares one lookup that takes no filter argument and returns a list of Site entities.
 */
package com.lanmevio.service;

import com.lanmevio.entity.Site;

import java.util.List;

/**
 * 层别
 * 	相关方法
 */
public interface SiteService {

    List<Site> getsite();
}
