/*
 * Tests the store endpoints under /ware, creating rows through the API with the STORE template
 * under site T3W. Also tests the forwarder search endpoints, whose Forwarder and ForwarderDetail
 * rows are seeded with JDBC under site T3F. Each request is checked through the code, msg or rows
 * of its JSON reply.
 */
package com.lanmevio.ware;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanmevio.WebTestBase;
import org.junit.jupiter.api.Test;

class StoreAndForwarderTest extends WebTestBase {

    /**
     * Filled with the warehouse id, then the name.
     */
    private static final String STORE = "{\"site\":\"T3W\",\"warehouseid\":\"%s\",\"warehousename\":\"%s\"}";

    @Test
    void addThenSearchByName_andDuplicateIdIsRefused() throws Exception {
        postJson("/ware/addWareHouse", String.format(STORE, "W3A", "Store A")).andExpect(jsonPath("$.code").value(200));
        postJson("/ware/addWareHouse", String.format(STORE, "W3B", "Other")).andExpect(jsonPath("$.code").value(200));
        // A second add with an existing warehouseid in the same site answers code 500 and the
        // duplicate-number message.
        postJson("/ware/addWareHouse", String.format(STORE, "W3A", "Again"))
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("店铺编号已存在"));
        // "Store" matches only "Store A", so the refused "Again" add neither added a row nor
        // renamed W3A.
        postJson("/ware/searchWareHouseList", "{\"site\":\"T3W\",\"warehousename\":\"Store\"}")
                .andExpect(jsonPath("$.rows[*].warehouseid", contains("W3A")))
                .andExpect(jsonPath("$.rows[0].warehousename").value("Store A"));
    }

    @Test
    void updateShowsInSearch() throws Exception {
        postJson("/ware/addWareHouse", String.format(STORE, "W3U", "Before")).andExpect(jsonPath("$.code").value(200));
        // The store is matched by its warehouseid and takes the new name.
        postJson("/ware/updateWareHouse", String.format(STORE, "W3U", "After"))
                .andExpect(jsonPath("$.msg").value("修改店铺信息成功"));
        postJson("/ware/searchWareHouseList", "{\"site\":\"T3W\",\"warehouseid\":\"W3U\"}")
                .andExpect(jsonPath("$.rows[*].warehousename", contains("After")));
    }

    @Test
    void forwarderAndDetailSearch() throws Exception {
        jdbc.update("INSERT INTO Forwarder (forwarderno, forwardername, site, active) VALUES"
                + " ('F3A', 'DHL Express', 'T3F', 'Y'), ('F3B', 'UPS', 'T3F', 'Y')");
        jdbc.update("INSERT INTO ForwarderDetail (site, forwarderno, channelno, channelname, active) VALUES"
                + " ('T3F', 'F3A', 'C1', 'Air', 'Y'), ('T3F', 'F3B', 'C2', 'Sea', 'Y')");
        // The name filter "DHL" matches only F3A; "UPS" is left out.
        postJson("/forwarder/searchForwarderList", "{\"site\":\"T3F\",\"forwardername\":\"DHL\"}")
                .andExpect(jsonPath("$.rows[*].forwarderno", contains("F3A")));
        // Filtering by forwarderno returns only F3B's channel. Each row also carries
        // forwardername, taken from the matching Forwarder row.
        postJson("/forwarder/searchForwarderDetailList", "{\"site\":\"T3F\",\"forwarderno\":\"F3B\"}")
                .andExpect(jsonPath("$.rows[*].channelname", contains("Sea")))
                .andExpect(jsonPath("$.rows[0].forwardername").value("UPS"));
    }
}
