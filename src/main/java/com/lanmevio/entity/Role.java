/*
 * Holds one role row, a name and a description plus who created it and when, with a
 * database-generated id.
 */
package com.lanmevio.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.util.Date;

/**
 * 角色
 */
public class Role {

    /**
     * With IdType.AUTO the database assigns the id on insert and MyBatis-Plus writes it back, so a
     * new Role can be inserted with id null.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    /**
     * RoleInData carries the same id, roleName, roleDesc and createdBy, but no createDate.
     */
    private String roleName;

    private String roleDesc;

    private String createdBy;

    private Date createDate;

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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
