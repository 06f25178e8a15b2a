/*
 * Holds one node of a menu tree as plain bean properties, with children nested in subNodes and the
 * parent referred to by pId. Every field is a String except subNodes. Nothing here checks the
 * values or keeps subNodes and pId consistent with each other.
 */
package com.lanmevio.utils.menu;

import java.util.List;

/**
 * 菜单树节点
 */
public class MenuTreeOutData {

    private String id;

    private String pId;

    private String name;

    private String fontLabel;

    private String url;

    private String resourceLevel;

    /**
     * haveChild is a String, not a boolean, so any test on it is a text comparison.
     */
    private String haveChild;

    private String menuSet;

    private String newTab;

    private String showMark;

    /**
     * Stays null until setSubNodes is called, so a leaf node may carry null rather than an empty
     * list.
     */
    private List<MenuTreeOutData> subNodes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * With a lowercase p after get, JavaBean naming keeps the property name pId, matching the
     * field.
     */
    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFontLabel() {
        return fontLabel;
    }

    public void setFontLabel(String fontLabel) {
        this.fontLabel = fontLabel;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public List<MenuTreeOutData> getSubNodes() {
        return subNodes;
    }

    public void setSubNodes(List<MenuTreeOutData> subNodes) {
        this.subNodes = subNodes;
    }
}
