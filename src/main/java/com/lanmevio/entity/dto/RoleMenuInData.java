/*
 * Carries one role-to-resource link along with who made it; roleId is an Integer, while resourceId
 * is kept as a String.
 */
package com.lanmevio.entity.dto;

/**
 * 角色-菜单资源参数
 */
public class RoleMenuInData {

    private Integer roleId;

    private String resourceId;

    private String createdBy;

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
}
