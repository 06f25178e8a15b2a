/*
 * Reads and edits PromotionHist rows through PromotionHistMapper. Single-row calls map one to one
 * onto mapper calls, and savePromotionHistList sends a list as fixed-size multi-row inserts.
 */
package com.lanmevio.service.impl;

import com.lanmevio.entity.PromotionHist;
import com.lanmevio.entity.query.PromotionHistQuery;
import com.lanmevio.entity.vo.PromotionHistVo;
import com.lanmevio.mapper.PromotionHistMapper;
import com.lanmevio.service.PromotionHistService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PromotionHistServiceImpl implements PromotionHistService {

    /**
     * 200 rows at 9 parameters each make 1800 parameters per statement, under the 2100 limit; the
     * most rows a batch could hold is 233 (2097 parameters).
     */
    private static final int BATCH = 200;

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

    /**
     * 分批插入：SQL Server 一条语句最多 2100 个参数（每行 9 个），空列表不发语句
     */
    @Override
    @Transactional
    public void savePromotionHistList(List<PromotionHist> list) {
        // For example, 450 rows go as [0,200), [200,400) and [400,450). All batches share one
        // transaction, so a failing batch rolls back the earlier ones.
        for (int i = 0; i < list.size(); i += BATCH) {
            promotionHistMapper.savePromotionHistList(list.subList(i, Math.min(i + BATCH, list.size())));
        }
    }
}
