/*
 * Site access with BaseMapper CRUD plus a parameterless getsite that returns a list of Site
 * entities.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Site;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface  SiteMapper  extends BaseMapper<Site> {
    List<Site> getsite();
}
