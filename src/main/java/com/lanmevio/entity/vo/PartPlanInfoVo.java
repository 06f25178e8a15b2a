package com.lanmevio.entity.vo;

import com.lanmevio.entity.PartPlanInfo;

public class PartPlanInfoVo extends PartPlanInfo {
}
