/*
 * Carries role fields from a request: the same id, roleName, roleDesc and createdBy as Role, but
 * no createDate, so no creation time can be passed in through it.
 */
package com.lanmevio.entity.dto;

/**
 * 角色参数
 */
public class RoleInData {

    /**
     * A boxed Integer, so it stays null when the request gives no id.
     */
    private Integer id;

    private String roleName;

    private String roleDesc;

    private String createdBy;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
}
