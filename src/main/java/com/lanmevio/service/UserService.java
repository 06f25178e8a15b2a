package com.lanmevio.service;

import com.lanmevio.entity.dto.UserInData;
import com.lanmevio.entity.vo.UserMenuOutData;
import com.lanmevio.entity.vo.UserOutData;

import java.util.List;
import java.util.Map;

/**
 * 描述：用户接口
 */
public interface UserService {

    /**
     * Looks up users by the conditions set on UserInData. Several users may match, so the result
     * is a list rather than one user, unlike findUserByUsername.
     */
    List<UserOutData> getUserDataByCon(UserInData userInData);

    /**
     * 根据用户名查询用户信息
     *
     * @param username
     * @return
     */
    UserOutData findUserByUsername(String username);

    /**
     * 获取用户菜单信息
     *
     * @param params
     * @return
     */
    List<UserMenuOutData> getUserMenus(Map<String, Object> params);

    /**
     * 加载页面菜单
     *
     * @param user
     * @param pageUrl
     */
    void loadPageMenuUrl(String user, String pageUrl);

    /**
     * 初始化菜单
     */
    void initMenus();

    /**
     * 邮箱配置查询
     *
     * @param userId
     * @return
     */
    List<UserOutData> getUserMailbox(UserOutData userId);

    /**
     * 获取用户名字
     *
     * @return
     */
    List<UserInData> getaddname();
}
