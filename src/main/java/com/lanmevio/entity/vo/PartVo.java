package com.lanmevio.entity.vo;

import com.lanmevio.entity.Part;

public class PartVo extends Part {
}
