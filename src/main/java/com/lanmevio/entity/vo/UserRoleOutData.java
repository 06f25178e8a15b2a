/*
 * Links a user name to one role, given by its Integer id and its name. roleId is boxed, so it can
 * stay null when no role is set.
 */
package com.lanmevio.entity.vo;

/**
 * 用户-角色关系
 */
public class UserRoleOutData {

    private String username;

    private Integer roleId;

    private String roleName;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
