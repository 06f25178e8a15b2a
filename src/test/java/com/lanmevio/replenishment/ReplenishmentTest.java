/*
 * Tests the replenishment side: list searches for delivery requisitions, MRP plan rows and shop
 * order requisitions, and removing a delivery requisition together with its plan rows. globalPlan
 * turns cover days, average consumption, promotions, stock and open deliveries into suggested
 * quantities. A STORE warehouse gets a DeliveryRequisition linked to its MrpPlanData rows, and a
 * PRODUCTION warehouse gets a ShopOrderRequisition. globalPlan is called on the service, and its
 * results are read back through the search endpoints.
 */
package com.lanmevio.replenishment;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanmevio.WebTestBase;
import com.lanmevio.entity.query.MrpPlanDataQuery;
import com.lanmevio.service.MrpPlanDataService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ReplenishmentTest extends WebTestBase {

    /**
     * SQL Server expression for today's date without the time, pasted into the promotion dates so
     * they sit relative to the day the test runs.
     */
    private static final String TODAY = "CAST(GETDATE() AS DATE)";

    @Autowired
    private MrpPlanDataService mrpPlanDataService;

    private Integer requisition(String site, String wh, String part, double qty) {
        jdbc.update("INSERT INTO DeliveryRequisition (site, wareHouseId, partNo, requisitionQty, status) VALUES (?,?,?,?,'NEW')",
                site, wh, part, qty);
        // MAX(id) for the site takes the requisition just inserted.
        return jdbc.queryForObject("SELECT MAX(id) FROM DeliveryRequisition WHERE site = ?", Integer.class, site);
    }

    private void planRow(String site, String wh, String part, double qty, Integer requisitionId) {
        // Every plan row is a DEMAND row; requisitionId may be null for a row that belongs to no
        // requisition.
        jdbc.update("INSERT INTO MrpPlanData (site, wareHouseId, partNo, calculationType, planQty, deliveryRequisitionId)"
                + " VALUES (?,?,?,'DEMAND',?,?)", site, wh, part, qty, requisitionId);
    }

    @Test
    void searchReplenishmentListFilters() throws Exception {
        // Only T6W1 has a Warehouse row, and its name comes back as wareHouseName.
        jdbc.update("INSERT INTO Warehouse (warehouseid, site, warehousename) VALUES ('T6W1','T6S','Store one')");
        requisition("T6S", "T6W1", "T6P1", 5);
        requisition("T6S", "T6W2", "T6P1", 7);
        // The warehouse filter keeps the 5 of T6W1 and drops the 7 of T6W2.
        postJson("/replenishment/searchReplenishmentList", "{\"site\":\"T6S\",\"wareHouseId\":\"T6W1\"}")
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.rows", hasSize(1)))
                .andExpect(jsonPath("$.rows[0].requisitionQty").value(5.0))
                .andExpect(jsonPath("$.rows[0].wareHouseName").value("Store one"));
    }

    @Test
    void searchMrpPlanDataListFilters() throws Exception {
        planRow("T6S", "T6W1", "T6P1", 3, null);
        planRow("T6S", "T6W1", "T6P2", 4, null);
        postJson("/replenishment/searchMrpPlanDataList", "{\"site\":\"T6S\",\"wareHouseId\":\"T6W1\",\"partNo\":\"T6P2\"}")
                .andExpect(jsonPath("$.rows", hasSize(1)))
                .andExpect(jsonPath("$.rows[0].planQty").value(4.0));
    }

    @Test
    void searchShopOrderRequisitionListFilters() throws Exception {
        // Of the three rows, only the 8 matches both T6F1 and NEW: the 9 is DONE and the 10 is in
        // T6F2.
        jdbc.update("INSERT INTO ShopOrderRequisition (site, wareHouseId, partNo, requisitionQty, status) VALUES"
                + " ('T6S','T6F1','T6P1',8,'NEW'), ('T6S','T6F1','T6P1',9,'DONE'), ('T6S','T6F2','T6P1',10,'NEW')");
        postJson("/shopOrderRequisition/searchShopOrderRequisitionList", "{\"site\":\"T6S\",\"wareHouseId\":\"T6F1\",\"status\":\"NEW\"}")
                .andExpect(jsonPath("$.rows", hasSize(1)))
                .andExpect(jsonPath("$.rows[0].requisitionQty").value(8.0));
    }

    @Test
    void removeDeliveryRequisitionRemovesItsPlanRows() throws Exception {
        Integer byId = requisition("T6R", "T6W1", "T6P1", 5);
        planRow("T6R", "T6W1", "T6P1", 5, byId);
        Integer byKey = requisition("T6R", "T6W2", "T6P2", 6);
        planRow("T6R", "T6W2", "T6P2", 6, byKey);
        // A plan row with the same site, warehouse and part as byKey but no requisition id; it
        // survives the removal, as the final check shows.
        planRow("T6R", "T6W2", "T6P2", 1, null);
        // Removal by id.
        postJson("/replenishment/removeDeliveryRequisition", "{\"id\":" + byId + "}").andExpect(jsonPath("$.code").value(200));
        // Removal by site, warehouse and part when no id is sent.
        postJson("/replenishment/removeDeliveryRequisition", "{\"site\":\"T6R\",\"wareHouseId\":\"T6W2\",\"partNo\":\"T6P2\"}")
                .andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM DeliveryRequisition WHERE site = 'T6R'", Integer.class)).isZero();
        // Only the unlinked 1.0 row remains, so removal takes just the plan rows linked to a
        // removed requisition.
        assertThat(jdbc.queryForList("SELECT planQty FROM MrpPlanData WHERE site = 'T6R'", Double.class)).containsExactly(1.0);
    }

    @Test
    void globalPlanSuggestsTheShortfall() throws Exception {
        // Cover days times average consumption gives the base demand; wareHouseType decides which
        // requisition table receives the suggestion.
        jdbc.update("INSERT INTO PartPlanInfo (site, wareHouseId, partNo, coverDays, averageConsumeQty, wareHouseType) VALUES"
                + " ('T6','T6W1','T6P1',7,10,'STORE'), ('T6','T6W1','T6P2',5,4,'STORE'), ('T6','T6F1','T6P1',3,20,'PRODUCTION')");
        // Both T6W1/T6P1 stock rows count, 15 + 5.
        jdbc.update("INSERT INTO Inventorystock (site, warehouseid, partno, qtyonhand) VALUES"
                + " ('T6','T6W1','T6P1',15), ('T6','T6W1','T6P1',5), ('T6','T6W1','T6P2',30)");
        // The 25 promotion, days 2 to 4, is in the 95; the 100 one, days 10 to 12, is left out,
        // lying past the 7 cover days.
        jdbc.update("INSERT INTO PromotionHist (site, wareHouseId, partNo, startDate, endDate, promotionQty) VALUES"
                + " ('T6','T6W1','T6P1',DATEADD(DAY,2," + TODAY + "),DATEADD(DAY,4," + TODAY + "),25),"
                + " ('T6','T6W1','T6P1',DATEADD(DAY,10," + TODAY + "),DATEADD(DAY,12," + TODAY + "),100)");
        // T6D1 has no delivery date, so its 12 count as in transit; T6D2 already arrived, so its
        // 50 are not counted.
        jdbc.update("INSERT INTO Codelheader (site, delno, deliverydate) VALUES ('T6','T6D1',NULL), ('T6','T6D2',GETDATE())");
        jdbc.update("INSERT INTO Codeldetail (site, delno, warehouseid, partno, shipqty) VALUES"
                + " ('T6','T6D1','T6W1','T6P1',12), ('T6','T6D2','T6W1','T6P1',50)");
        // Only the site is set, so every warehouse and part of T6 is planned.
        MrpPlanDataQuery query = new MrpPlanDataQuery();
        query.setSite("T6");
        mrpPlanDataService.globalPlan(query);
        mrpPlanDataService.globalPlan(query); // a rerun replaces, not adds
        // T6W1/T6P1: demand 10 x 7 + promotion 25 = 95; supply stock 15 + 5 + in transit 12 = 32; 95 - 32 = 63
        // T6W1/T6P2: demand 4 x 5 = 20 < stock 30: no suggestion. T6F1/T6P1 (production): 20 x 3 = 60 on a shop order
        postJson("/replenishment/searchReplenishmentList", "{\"site\":\"T6\"}")
                .andExpect(jsonPath("$.rows", hasSize(1)))
                .andExpect(jsonPath("$.rows[0].wareHouseId").value("T6W1"))
                .andExpect(jsonPath("$.rows[0].partNo").value("T6P1"))
                .andExpect(jsonPath("$.rows[0].requisitionQty").value(63.0));
        // The single requisition's id, which every T6W1/T6P1 plan row must carry.
        Integer id = jdbc.queryForObject("SELECT id FROM DeliveryRequisition WHERE site = 'T6'", Integer.class);
        // Four plan rows stand behind the 63, and each links to that requisition.
        postJson("/replenishment/searchMrpPlanDataList", "{\"site\":\"T6\",\"wareHouseId\":\"T6W1\",\"partNo\":\"T6P1\"}")
                .andExpect(jsonPath("$.rows", hasSize(4)))
                .andExpect(jsonPath("$.rows[*].deliveryRequisitionId", everyItem(is(id))));
        // The production warehouse's 60 lands here rather than among the delivery requisitions,
        // which held only T6W1.
        postJson("/shopOrderRequisition/searchShopOrderRequisitionList", "{\"site\":\"T6\"}")
                .andExpect(jsonPath("$.rows", hasSize(1)))
                .andExpect(jsonPath("$.rows[0].wareHouseId").value("T6F1"))
                .andExpect(jsonPath("$.rows[0].requisitionQty").value(60.0));
    }
}
