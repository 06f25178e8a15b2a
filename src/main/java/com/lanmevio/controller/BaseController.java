/*
 * Serves POST endpoints under /base that return a user's menu trees, a user's menus filtered by
 * authKey, and the site list, each delegating to BaseService or SiteService and wrapping the list
 * in a keyed result. Each handler catches service exceptions itself, so a failure comes back as a
 * body carrying the exception message instead of propagating.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.Site;
import com.lanmevio.service.BaseService;
import com.lanmevio.service.SiteService;
import com.lanmevio.utils.R;
import com.lanmevio.utils.menu.MenuTreeOutData;

import io.swagger.annotations.Api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 基础Controller
 * 
 */
@Api(tags = "基础功能")
@Controller
@RequestMapping("/base")
public class BaseController {

	@Autowired
	private BaseService baseService;
	@Autowired
	private SiteService siteService;

	/**
	 * 获取用户的菜单树
	 *
	 * @param username 用户名
	 */
	@PostMapping(value = "/getMenuTreesByUsername")
	@ResponseBody
	public R getMenuTreesByUsername(String username) {
		R r = new R();
		try {
			List<MenuTreeOutData> authTrees = baseService.getMenuTreesByUsername(username);
			// The code is stored as the string "200", not a number; rows holds the list and size
			// its element count.
			r.put("success", true);
			r.put("code", "200");
			r.put("rows", authTrees);
			r.put("size", authTrees.size());
		} catch (Exception e) {
			// Failures here use code 400, unlike getMenusByUsername, which uses 500.
			return R.error(400, e.getMessage());
		}
		return r;
	}

	/**
	 * 获取用户的菜单
	 *
	 * @param username 用户名
	 */
	@PostMapping(value = "/getMenusByUsername")
	@ResponseBody
	public R getMenusByUsername(String username, String authKey) {
		R r = new R();
		try {
			List<MenuTreeOutData> authTrees = baseService.getMenusByUsername(username, authKey);
			// Only rows and size are set on this path; no success or code keys are added.
			r.put("rows", authTrees);
			r.put("size", authTrees.size());
		} catch (Exception e) {
			return R.error(500, e.getMessage());
		}
		return r;
	}

	@PostMapping(value = "/getsite")
	@ResponseBody
	public Object getsite() {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		try {
			List<Site> getsite = siteService.getsite();
			resultMap.put("success", true);
			resultMap.put("code", "200");
			resultMap.put("rows", getsite);
			resultMap.put("size", getsite.size());
		} catch (Exception e) {
			// On failure only msg is put, so the returned map has no success, code, rows or size
			// keys.
			resultMap.put("msg",e.getMessage());
		}
		return resultMap;
	}

}
