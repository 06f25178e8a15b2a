/*
 * Transdetail access with BaseMapper CRUD plus one method that saves a whole list of Transdetail
 * rows in a single call.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Transdetail;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TransdetailMapper extends BaseMapper<Transdetail>{

    void saveTransDetaiList(List<Transdetail> transdetailList);
}
