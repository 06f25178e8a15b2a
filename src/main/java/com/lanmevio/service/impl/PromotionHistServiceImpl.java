package com.lanmevio.service.impl;

import com.lanmevio.entity.PromotionHist;
import com.lanmevio.entity.query.PromotionHistQuery;
import com.lanmevio.entity.vo.PromotionHistVo;
import com.lanmevio.mapper.PromotionHistMapper;
import com.lanmevio.service.PromotionHistService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PromotionHistServiceImpl implements PromotionHistService {

    @Autowired
    private PromotionHistMapper promotionHistMapper;

    @Override
    public List<PromotionHistVo> searchPromotionHistList(PromotionHistQuery req) {
        return promotionHistMapper.searchPromotionHistList(req);
    }

    @Override
    public void savePromotionHis(PromotionHist req) {
        promotionHistMapper.insert(req);
    }

    @Override
    public void removePromotionHist(PromotionHist req) {
        promotionHistMapper.deleteById(req.getId());
    }

    @Override
    public void updatePromotionHist(PromotionHist req) {
        promotionHistMapper.updateById(req);
    }

    @Override
    public void savePromotionHistList(List<PromotionHist> list) {
        promotionHistMapper.savePromotionHistList(list);
    }
}
