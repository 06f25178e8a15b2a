/*
 * Holds one menu resource as three plain strings: its id, a parent resource value and a name, with
 * no checks on any of them.
 */
package com.lanmevio.entity.vo;

/**
 * 菜单资源
 */
public class RoleMenuOutData {

    private String resourceId;

    /**
     * Stored exactly as given; nothing here checks it against another object's resourceId.
     */
    private String parentResource;

    private String resourceName;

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
}
