/*
 * Carries one node of a tree for the page: its id, its parent id, a label and whether it is
 * checked.
 */
package com.lanmevio.entity;

/**
 * zTree节点
 */
public class ZTreeOutData {

    private String id;

    private String pId;

    private String name;

    private Boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Under Jackson's default naming this getter gives the JSON key pId, while a getter named
     * getPId would give pid.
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

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
