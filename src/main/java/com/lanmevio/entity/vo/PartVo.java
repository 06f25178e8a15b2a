/*
 * Adds one warehouse id string to the Part entity, held in a plain field with a getter and setter.
 */
package com.lanmevio.entity.vo;

import com.lanmevio.entity.Part;

public class PartVo extends Part {

    //所在店铺(searchPartWareHouseList)
    private String wareHouseId;

    public String getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }
}
