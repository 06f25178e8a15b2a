package com.lanmevio.entity.vo;

import com.lanmevio.entity.CodelTrack;

public class CodelTrackVo extends CodelTrack {
}
