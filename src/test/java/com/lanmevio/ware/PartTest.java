/*
 * Tests the /part endpoints over HTTP, checking the JSON they return and, where needed, reading
 * PartPlanInfo back with JDBC. Each test uses its own site code (T3P, T3S, T3L) so that its rows
 * cannot match another test's filters. The search test seeds Part and PartPlanInfo directly. The
 * plan-info tests create rows through the save endpoints and fetch the generated id with planId
 * before updating or removing.
 */
package com.lanmevio.ware;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanmevio.WebTestBase;
import org.junit.jupiter.api.Test;

class PartTest extends WebTestBase {

    /**
     * JdbcTemplate.queryForObject throws unless exactly one row matches, so a save that left zero
     * or duplicate rows for the site and part fails here.
     */
    private Integer planId(String site, String part) {
        return jdbc.queryForObject("SELECT id FROM PartPlanInfo WHERE site = ? AND partNo = ?", Integer.class, site, part);
    }

    @Test
    void partSearches() throws Exception {
        jdbc.update("INSERT INTO Part (partno, site, partdescription) VALUES"
                + " ('P3-BOLT', 'T3P', 'Bolt M6'), ('P3-NUT', 'T3P', 'Nut M6'), ('P3-CAP', 'T3P', 'Cap')");
        // Only P3-NUT (in W3P) and P3-CAP (in W3Q) get plan rows; P3-BOLT gets none.
        jdbc.update("INSERT INTO PartPlanInfo (site, wareHouseId, partNo, coverDays, averageConsumeQty)"
                + " VALUES ('T3P', 'W3P', 'P3-NUT', 7, 2), ('T3P', 'W3Q', 'P3-CAP', 7, 2)");
        postJson("/part/searchPartList", "{\"site\":\"T3P\",\"partno\":\"BOLT\"}")
                .andExpect(jsonPath("$.rows[*].partno", contains("P3-BOLT")));
        // The description filter "M6" matches the bolt and the nut but not the cap. The bolt comes
        // back although it has no plan row, in the order bolt, nut.
        postJson("/part/searchWhousePartList", "{\"site\":\"T3P\",\"partdescription\":\"M6\"}")
                .andExpect(jsonPath("$.rows[*].partno", contains("P3-BOLT", "P3-NUT")));
        // The warehouse filter leaves out P3-CAP, whose plan row is in W3Q. The description comes
        // from the Part row.
        postJson("/part/searchPartWareHouseList", "{\"site\":\"T3P\",\"wareHouseId\":\"W3P\"}")
                .andExpect(jsonPath("$.rows[*].partno", contains("P3-NUT")))
                .andExpect(jsonPath("$.rows[0].partdescription").value("Nut M6"));
    }

    @Test
    void saveSearchUpdateRemovePlanInfo() throws Exception {
        jdbc.update("INSERT INTO Part (partno, site, partdescription) VALUES ('P3-SKU', 'T3S', 'Soap')");
        postJson("/part/savePartPlanInfo", "{\"site\":\"T3S\",\"wareHouseId\":\"W3S\",\"partNo\":\"P3-SKU\",\"coverDays\":5}")
                .andExpect(jsonPath("$.code").value(200));
        Integer id = planId("T3S", "P3-SKU");
        // Only the id and the new coverDays are sent. The search below must show 9, not the saved
        // 5.
        postJson("/part/updatePartPlanInfo", "{\"id\":" + id + ",\"coverDays\":9}").andExpect(jsonPath("$.code").value(200));
        postJson("/part/searchPartPlanInfoList", "{\"site\":\"T3S\",\"wareHouseId\":\"W3S\"}")
                .andExpect(jsonPath("$.rows[*].coverDays", contains(9)))
                .andExpect(jsonPath("$.rows[0].partdescription").value("Soap"));
        postJson("/part/removePartPlanInfo", "{\"id\":" + id + "}").andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM PartPlanInfo WHERE site = 'T3S'", Integer.class)).isZero();
    }

    @Test
    void savePlanInfoListReplacesSameSiteWarehousePart() throws Exception {
        String row = "{\"site\":\"T3L\",\"wareHouseId\":\"W3L\",\"partNo\":\"%s\",\"coverDays\":%d}";
        postJson("/part/savePartPlanInfoList", "[" + String.format(row, "P3-X", 1) + "," + String.format(row, "P3-Y", 1) + "]")
                .andExpect(jsonPath("$.code").value(200));
        // The second list holds only P3-X with 4. The expected "P3-X:4", "P3-Y:1" shows that
        // P3-X's row is replaced, not duplicated, and that P3-Y is kept.
        postJson("/part/savePartPlanInfoList", "[" + String.format(row, "P3-X", 4) + "]").andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForList("SELECT partNo + ':' + CAST(coverDays AS VARCHAR(9)) FROM PartPlanInfo"
                + " WHERE site = 'T3L' ORDER BY partNo", String.class)).containsExactly("P3-X:4", "P3-Y:1");
    }
}
