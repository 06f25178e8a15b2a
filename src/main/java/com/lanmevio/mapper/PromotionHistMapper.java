/*
 * Data access for PromotionHist. It has inherited CRUD, a search mapping a PromotionHistQuery to
 * view rows, and a save that takes a whole list.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.PromotionHist;
import com.lanmevio.entity.query.PromotionHistQuery;
import com.lanmevio.entity.vo.PromotionHistVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface PromotionHistMapper extends BaseMapper<PromotionHist>{

    List<PromotionHistVo> searchPromotionHistList(PromotionHistQuery promotionHistQuery);

    /**
     * Passes the full list in one call and returns nothing, so callers cannot see how many rows
     * were written.
     */
    void savePromotionHistList(List<PromotionHist> saveList);
}
