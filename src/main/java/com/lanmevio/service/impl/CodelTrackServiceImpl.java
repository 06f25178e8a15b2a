package com.lanmevio.service.impl;

import com.lanmevio.entity.CodelTrack;
import com.lanmevio.entity.query.CodelTrackQuery;
import com.lanmevio.entity.vo.CodelTrackVo;
import com.lanmevio.mapper.CodelTrackMapper;
import com.lanmevio.service.CodelTrackService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CodelTrackServiceImpl implements CodelTrackService {

    @Autowired
    private CodelTrackMapper codelTrackMapper;

    @Override
    public List<CodelTrackVo> CodelTrackList(CodelTrackQuery req) {
        return codelTrackMapper.CodelTrackList(req);
    }

    @Override
    public void saveCodelTrack(CodelTrack req) {
        codelTrackMapper.insert(req);
    }

    @Override
    public void removeCodelTrack(CodelTrack req) {
        codelTrackMapper.deleteById(req.getId());
    }

    @Override
    public void updateCODelDetail(CodelTrack req) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 5");
    }

    @Override
    public void updateCodelTrack(CodelTrack req) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 5");
    }
}
