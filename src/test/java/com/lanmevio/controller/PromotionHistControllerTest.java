/*
 * Tests the promotion history endpoints under /promotion against PromotionHist, all on site T5P.
 * Saving refuses an exact repeat of a request and search filters by site, warehouse and part.
 * Update and remove work by id, and the list save stores every element of a JSON array. Rows are
 * seeded with plain JDBC and checked by counting matches.
 */
package com.lanmevio.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanmevio.WebTestBase;

import org.junit.jupiter.api.Test;

class PromotionHistControllerTest extends WebTestBase {

    /**
     * Template for one row: the four %s fill wareHouseId, partNo, promotionDesc and promotionQty,
     * the last left unquoted so it stays a JSON number, e.g. W1, T5-SAVE, first, 10.
     */
    private static final String ROW = "{\"site\":\"T5P\",\"wareHouseId\":\"%s\",\"partNo\":\"%s\",\"promotionDesc\":\"%s\","
            + "\"startDate\":\"2024-05-01\",\"endDate\":\"2024-05-31\",\"promotionQty\":%s}";

    private int count(String where) {
        // The where text is appended after the site filter, so every count is limited to T5P rows.
        return jdbc.queryForObject("SELECT COUNT(*) FROM PromotionHist WHERE site = 'T5P' AND " + where, Integer.class);
    }

    private int insert(String partNo, String desc) {
        jdbc.update("INSERT INTO PromotionHist (site, wareHouseId, partNo, promotionDesc, promotionQty) VALUES ('T5P', 'W1', ?, ?, 1)",
                partNo, desc);
        // MAX(id) takes the newest row for that part; each test uses its own partNo.
        return jdbc.queryForObject("SELECT MAX(id) FROM PromotionHist WHERE partNo = ?", Integer.class, partNo);
    }

    @Test
    void savePromotionHistRefusesTheSameRequestAgainButSavesADifferentOne() throws Exception {
        String first = String.format(ROW, "W1", "T5-SAVE", "first", 10);
        postJson("/promotion/savePromotionHist", first).andExpect(jsonPath("$.code").value(200));
        // The identical body posted again answers 500 and stores nothing, so the count of the
        // first row stays 1.
        postJson("/promotion/savePromotionHist", first).andExpect(jsonPath("$.code").value(500));
        // Same warehouse and part but a different description and quantity is accepted, so the
        // refusal is not based on warehouse and part alone.
        postJson("/promotion/savePromotionHist", String.format(ROW, "W1", "T5-SAVE", "second", 20))
                .andExpect(jsonPath("$.code").value(200));
        assertThat(count("partNo = 'T5-SAVE' AND promotionDesc = 'first' AND promotionQty = 10")).isEqualTo(1);
        assertThat(count("partNo = 'T5-SAVE' AND promotionDesc = 'second'")).isEqualTo(1);
    }

    @Test
    void searchPromotionHistListFiltersBySiteStoreAndSku() throws Exception {
        insert("T5-FIND", "wanted");
        insert("T5-OTHER", "not wanted");
        // Only the T5-FIND row matches site, warehouse and part together.
        postJson("/promotion/searchPromotionHistList", "{\"site\":\"T5P\",\"wareHouseId\":\"W1\",\"partNo\":\"T5-FIND\"}")
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].promotionDesc").value("wanted"));
    }

    @Test
    void updatePromotionHistChangesTheRow() throws Exception {
        int id = insert("T5-UPD", "old");
        // Only id, description and quantity are sent; the count below also checks that partNo
        // keeps T5-UPD.
        postJson("/promotion/updatePromotionHist", "{\"id\":" + id + ",\"promotionDesc\":\"new\",\"promotionQty\":7}")
                .andExpect(jsonPath("$.code").value(200));
        assertThat(count("id = " + id + " AND promotionDesc = 'new' AND promotionQty = 7 AND partNo = 'T5-UPD'")).isEqualTo(1);
    }

    @Test
    void removePromotionHisDeletesTheRow() throws Exception {
        int id = insert("T5-DEL", "gone");
        postJson("/promotion/removePromotionHis", "{\"id\":" + id + "}").andExpect(jsonPath("$.code").value(200));
        assertThat(count("id = " + id)).isZero();
    }

    @Test
    void savePromotionHistListSavesEveryRow() throws Exception {
        // Two rows with the same part but different warehouses go in one array.
        postJson("/promotion/savePromotionHistList", "[" + String.format(ROW, "W1", "T5-LIST", "a", 1) + ","
                + String.format(ROW, "W2", "T5-LIST", "b", 2) + "]").andExpect(jsonPath("$.code").value(200));
        // A count of 2 with the start date shows each row was stored with its date string.
        assertThat(count("partNo = 'T5-LIST' AND startDate = '2024-05-01'")).isEqualTo(2);
    }
}
