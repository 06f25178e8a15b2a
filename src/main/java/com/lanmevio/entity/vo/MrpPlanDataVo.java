package com.lanmevio.entity.vo;

import com.lanmevio.entity.MrpPlanData;

public class MrpPlanDataVo extends MrpPlanData {
}
