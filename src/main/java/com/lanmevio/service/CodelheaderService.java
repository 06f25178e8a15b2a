package com.lanmevio.service;

/**
 * 描述：制单基本信息接口 CODelHeader
 */
public interface CodelheaderService {

}
