/*
 * Declares no methods of its own, so all Shoporder access comes from inherited BaseMapper CRUD.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Shoporder;

import org.springframework.stereotype.Repository;

@Repository
public interface ShoporderMapper extends BaseMapper<Shoporder>{
}
