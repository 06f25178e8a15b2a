/*
 * Adds only a forwarder name to the inherited ForwarderDetail fields, giving one object that
 * carries both.
 */
package com.lanmevio.entity;

/**
 * 物流详情
 */
public class ForwarderDetailVo extends ForwarderDetail {

    //物流商名称(取自Forwarder)
    private String forwardername;

    public String getForwardername() {
        return forwardername;
    }

    public void setForwardername(String forwardername) {
        this.forwardername = forwardername;
    }
}
