/*
 * Lists stock and imports stock from spreadsheet rows. The import first parses and validates every
 * row, then takes the next transaction number and advances it, and writes one header. For each row
 * it adds the quantity to the matching stock record and appends a detail; the details are written
 * last in batches. All of this runs in one transaction that rolls back on any exception, so a bad
 * row or failed write leaves no header, detail or stock change.
 */
package com.lanmevio.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.lanmevio.entity.Inventorystock;
import com.lanmevio.entity.Transdetail;
import com.lanmevio.entity.Transheader;
import com.lanmevio.entity.query.DeliveryRequisitionQuery;
import com.lanmevio.entity.query.InventoryStockQuery;
import com.lanmevio.entity.vo.InventoryStockVo;
import com.lanmevio.entity.vo.TransDetailVo;
import com.lanmevio.mapper.InventorystockMapper;
import com.lanmevio.mapper.TransdetailMapper;
import com.lanmevio.mapper.TransheaderMapper;
import com.lanmevio.service.InventoryStockService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InventoryStockServiceImpl implements InventoryStockService {

    /** 库存导入的交易类型,也是交易号的前缀 */
    private static final String TRANS_TYPE = "IN";

    /** 推进交易号的存储过程 */
    private static final String TRANS_NO_PROCEDURE = "proUpdateTransNo";

    /**
     * Rows per multi-row insert. Under the 2100-parameter limit noted at the write loop, this
     * allows up to 10 bound values per row (200 × 10 = 2000).
     */
    private static final int DETAIL_BATCH = 200;

    @Autowired
    private InventorystockMapper inventorystockMapper;

    @Autowired
    private TransheaderMapper transheaderMapper;

    @Autowired
    private TransdetailMapper transdetailMapper;

    @Override
    public List<InventoryStockVo> searchInventoryList(InventoryStockQuery req) {
        return inventorystockMapper.searchInventoryList(req);
    }

    /**
     * 导入库存: 一张入库单(Transheader),每行一条明细(Transdetail),并把数量加到库存(Inventorystock)。
     * Excel 列序(第一行为标题): 仓库, 物料号, 批号, 库位, 数量。
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveInventoryList(List<List<Object>> list, String userName, String site) {
        List<TransDetailVo> rows = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Index 0 is reported as row 2, the row after the title. Parsing every row first means
            // a bad row throws before a number is taken or anything is written.
            rows.add(toRow(list.get(i), i + 2));
        }

        // The current number is read before the procedure advances it, so this import uses the
        // value read and the next one sees the advanced value.
        String transNo = transheaderMapper.getTransNo(site, TRANS_TYPE);
        transheaderMapper.updateTranNo(TRANS_NO_PROCEDURE, site, TRANS_TYPE);

        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        Transheader header = new Transheader();
        header.setTransno(transNo);
        header.setSite(site);
        // 各行同一仓库时单头记该仓库,否则留空
        header.setWarehouseid(rows.stream().map(TransDetailVo::getWarehouseid).distinct().count() == 1 ? rows.get(0).getWarehouseid() : null);
        header.setTransdate(now);
        header.setTranstype(TRANS_TYPE);
        header.setTranstypeDb(TRANS_TYPE);
        header.setUsername(userName);
        // Year and month come from the same moment as transdate; Calendar months start at 0, hence
        // the + 1.
        header.setTransyear((double) calendar.get(Calendar.YEAR));
        header.setTransmonth((double) (calendar.get(Calendar.MONTH) + 1));
        header.setEnterdate(now);
        header.setRemark("Excel导入");
        transheaderMapper.saveTransHeaderList(Collections.singletonList(header));

        List<Transdetail> details = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            TransDetailVo row = rows.get(i);
            row.setTransno(transNo);
            row.setSite(site);
            // Line numbers run 1, 2, 3 and so on, in spreadsheet order.
            row.setItemno((double) (i + 1));
            row.setDirection("+");
            details.add(row);
            // Stock is updated row by row within the transaction, so two rows with the same key
            // add up: the second sees the first's insert or update.
            addStock(row, now);
        }
        // 分批写入: SQL Server 一条语句最多 2100 个参数
        for (int from = 0; from < details.size(); from += DETAIL_BATCH) {
            // subList views of the list. With 450 details the batches are [0,200), [200,400) and
            // [400,450).
            transdetailMapper.saveTransDetaiList(details.subList(from, Math.min(from + DETAIL_BATCH, details.size())));
        }
    }

    private void addStock(TransDetailVo row, Date now) {
        DeliveryRequisitionQuery key = new DeliveryRequisitionQuery();
        key.setSite(row.getSite());
        key.setWareHouseId(row.getWarehouseid());
        key.setPartNo(row.getPartno());
        key.setBatchNo(row.getBatchno());
        key.setLocationId(row.getLocationid());
        // Looks up the record by site, warehouse, part, batch and location; null means none exists
        // yet.
        InventoryStockVo stock = inventorystockMapper.searchInventory(key);
        if (stock == null) {
            Inventorystock added = new Inventorystock();
            added.setSite(row.getSite());
            added.setWarehouseid(row.getWarehouseid());
            added.setPartno(row.getPartno());
            added.setBatchno(row.getBatchno());
            added.setLocationid(row.getLocationid());
            added.setInqty(row.getTransqty());
            // A new record starts with in-quantity and on-hand both equal to this row's quantity,
            // and nothing out or reserved.
            added.setOutqty(0d);
            added.setQtyonhand(row.getTransqty());
            added.setQtyreserved(0d);
            added.setFirstindate(now);
            added.setLatestindate(now);
            added.setActivedate(now);
            inventorystockMapper.insert(added);
            return;
        }
        // Adds to the values just read rather than incrementing in SQL; nz treats null columns as
        // 0. Example: inqty 10 and qtyonhand 7 plus a row of 5 become 15 and 12.
        UpdateWrapper<Inventorystock> update = new UpdateWrapper<Inventorystock>()
                .set("inqty", nz(stock.getInqty()) + row.getTransqty())
                .set("qtyonhand", nz(stock.getQtyonhand()) + row.getTransqty())
                .set("latestindate", now)
                .eq("site", row.getSite())
                .eq("warehouseid", row.getWarehouseid())
                .eq("partno", row.getPartno())
                .apply("ISNULL(batchno, '') = {0}", row.getBatchno() == null ? "" : row.getBatchno())
                .apply("ISNULL(locationid, '') = {0}", row.getLocationid() == null ? "" : row.getLocationid());
        inventorystockMapper.update(null, update);
    }

    /** Excel 一行 -> 明细; 仓库、物料号、数量必填 */
    private TransDetailVo toRow(List<Object> cells, int excelRow) {
        TransDetailVo row = new TransDetailVo();
        row.setWarehouseid(text(cells, 0));
        row.setPartno(text(cells, 1));
        row.setBatchno(text(cells, 2));
        row.setLocationid(text(cells, 3));
        String qty = text(cells, 4);
        // Batch and location may be blank and stay null; a missing required cell fails with the
        // sheet row number.
        if (row.getWarehouseid() == null || row.getPartno() == null || qty == null) {
            throw new IllegalArgumentException("第" + excelRow + "行: 仓库、物料号、数量不能为空");
        }
        try {
            // Parses the text built by text(); for example, a numeric cell 12.50 arrives here as
            // "12.5".
            row.setTransqty(Double.valueOf(qty));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("第" + excelRow + "行: 数量不是数字: " + qty);
        }
        return row;
    }

    /** 单元格的文本; 数字去掉多余的小数位(1001.0 -> 1001), 空为 null */
    private static String text(List<Object> cells, int index) {
        // Short rows are allowed: a missing trailing cell counts as empty.
        Object value = index < cells.size() ? cells.get(index) : null;
        if (value instanceof Number) {
            // Numbers go through double, stripTrailingZeros and toPlainString, so 2.50 gives "2.5"
            // and 1.0E7 gives "10000000" with no exponent.
            return BigDecimal.valueOf(((Number) value).doubleValue()).stripTrailingZeros().toPlainString();
        }
        // Other values are trimmed; whitespace-only text counts as empty and becomes null.
        String text = value == null ? "" : value.toString().trim();
        return text.isEmpty() ? null : text;
    }

    private static double nz(Double value) {
        return value == null ? 0d : value;
    }
}
