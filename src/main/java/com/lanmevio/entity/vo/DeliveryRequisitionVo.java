package com.lanmevio.entity.vo;

import com.lanmevio.entity.DeliveryRequisition;

public class DeliveryRequisitionVo extends DeliveryRequisition {
}
