package com.lanmevio.entity.vo;

import com.lanmevio.entity.ShopOrderRequisition;

public class ShopOrderRequisitionVo extends ShopOrderRequisition {
}
