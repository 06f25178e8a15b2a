package com.lanmevio.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

/**
 * 货代明细：一个货代(Forwarder)下的渠道
 */
public class ForwarderDetail {

    /**
     * The database generates the id on insert and MyBatis-Plus writes it back here.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;
    //站点
    private String site;
    //物流商编号
    private String forwarderno;
    //渠道编号
    private String channelno;
    //渠道名称
    private String channelname;
    //是否可用
    private String active;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public String getChannelno() {
        return channelno;
    }

    public void setChannelno(String channelno) {
        this.channelno = channelno;
    }

    public String getChannelname() {
        return channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    /**
     * active is a String, not a Boolean, so its values are whatever the stored column holds.
     */
    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
