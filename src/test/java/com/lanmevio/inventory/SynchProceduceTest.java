/*
 * Checks the two static copy routines of SynchProceduce, which are called with the DataSource
 * directly. Each test seeds the Ifs source tables on contract T4S, runs one routine, and reads the
 * copied rows from the local Shoporder, Inventorystock and Shoporderoperation tables, where
 * contract becomes site.
 */
package com.lanmevio.inventory;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanmevio.WebTestBase;
import com.lanmevio.utils.SynchProceduce;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SynchProceduceTest extends WebTestBase {

    @Autowired
    private DataSource dataSource;

    @Test
    void synchOrderAndStockDataCopiesOrdersAndStock() {
        jdbc.update("INSERT INTO IfsShopOrd (order_no, contract, part_no, revised_qty_due, state) VALUES ('T4-SO1', 'T4S', 'T4-P1', 50, 'Released')");
        jdbc.update("INSERT INTO IfsInventoryPartInStock (contract, warehouse, part_no, lot_batch_no, location_no, qty_onhand)"
                + " VALUES ('T4S', 'W1', 'T4-P1', 'B1', 'L1', 12)");

        SynchProceduce.synchOrderAndStockData(dataSource);

        // The mapping shown: order_no to orderno, contract to site, part_no to partno,
        // revised_qty_due to lotsize (read back as 50.0), and state to status.
        assertThat(jdbc.queryForMap("SELECT partno, lotsize, status FROM Shoporder WHERE orderno = 'T4-SO1' AND site = 'T4S'"))
                .containsEntry("partno", "T4-P1").containsEntry("lotsize", 50.0).containsEntry("status", "Released");
        // containsExactly(12.0) also shows that exactly one stock row matches the full key.
        assertThat(jdbc.queryForList("SELECT qtyonhand FROM Inventorystock WHERE site = 'T4S' AND warehouseid = 'W1'"
                + " AND partno = 'T4-P1' AND batchno = 'B1' AND locationid = 'L1'", Double.class)).containsExactly(12.0);
    }

    @Test
    void synchOrderAndOperationDataCopiesOrdersAndOperations() {
        jdbc.update("INSERT INTO IfsShopOrd (order_no, contract, part_no, revised_qty_due, state) VALUES ('T4-SO2', 'T4S', 'T4-P2', 20, 'Planned')");
        jdbc.update("INSERT INTO IfsShopOrderOperation (order_no, contract, operation_no, operation_description, work_center_no)"
                + " VALUES ('T4-SO2', 'T4S', 10, 'Cut', 'WC1'), ('T4-SO2', 'T4S', 20, 'Weld', 'WC2')");

        SynchProceduce.synchOrderAndOperationData(dataSource);

        assertThat(jdbc.queryForObject("SELECT partno FROM Shoporder WHERE orderno = 'T4-SO2' AND site = 'T4S'", String.class))
                .isEqualTo("T4-P2");
        // Ordered by operationno, 10 then 20, so Cut comes before Weld; both operations of the
        // order are copied.
        assertThat(jdbc.queryForList("SELECT operationdescription FROM Shoporderoperation WHERE orderno = 'T4-SO2'"
                + " AND site = 'T4S' ORDER BY operationno", String.class)).containsExactly("Cut", "Weld");
    }
}
