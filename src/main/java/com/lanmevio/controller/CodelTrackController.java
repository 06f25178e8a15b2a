/*
 * Maps POST endpoints under codel that list, add, delete and update CodelTrack records by passing
 * the JSON request body straight to CodelTrackService. None of the handlers catch exceptions, so
 * any service failure propagates to Spring's exception handling instead of producing an error body
 * here.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.CodelTrack;
import com.lanmevio.entity.query.CodelTrackQuery;
import com.lanmevio.entity.vo.CodelTrackVo;
import com.lanmevio.service.CodelTrackService;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("codel")
@RestController
public class CodelTrackController {

    @Autowired
    private CodelTrackService codelTrackService;

    @PostMapping("CodelTrackList")
    public R CodelTrackList(@RequestBody CodelTrackQuery codelTrackQuery) {
        List<CodelTrackVo> codelTrackVoList = codelTrackService.CodelTrackList(codelTrackQuery);
        return R.ok().put("rows", codelTrackVoList);
    }

    @PostMapping("saveCodelTrack")
    public R saveCodelTrack(@RequestBody CodelTrack codelTrack){
        codelTrackService.saveCodelTrack(codelTrack);
        return R.ok("添加成功发货跟踪信息成功");
    }

    @PostMapping("reomveCodelTrack")
    public R reomveCodelTrack(@RequestBody CodelTrack codelTrack){
        // The whole CodelTrack from the body is handed to removeCodelTrack, not just an id.
        codelTrackService.removeCodelTrack(codelTrack);
        return R.ok("删除发货信息成功");
    }


    /**
     * Both update endpoints take the same CodelTrack body but call different service methods; this
     * one answers with an arrival-at-port confirmation and updateCodelTrack with a payment
     * confirmation.
     */
    @PostMapping("updateCODelHeader")
    public R updateCODelHeader(@RequestBody CodelTrack codelTrack){
        codelTrackService.updateCODelHeader(codelTrack);
        return R.ok("确认到港成功");
    }

    @PostMapping("updateCodelTrack")
    public R updateCodelTrack(@RequestBody CodelTrack codelTrack){
        codelTrackService.updateCodelTrack(codelTrack);
        return R.ok("确认付款成功");
    }


}
