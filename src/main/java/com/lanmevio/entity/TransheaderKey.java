/*
 * Holds transno and site, the pair that identifies a document header, as a serializable bean;
 * Transheader inherits both fields and their accessors from it.
 */
package com.lanmevio.entity;

import java.io.Serializable;

/**
 * 事务处理-出入库单 key
 */
public class TransheaderKey implements Serializable {
    private String transno;

    private String site;

    private static final long serialVersionUID = 1L;

    public String getTransno() {
        return transno;
    }

    public void setTransno(String transno) {
        this.transno = transno;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
