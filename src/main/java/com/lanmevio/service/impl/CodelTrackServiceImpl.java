/*
 * Maintains shipment-tracking rows through CodelTrackMapper and stamps arrival on shipment headers
 * through CodelheaderMapper. Listing, insert and delete go straight to the mapper. Both confirm
 * methods work from the tracking id and throw when nothing matches.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.lanmevio.entity.CodelTrack;
import com.lanmevio.entity.Codelheader;
import com.lanmevio.entity.query.CodelTrackQuery;
import com.lanmevio.entity.vo.CodelTrackVo;
import com.lanmevio.mapper.CodelTrackMapper;
import com.lanmevio.mapper.CodelheaderMapper;
import com.lanmevio.service.CodelTrackService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CodelTrackServiceImpl implements CodelTrackService {

    @Autowired
    private CodelTrackMapper codelTrackMapper;

    @Autowired
    private CodelheaderMapper codelheaderMapper;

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
        // Only the id is used; an id with no row deletes nothing and raises no error.
        codelTrackMapper.deleteById(req.getId());
    }

    /**
     * 确认到港：到港日期只记在该跟踪所属发货单头上（Codelheader.deliverydate = 现在），按跟踪的地点与发货单号找到；
     * 跟踪行与发货明细不改。MRP 把 deliverydate 为空的发货单视为在途。
     */
    @Override
    public void updateCODelHeader(CodelTrack req) {
        // The stored row is loaded because its site and delNo locate the header; request fields
        // other than id are ignored.
        CodelTrack track = codelTrackMapper.selectById(req.getId());
        if (track == null) {
            throw new IllegalArgumentException("发货跟踪不存在: " + req.getId());
        }
        // With a null entity only the set clause applies, and every header matching both site and
        // delno gets the same timestamp.
        int rows = codelheaderMapper.update(null, new UpdateWrapper<Codelheader>()
                .set("deliverydate", new Date())
                .eq("site", track.getSite())
                .eq("delno", track.getDelNo()));
        if (rows == 0) {
            throw new IllegalStateException("发货单不存在: " + track.getSite() + "/" + track.getDelNo());
        }
    }

    /**
     * 确认付款：跟踪行 payFlag = 'Y'，payDate = 现在。
     */
    @Override
    public void updateCodelTrack(CodelTrack req) {
        // A fresh object with only id, payFlag and payDate set. MyBatis-Plus updateById skips null
        // fields by default, so other columns keep their values.
        CodelTrack paid = new CodelTrack();
        paid.setId(req.getId());
        paid.setPayFlag("Y");
        paid.setPayDate(new Date());
        if (codelTrackMapper.updateById(paid) == 0) {
            throw new IllegalArgumentException("发货跟踪不存在: " + req.getId());
        }
    }
}
