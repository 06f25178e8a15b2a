/*
 * Serves a user's menus from two maps kept in the servlet application scope, both keyed by "menu-"
 * plus the user name. "user_menu_tree_map" holds ready-built trees and "user_menu_map" holds flat
 * entry lists. No database is read here; when a map or the user's key is absent, both methods
 * return an empty list.
 */
package com.lanmevio.service.impl;

import com.lanmevio.entity.vo.UserMenuOutData;
import com.lanmevio.service.BaseService;
import com.lanmevio.utils.menu.MenuLoader;
import com.lanmevio.utils.menu.MenuTreeOutData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 基础信息：从application作用域读取启动时加载的用户菜单
 */
@Service
public class BaseServiceImpl implements BaseService {

    @Autowired
    private ServletContext servletContext;

    @Override
    @SuppressWarnings("unchecked")
    public List<MenuTreeOutData> getMenuTreesByUsername(String username) {
        Map<String, List<MenuTreeOutData>> treeMap =
                (Map<String, List<MenuTreeOutData>>) servletContext.getAttribute("user_menu_tree_map");
        // containsKey is checked first, so a user with no entry gets an empty list rather than
        // null.
        if (treeMap == null || !treeMap.containsKey("menu-" + username)) {
            // Collections.emptyList is immutable; callers must not add to the result.
            return Collections.emptyList();
        }
        return treeMap.get("menu-" + username);
    }

    /**
     * 用户的平面菜单，menuType不为空时只取该类型
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<MenuTreeOutData> getMenusByUsername(String username, String menuType) {
        Map<String, List<UserMenuOutData>> menuMap =
                (Map<String, List<UserMenuOutData>>) servletContext.getAttribute("user_menu_map");
        List<MenuTreeOutData> menus = new ArrayList<>();
        if (menuMap == null || !menuMap.containsKey("menu-" + username)) {
            return menus;
        }
        List<UserMenuOutData> userMenus = menuMap.get("menu-" + username);
        for (UserMenuOutData userMenu : userMenus) {
            // A null or empty menuType means no filter. Each kept entry is expanded against the
            // user's full list, not only the filtered entries, so findSubNodes searches all of
            // them.
            if (menuType == null || menuType.isEmpty() || menuType.equals(userMenu.getMenuType())) {
                menus.add(MenuLoader.findSubNodes(userMenu, userMenus));
            }
        }
        return menus;
    }
}
