/*
 * Looks up users and their menus through UserMapper and loads menu structures into the
 * ServletContext, where all requests of the web application share them. initMenus builds per-user
 * menu data, menu trees and a URL map for all users at once. loadPageMenuUrl rebuilds the tree of
 * one user for one menu group. Both pass the rows and servletContext to MenuLoader, and initMenus
 * sets urlMap itself.
 */
package com.lanmevio.service.impl;

import com.lanmevio.entity.dto.UserInData;
import com.lanmevio.entity.vo.UserMenuOutData;
import com.lanmevio.entity.vo.UserOutData;
import com.lanmevio.mapper.UserMapper;
import com.lanmevio.service.UserService;
import com.lanmevio.utils.menu.MenuLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {

    @Autowired
    private UserMapper userMapper;

    @Autowired
    private ServletContext servletContext;

    @Override
    public List<UserOutData> getUserDataByCon(UserInData userInData) {
        return userMapper.getUserDataByCon(userInData);
    }

    @Override
    public UserOutData findUserByUsername(String username) {
        return userMapper.findUserByUsername(username);
    }

    @Override
    public List<UserMenuOutData> getUserMenus(Map<String, Object> params) {
        return userMapper.getUserMenus(params);
    }

    /**
     * 加载用户在某类菜单(pageUrl)下的菜单树，存放在application作用域的pageUrl + "_tree"中
     */
    @Override
    public void loadPageMenuUrl(String user, String pageUrl) {
        List<UserMenuOutData> pageMenus = userMapper.loadPageMenuUrl(pageUrl, user, null);
        MenuLoader.processSingleUserMenuTreeMap(pageMenus, user, pageUrl, servletContext);
    }

    /**
     * 加载所有用户的菜单、菜单树和菜单路径(urlMap)到application作用域
     */
    @Override
    public void initMenus() {
        // An empty parameter map supplies no filter values, so the rows cover every user the
        // mapper query returns.
        List<UserMenuOutData> userMenus = userMapper.getUserMenus(new HashMap<>());
        // The user-to-menus map returned here feeds the tree step on the next line, so the two
        // calls must stay in this order.
        Map<String, List<UserMenuOutData>> userMenuMap = MenuLoader.loadUserAndMenu(userMenus, servletContext);
        MenuLoader.loadUserMenuTreeByMap(userMenuMap, servletContext);
        // setAttribute replaces any earlier urlMap, so calling initMenus again refreshes it for
        // all requests.
        servletContext.setAttribute("urlMap", MenuLoader.menuUrlMapPage(userMenus));
    }

    @Override
    public List<UserOutData> getUserMailbox(UserOutData userId) {
        return userMapper.getUserMailbox(userId);
    }

    @Override
    public List<UserInData> getaddname() {
        return userMapper.getaddname();
    }
}
