/*
 * Carries a user's public fields out of the Users table: numeric id, user id, name, status,
 * administrator flag, site and email. The MyBatis-Plus @TableName annotation maps the class to
 * that table. No password or other credential field is declared, so nothing of that kind can be
 * placed in this type.
 */
package com.lanmevio.entity.vo;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 用户信息
 */
@TableName("Users")
public class UserOutData {

    /**
     * Integer rather than int, so a missing id stays null instead of reading as 0.
     */
    private Integer id;

    private String userId;

    private String userName;

    private String status;

    /**
     * A string flag, not a boolean; whatever text the column holds is passed on as is.
     */
    private String administrator;

    private String site;

    private String email;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdministrator() {
        return administrator;
    }

    public void setAdministrator(String administrator) {
        this.administrator = administrator;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
