/*
 * Holds forwarder search values as Strings; site, forwarderno and active share names with
 * ForwarderDetail, while forwardername has no counterpart in that class.
 */
package com.lanmevio.entity.query;

/**
 * 货代及其明细的查询条件
 */
public class ForwarderQuery {

    //站点
    private String site;

    //物流商编号
    private String forwarderno;

    //物流商名称(模糊)
    private String forwardername;

    //是否可用
    private String active;

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getForwarderno() {
        return forwarderno;
    }

    public void setForwarderno(String forwarderno) {
        this.forwarderno = forwarderno;
    }

    public String getForwardername() {
        return forwardername;
    }

    public void setForwardername(String forwardername) {
        this.forwardername = forwardername;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
