/*
 * Exercises user and role administration under /user and /base: listing sites and users, saving
 * and renaming a role, and refusing a delete for role 1 or with no id. It also checks that
 * deleting a role removes its resource links, and that user-role and role-resource choices are
 * stored and then shown as checked by the tree endpoints. Roles are created through the endpoints
 * and checked in the Role and RoleResource tables.
 */
package com.lanmevio.controller;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import static org.assertj.core.api.Assertions.assertThat;

import com.jayway.jsonpath.JsonPath;
import com.lanmevio.WebTestBase;

import org.junit.jupiter.api.Test;

class UserRoleTest extends WebTestBase {

    @Test
    void sitesAndUsers() throws Exception {
        mvc.perform(post("/base/getsite").session(session)).andExpect(jsonPath("$.rows[0].site").value("S01"));
        // user0 is only a prefix of the seeded user01, yet total is 1, so the user search matches
        // partially.
        postJson("/user/getUserDataByCon", "{\"userId\":\"user0\"}")
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].userName").value("普通用户"));
        mvc.perform(post("/user/getaddname").session(session)).andExpect(jsonPath("$.rows[*].userId").value(hasItem("admin")));
    }

    @Test
    void roleIsSavedChangedAndDeletedOnlyWithoutUsers() throws Exception {
        String saved = mvc.perform(post("/user/saveRole").session(session).param("roleName", "T2角色"))
                .andExpect(jsonPath("$.code").value(200)).andReturn().getResponse().getContentAsString();
        // The new role's id comes back in the save answer and is used for the rename and the
        // delete below.
        int roleId = JsonPath.read(saved, "$.id");
        // Sending an id turns the save into a rename; its answer is not checked here, the search
        // below checks the result.
        mvc.perform(post("/user/saveRole").session(session).param("id", "" + roleId).param("roleName", "T2角色改"));
        // The old name still finds the renamed role, because T2角色 is a prefix of T2角色改.
        postJson("/user/getRoleDataByCon", "{\"roleName\":\"T2角色\"}")
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].roleName").value("T2角色改"));
        // A 300-character name answers code 500 instead of being stored.
        mvc.perform(post("/user/saveRole").session(session).param("roleName", "x".repeat(300)))
                .andExpect(jsonPath("$.code").value(500));

        // Deleting role 1 and deleting without a roleId both answer 500, and role 1 is still
        // present afterwards.
        postJson("/user/delRoleById", "{\"roleId\":1}").andExpect(jsonPath("$.code").value(500));
        postJson("/user/delRoleById", "{}").andExpect(jsonPath("$.code").value(500));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM Role WHERE id = 1", Integer.class)).isEqualTo(1);

        // Resource links are added first, so the delete can be seen to remove them along with the
        // role.
        mvc.perform(post("/user/saveRoleResource").session(session).param("roleId", "" + roleId).param("auths", "M100,M101").param("username", "admin"));
        postJson("/user/delRoleById", "{\"roleId\":" + roleId + "}").andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM Role WHERE id = ?", Integer.class, roleId)).isZero();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM RoleResource WHERE roleId = ?", Integer.class, roleId)).isZero();
    }

    @Test
    void userRolesAndRoleResourcesAreSavedAndShownChecked() throws Exception {
        jdbc.update("INSERT INTO Users (UserID, UserName, Password, Status) VALUES ('t2user', 'x', 'x', 'N')");
        // auths 2 gives t2user role 2; the tree then marks role 2 as checked and role 1 as
        // unchecked.
        mvc.perform(post("/user/saveUserRole").session(session).param("username", "t2user").param("auths", "2").param("account", "admin"))
                .andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/user/getTreeDataByUsername").session(session).param("username", "t2user"))
                .andExpect(jsonPath("$.rows[?(@.id=='2')].checked").value(hasItem(true)))
                .andExpect(jsonPath("$.rows[?(@.id=='1')].checked").value(hasItem(false)));

        // This role is made by plain SQL and found again by its name.
        jdbc.update("INSERT INTO Role (roleName) VALUES ('T2资源')");
        int roleId = jdbc.queryForObject("SELECT id FROM Role WHERE roleName = 'T2资源'", Integer.class);
        // For a role, auths is a comma list of resource ids; here M100 and M102 are linked.
        mvc.perform(post("/user/saveRoleResource").session(session).param("roleId", "" + roleId).param("auths", "M100,M102").param("username", "admin"))
                .andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/user/getTreeDataByRoleId").session(session).param("roleId", "" + roleId))
                .andExpect(jsonPath("$.rows[?(@.id=='M102')].checked").value(hasItem(true)))
                .andExpect(jsonPath("$.rows[?(@.id=='M101')].checked").value(hasItem(false)));
        // A resource id repeated in auths answers code 500.
        mvc.perform(post("/user/saveRoleResource").session(session).param("roleId", "" + roleId).param("auths", "M101,M101").param("username", "admin"))
                .andExpect(jsonPath("$.code").value(500));
    }
}
