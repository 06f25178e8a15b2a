/*
 * Tests the stock list search and the Excel stock import under /inventory. The import posts a
 * generated .xlsx as a multipart file together with userName and site. Each accepted upload writes
 * one Transheader with its Transdetail lines and adds the quantities onto Inventorystock. The xlsx
 * helper builds the workbook in memory under a fixed header row, so each test controls every
 * cell's type.
 */
package com.lanmevio.inventory;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanmevio.WebTestBase;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;

class InventoryStockTest extends WebTestBase {

    @Test
    void searchInventoryListFiltersBySiteAndPart() throws Exception {
        jdbc.update("INSERT INTO Part (partno, site, partdescription) VALUES ('T4-P1', 'T4A', 'Bolt')");
        // Only the first row matches: T4-Q2 has the wrong part and the third row the wrong site.
        // partNo P1 still finds T4-P1, so the part filter matches partially.
        jdbc.update("INSERT INTO Inventorystock (site, warehouseid, partno, qtyonhand) VALUES"
                + " ('T4A', 'W1', 'T4-P1', 5), ('T4A', 'W1', 'T4-Q2', 6), ('T4X', 'W1', 'T4-P1', 7)");
        // partdescription Bolt comes from the Part row, not from Inventorystock.
        postJson("/inventory/searchInventoryList", "{\"site\":\"T4A\",\"partNo\":\"P1\"}")
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].qtyonhand").value(5.0))
                .andExpect(jsonPath("$.rows[0].partdescription").value("Bolt"));
    }

    @Test
    void twoImportsGetTwoTransactionsAndAddUp() throws Exception {
        jdbc.update("INSERT INTO Inventorystock (site, warehouseid, partno, batchno, locationid, inqty, qtyonhand)"
                + " VALUES ('T4B', 'W1', 'T4-P1', 'B1', 'L1', 10, 10)");
        // The second row gives the part as the number 4001.0 with no batch or location; it is
        // stored as part 4001, without the .0.
        Object[][] rows = {{"W1", "T4-P1", "B1", "L1", 2.0}, {"W1", 4001.0, null, null, 3.0}};
        upload(xlsx(rows), "T4B").andExpect(jsonPath("$.code").value(200));
        // The same sheet sent twice gets two transaction numbers, and the quantities add up: T4-P1
        // 10 + 2 + 2 = 14, part 4001 3 + 3 = 6.
        upload(xlsx(rows), "T4B").andExpect(jsonPath("$.code").value(200));

        List<String> transNos = jdbc.queryForList("SELECT transno FROM Transheader WHERE site = 'T4B' ORDER BY transno", String.class);
        assertThat(transNos).hasSize(2).doesNotHaveDuplicates();
        // One Transdetail line per sheet row, checked on the first transaction.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM Transdetail WHERE site = 'T4B' AND transno = ?", Integer.class, transNos.get(0)))
                .isEqualTo(2);
        assertThat(jdbc.queryForObject("SELECT qtyonhand FROM Inventorystock WHERE site = 'T4B' AND partno = 'T4-P1'", Double.class))
                .isEqualTo(14.0);
        assertThat(jdbc.queryForObject("SELECT qtyonhand FROM Inventorystock WHERE site = 'T4B' AND partno = '4001'", Double.class))
                .isEqualTo(6.0);
    }

    @Test
    void sheetWithoutRowsIsRefused() throws Exception {
        // A header row with no data rows is refused with the empty-content message, and no
        // transaction is written.
        upload(xlsx(new Object[0][]), "T4C")
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("导入失败,Excel内容为空"));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM Transheader WHERE site = 'T4C'", Integer.class)).isZero();
    }

    private ResultActions upload(byte[] content, String site) throws Exception {
        // The file goes under the part name file with no content type, alongside userName and site
        // form parameters.
        return mvc.perform(multipart("/inventory/saveInventoryList")
                .file(new MockMultipartFile("file", "stock.xlsx", null, content))
                .param("userName", "admin").param("site", site).session(session));
    }

    /** A sheet with the header row and the given rows (String or Double cells, null for none). */
    private static byte[] xlsx(Object[][] rows) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            // The header cells read warehouse, part number, batch number, location and quantity,
            // the column order every data row follows.
            String[] header = {"仓库", "物料号", "批号", "库位", "数量"};
            Row head = sheet.createRow(0);
            for (int c = 0; c < header.length; c++) {
                head.createCell(c).setCellValue(header[c]);
            }
            for (int r = 0; r < rows.length; r++) {
                // Data rows start at index 1, directly under the header.
                Row row = sheet.createRow(r + 1);
                for (int c = 0; c < rows[r].length; c++) {
                    // Double values become numeric cells, any other non-null value is cast to
                    // String, and null leaves the cell absent.
                    if (rows[r][c] instanceof Double) {
                        row.createCell(c).setCellValue((Double) rows[r][c]);
                    } else if (rows[r][c] != null) {
                        row.createCell(c).setCellValue((String) rows[r][c]);
                    }
                }
            }
            // The workbook is written out before the try closes it, so toByteArray returns the
            // complete file.
            workbook.write(out);
            return out.toByteArray();
        }
    }
}
