/*
 * Holds the three values that identify a detail line, transno, site and itemno, as a serializable
 * bean with plain accessors; Transdetail extends it but keeps its own copies of all three.
 */
package com.lanmevio.entity;

import java.io.Serializable;

/**
 * 事务处理-出入库单子表 key
 */
public class TransdetailKey implements Serializable {
    private String transno;

    private String site;

    private Double itemno;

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

    public Double getItemno() {
        return itemno;
    }

    public void setItemno(Double itemno) {
        this.itemno = itemno;
    }
}
