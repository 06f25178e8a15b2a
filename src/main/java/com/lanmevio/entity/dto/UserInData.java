/*
 * Carries the four user search values, all as Strings; unset values stay null, and the class holds
 * them with no checking or trimming.
 */
package com.lanmevio.entity.dto;

/**
 * 用户查询条件
 */
public class UserInData {

    private String userId;

    private String userName;

    private String site;

    private String status;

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

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
