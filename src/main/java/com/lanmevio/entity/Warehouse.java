/*
 * Describes one warehouse as a mutable serializable bean: id, site, name, type, keeper, company
 * and other strings. It extends no key class, and each accessor stores or returns its field as
 * given, with no checks.
 */
package com.lanmevio.entity;

import java.io.Serializable;

/**
 * 仓库管理
 */
public class Warehouse implements Serializable {
    private String warehouseid;

    private String site;

    private String warehousename;

    /**
     * A String, not a boolean; any text is stored and nothing here interprets it.
     */
    private String active;

    private String warehousetype;

    /**
     * warehousetype and warehousetypeDb are separate strings; neither is derived from the other.
     */
    private String warehousetypeDb;

    private String keeper;

    private String companyid;

    /**
     * Like active, a free-form String with no value checks.
     */
    private String validstock;

    /**
     * Shares its name with Transheader's uselocation, but nothing in these classes copies one to
     * the other.
     */
    private String uselocation;

    /**
     * Explicit so the serialization ID stays fixed when the class is edited.
     */
    private static final long serialVersionUID = 1L;

    public String getWarehouseid() {
        return warehouseid;
    }

    public void setWarehouseid(String warehouseid) {
        this.warehouseid = warehouseid;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getWarehousename() {
        return warehousename;
    }

    public void setWarehousename(String warehousename) {
        this.warehousename = warehousename;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getWarehousetype() {
        return warehousetype;
    }

    public void setWarehousetype(String warehousetype) {
        this.warehousetype = warehousetype;
    }

    public String getWarehousetypeDb() {
        return warehousetypeDb;
    }

    public void setWarehousetypeDb(String warehousetypeDb) {
        this.warehousetypeDb = warehousetypeDb;
    }

    public String getKeeper() {
        return keeper;
    }

    public void setKeeper(String keeper) {
        this.keeper = keeper;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getValidstock() {
        return validstock;
    }

    public void setValidstock(String validstock) {
        this.validstock = validstock;
    }

    public String getUselocation() {
        return uselocation;
    }

    public void setUselocation(String uselocation) {
        this.uselocation = uselocation;
    }
}
