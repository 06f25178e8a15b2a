/*
 * Extends the tracking row with one extra Date, whose name is all lower case, unlike the
 * camel-case fields it inherits.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.CodelTrack;

import java.util.Date;

/**
 * 发货跟踪列表行：加发货单头的到港日期（Codelheader.deliverydate，为空即仍在途）
 */
public class CodelTrackVo extends CodelTrack {

    private Date deliverydate;

    public Date getDeliverydate() {
        return deliverydate;
    }

    public void setDeliverydate(Date deliverydate) {
        this.deliverydate = deliverydate;
    }
}
