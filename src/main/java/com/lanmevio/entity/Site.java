/*
 * Pairs a site code with its display name; it has no id field and no MyBatis-Plus annotations.
 */
package com.lanmevio.entity;

/**
 * 站点
 */
public class Site {

    private String site;

    private String siteName;

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
