/*
 * Describes one menu entry granted to a user: the user name plus the resource's id, parent, name,
 * label, URL, level and display settings, all kept as strings. BaseServiceImpl reads lists of
 * these from the application scope. It keeps entries whose menuType matches a requested type and
 * passes each one, together with the user's whole list, to MenuLoader.findSubNodes.
 */
package com.lanmevio.entity.vo;

/**
 * 用户-菜单信息
 */
public class UserMenuOutData {

    private String username;

    private String resourceId;

    private String parentResource;

    private String resourceName;

    private String fontLabel;

    private String resourceUrl;

    /**
     * Level is kept as text, not a number; this class neither parses it nor checks its range.
     */
    private String resourceLevel;

    /**
     * A flag held as a string rather than a boolean, so any value the source supplies passes
     * through unchanged.
     */
    private String haveChild;

    /**
     * Display switches such as this one and newTab and showMark are plain strings; nothing here
     * gives them a meaning or a default.
     */
    private String menuSet;

    private String newTab;

    private String showMark;

    private String resourceAddr;

    private String resourcePage;

    /**
     * getMenusByUsername compares this with String.equals, so a match is exact and case-sensitive.
     * A null value here never matches a non-empty filter.
     */
    private String menuType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getParentResource() {
        return parentResource;
    }

    public void setParentResource(String parentResource) {
        this.parentResource = parentResource;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getFontLabel() {
        return fontLabel;
    }

    public void setFontLabel(String fontLabel) {
        this.fontLabel = fontLabel;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getResourceLevel() {
        return resourceLevel;
    }

    public void setResourceLevel(String resourceLevel) {
        this.resourceLevel = resourceLevel;
    }

    public String getHaveChild() {
        return haveChild;
    }

    public void setHaveChild(String haveChild) {
        this.haveChild = haveChild;
    }

    public String getMenuSet() {
        return menuSet;
    }

    public void setMenuSet(String menuSet) {
        this.menuSet = menuSet;
    }

    public String getNewTab() {
        return newTab;
    }

    public void setNewTab(String newTab) {
        this.newTab = newTab;
    }

    public String getShowMark() {
        return showMark;
    }

    public void setShowMark(String showMark) {
        this.showMark = showMark;
    }

    public String getResourceAddr() {
        return resourceAddr;
    }

    public void setResourceAddr(String resourceAddr) {
        this.resourceAddr = resourceAddr;
    }

    public String getResourcePage() {
        return resourcePage;
    }

    public void setResourcePage(String resourcePage) {
        this.resourcePage = resourcePage;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}
