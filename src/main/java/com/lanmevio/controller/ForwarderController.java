/*
 * Offers two POST search endpoints under forwarder that take the same ForwarderQuery body and
 * return either summary rows (ForwarderVo) or detail rows (ForwarderDetailVo) from
 * ForwarderService.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.ForwarderDetailVo;
import com.lanmevio.entity.query.ForwarderQuery;
import com.lanmevio.entity.vo.ForwarderVo;
import com.lanmevio.service.ForwarderService;
import com.lanmevio.utils.R;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("forwarder")
@RestController
public class ForwarderController {

    @Autowired
    private ForwarderService forwarderService;

    @PostMapping("searchForwarderList")
    public R searchForwarderList(@RequestBody ForwarderQuery forwarderQuery){

        // Exceptions from the service are not caught here and propagate to Spring's handling.
        List<ForwarderVo> forwarderVoList = forwarderService.searchForwarderList(forwarderQuery);

        return R.ok().put("rows",forwarderVoList);

    }

    /**
     * Reuses ForwarderQuery as the filter, so one request body can drive both the summary and the
     * detail listing.
     */
    @PostMapping("searchForwarderDetailList")
    public R searchForwarderDetailList(@RequestBody ForwarderQuery forwarderQuery){
        List<ForwarderDetailVo> forwarderDetailVoList = forwarderService.searchForwarderDetailList(forwarderQuery);

        return R.ok().put("rows",forwarderDetailVoList);

    }


}
