/*
 * Holds search values for shipment tracking rows; the four fields share names and types with
 * CodelTrack, and any left unset stay null.
 */
package com.lanmevio.entity.query;

/**
 * 发货跟踪查询条件：地点、发货单号、货代、付款标志（为空则不过滤）
 */
public class CodelTrackQuery {

    private String site;

    private String delNo;

    private String forwarderNo;

    private String payFlag;

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getDelNo() {
        return delNo;
    }

    public void setDelNo(String delNo) {
        this.delNo = delNo;
    }

    public String getForwarderNo() {
        return forwarderNo;
    }

    public void setForwarderNo(String forwarderNo) {
        this.forwarderNo = forwarderNo;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }
}
