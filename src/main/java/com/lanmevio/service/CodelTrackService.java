/*
 * Declares operations on CodelTrack records. The list query takes a CodelTrackQuery and returns
 * CodelTrackVo rows. The save, remove and update operations take the CodelTrack entity itself.
 */
package com.lanmevio.service;

import com.lanmevio.entity.CodelTrack;
import com.lanmevio.entity.query.CodelTrackQuery;
import com.lanmevio.entity.vo.CodelTrackVo;

import java.util.List;

public interface CodelTrackService {

    List<CodelTrackVo> CodelTrackList(CodelTrackQuery req);

    void saveCodelTrack(CodelTrack req);

    void removeCodelTrack(CodelTrack req);

    void updateCODelHeader(CodelTrack req);

    void updateCodelTrack(CodelTrack req);
}
