/*
 * Declares queries of outsourcing fee history, single-record save, remove and update, and a bulk
 * save of a list of PromotionHist entities.
 */
package com.lanmevio.service;

import com.lanmevio.entity.PromotionHist;
import com.lanmevio.entity.query.PromotionHistQuery;
import com.lanmevio.entity.vo.PromotionHistVo;

import java.util.List;

/**
 * 描述：托外费用接口
 */
public interface PromotionHistService {

    List<PromotionHistVo> searchPromotionHistList(PromotionHistQuery req);

    void savePromotionHis(PromotionHist req);

    void removePromotionHist(PromotionHist req);

    void updatePromotionHist(PromotionHist req);

    void savePromotionHistList(List<PromotionHist> list);
}
