package com.lanmevio.service.impl;

import com.lanmevio.entity.query.InventoryStockQuery;
import com.lanmevio.entity.vo.InventoryStockVo;
import com.lanmevio.mapper.InventorystockMapper;
import com.lanmevio.service.InventoryStockService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InventoryStockServiceImpl implements InventoryStockService {

    @Autowired
    private InventorystockMapper inventorystockMapper;

    @Override
    public List<InventoryStockVo> searchInventoryList(InventoryStockQuery req) {
        return inventorystockMapper.searchInventoryList(req);
    }

    @Override
    public void saveInventoryList(List<List<Object>> list, String fname, String realname) {
        throw new UnsupportedOperationException("PLACEHOLDER issue 4");
    }
}
