/*
 * Links a user, by username string, to a role, by Integer roleId, and records who created the
 * link.
 */
package com.lanmevio.entity.dto;

/**
 * 用户-角色关系参数
 */
public class UserRoleInData {

    private String username;

    private Integer roleId;

    private String createdBy;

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

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
}
