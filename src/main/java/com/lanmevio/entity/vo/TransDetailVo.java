package com.lanmevio.entity.vo;

import com.lanmevio.entity.Transdetail;

public class TransDetailVo extends Transdetail {
}
