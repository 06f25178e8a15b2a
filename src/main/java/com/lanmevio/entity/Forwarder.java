/*
 * Holds a forwarder record: a number, a name, a site and an active flag, each a String read and
 * written through plain accessors with no validation.
 */
package com.lanmevio.entity;

public class Forwarder {
    //物流商编号
    private String forwarderno;
    //物流商名称
    private String forwardername;
    //物流商所在站点
    private String site;
    //是否可用
    private String active;

    private static final long serialVersionUID=1L;

    public String getForwarderno() {
        return forwarderno;
    }

    public void setForwarderno(String forwarderno) {
        this.forwarderno = forwarderno;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getForwardername() {
        return forwardername;
    }

    public void setForwardername(String forwardername) {
        this.forwardername = forwardername;
    }

    /**
     * active is a String, so its accepted values come from whoever writes it, not from this class.
     */
    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
