package com.lanmevio.entity.vo;

import com.lanmevio.entity.PromotionHist;

public class PromotionHistVo extends PromotionHist {
}
