package com.lanmevio.service;

import com.lanmevio.utils.menu.MenuTreeOutData;

import java.util.List;

/**
 * 描述：基础信息接口
 */
public interface BaseService {

	/**
	 * 查询菜单
	 * @param username
	 * @return
	 */
	List<MenuTreeOutData> getMenuTreesByUsername(String username);
	
	/**
	 * 获取菜单
	 * @param username
	 * @param menuType
	 * @return
	 */
	List<MenuTreeOutData> getMenusByUsername(String username, String menuType);
}
