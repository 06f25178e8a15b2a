package com.lanmevio.service;

/**
 * 描述：工令单接口
 */
public interface ShopOrderService {

}
