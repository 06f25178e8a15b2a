package com.lanmevio.entity;

/**
 * 物流详情
 */
public class ForwarderDetailVo extends ForwarderDetail {

}
