package com.lanmevio.service;

import com.lanmevio.entity.ForwarderDetailVo;
import com.lanmevio.entity.query.ForwarderQuery;
import com.lanmevio.entity.vo.ForwarderVo;

import java.util.List;

/**
 * 描述：货代信息接口
 */
public interface ForwarderService {

	/**
	 * 货代列表查询
	 * @param forwarder
	 * @return
	 */
	List<ForwarderVo> searchForwarderList(ForwarderQuery forwarder);

	/**
	 * 货代明细表查询
	 * @param forwarder
	 * @return
	 */
	List<ForwarderDetailVo> searchForwarderDetailList(ForwarderQuery forwarder);

}
