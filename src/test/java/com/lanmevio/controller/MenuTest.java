/*
 * Covers the menu lookups by username and the /common URL routing. Seeded user01 gets one PC tree
 * under M100 and one PDA menu, while a user with no roles gets none. A resource inserted straight
 * into the tables appears in the admin tree once /user/initMenus has reloaded the menus, and its
 * URL then opens the page named in resourcePage.
 */
package com.lanmevio.controller;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanmevio.WebTestBase;

import org.junit.jupiter.api.Test;

class MenuTest extends WebTestBase {

    @Test
    void menusOfTheUserAndNoneWithoutRoles() throws Exception {
        // The M100 tree of user01 has exactly one child, /common/home.
        mvc.perform(post("/base/getMenuTreesByUsername").session(session).param("username", "user01"))
                .andExpect(jsonPath("$.rows[0].id").value("M100"))
                .andExpect(jsonPath("$.rows[0].subNodes[*].url").value(hasItem("/common/home")))
                .andExpect(jsonPath("$.rows[0].subNodes.length()").value(1));
        // authKey PDA switches to the PDA menu list, which for user01 is the single entry
        // /common/pda/home.
        mvc.perform(post("/base/getMenusByUsername").session(session).param("username", "user01").param("authKey", "PDA"))
                .andExpect(jsonPath("$.size").value(1)).andExpect(jsonPath("$.rows[0].url").value("/common/pda/home"));
        // Only a Users row is added and no role is given, so both lookups answer size 0 rather
        // than an error.
        jdbc.update("INSERT INTO Users (UserID, UserName, Password, Status) VALUES ('t2norole', 'x', 'x', 'N')");
        mvc.perform(post("/base/getMenuTreesByUsername").session(session).param("username", "t2norole"))
                .andExpect(jsonPath("$.size").value(0));
        mvc.perform(post("/base/getMenusByUsername").session(session).param("username", "t2norole"))
                .andExpect(jsonPath("$.size").value(0));
    }

    @Test
    void commonUrlOpensThePageOfItsResourceAndInitMenusReloads() throws Exception {
        // A /common URL opens the page of its resource, here the home page.
        mvc.perform(get("/common/home").session(session)).andExpect(content().string(containsString("<h1>首页</h1>")));
        // resourcePage is index, which is why /common/t2/desk later renders the same 工作台 page that
        // /index shows.
        jdbc.update("INSERT INTO MenuResource (resourceId, parentResource, resourceName, resourceUrl, resourcePage, haveChild, menuType, orderNo)"
                + " VALUES ('T2M', '1', 'T2', '/common/t2/desk', 'index', 'N', 'PC', 9)");
        // Role 1 gets the new resource, and the admin tree below is expected to list it.
        jdbc.update("INSERT INTO RoleResource (roleId, resourceId) VALUES (1, 'T2M')");
        // Both checks below depend on this reload coming first.
        mvc.perform(post("/user/initMenus").session(session)).andExpect(jsonPath("$.msg").value("菜单初始化成功!"));
        mvc.perform(post("/base/getMenuTreesByUsername").session(session).param("username", "admin"))
                .andExpect(jsonPath("$.rows[*].id").value(hasItem("T2M")));
        mvc.perform(get("/common/t2/desk").session(session)).andExpect(content().string(containsString("<h1>工作台</h1>")));
    }
}
