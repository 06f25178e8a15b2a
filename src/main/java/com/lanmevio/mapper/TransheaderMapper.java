/*
 * Transheader access. It has inherited CRUD, a list save, and two calls keyed by site and type
 * that read and update a transaction number. @Param exposes each argument to the SQL under the
 * quoted name.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.Transheader;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TransheaderMapper extends BaseMapper<Transheader> {
      //获取交易号
      String getTransNo(@Param("site") String site, @Param("type") String type);
      //更新交易号
      void updateTranNo(@Param("procedureName")String procedureName,@Param("site") String site, @Param("type")String type);

      /**
       * Takes the whole header list in one call and returns nothing.
       */
      void saveTransHeaderList(List<Transheader> transheaderList);
}
