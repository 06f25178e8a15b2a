/*
 * Data access for DeliveryRequisition entities. It has inherited CRUD, a list search driven by a
 * DeliveryRequisitionQuery, and a single-value lookup that takes an entity as its filter.
 */
package com.lanmevio.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanmevio.entity.DeliveryRequisition;
import com.lanmevio.entity.query.DeliveryRequisitionQuery;
import com.lanmevio.entity.vo.DeliveryRequisitionVo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface DeliveryRequisitionMapper extends BaseMapper<DeliveryRequisition>{

    List<DeliveryRequisitionVo> searchReplenishmentList(DeliveryRequisitionQuery deliveryRequisitionQuery);

    /**
     * Returns a boxed Integer, not a list, so a caller that unboxes it must first handle null for
     * a statement that yields no row.
     */
    Integer queryDeliveryRequisitionIds(DeliveryRequisition deliveryRequisition);

}
