// Stand-in for the SQL Server procedures proShopOrder, proPartInStock and proShopOrderOperation (IFS sync).
package stubs;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Stand-in for the SQL Server procedures that pull data from IFS (called by SynchProceduce),
 * registered in H2 by stubs.sql. Each one copies the rows of a stand-in IFS table (IfsShopOrd,
 * IfsInventoryPartInStock, IfsShopOrderOperation, created in stubs.sql) into the program's table,
 * replacing the rows with the same key.
 */
public class IfsProcedures {

    /** proShopOrder: IfsShopOrd -> Shoporder, key (orderno, site). */
    public static void proShopOrder(Connection conn) throws SQLException {
        run(conn, "DELETE FROM Shoporder WHERE EXISTS (SELECT 1 FROM IfsShopOrd f"
                + " WHERE f.order_no = Shoporder.orderno AND f.contract = Shoporder.site)",
            "INSERT INTO Shoporder (orderno, site, partno, lotsize, finishedqty, needdate, planstartdate,"
                + " status, ordertype, enterdate)"
                + " SELECT order_no, contract, part_no, revised_qty_due, qty_complete, need_date, revised_start_date,"
                + " state, order_code, GETDATE() FROM IfsShopOrd");
    }

    /** proPartInStock: IfsInventoryPartInStock -> Inventorystock, key (site, warehouse, part, batch, location). */
    public static void proPartInStock(Connection conn) throws SQLException {
        run(conn, "DELETE FROM Inventorystock WHERE EXISTS (SELECT 1 FROM IfsInventoryPartInStock f"
                + " WHERE f.contract = Inventorystock.site AND f.warehouse = Inventorystock.warehouseid"
                + " AND f.part_no = Inventorystock.partno AND ISNULL(f.lot_batch_no, '') = ISNULL(Inventorystock.batchno, '')"
                + " AND ISNULL(f.location_no, '') = ISNULL(Inventorystock.locationid, ''))",
            "INSERT INTO Inventorystock (site, warehouseid, partno, batchno, locationid, qtyonhand, qtyreserved,"
                + " firstindate, expireddate, activedate)"
                + " SELECT contract, warehouse, part_no, lot_batch_no, location_no, qty_onhand, qty_reserved,"
                + " receipt_date, expiration_date, GETDATE() FROM IfsInventoryPartInStock");
    }

    /** proShopOrderOperation: IfsShopOrderOperation -> Shoporderoperation, key (orderno, site, operationno). */
    public static void proShopOrderOperation(Connection conn) throws SQLException {
        run(conn, "DELETE FROM Shoporderoperation WHERE EXISTS (SELECT 1 FROM IfsShopOrderOperation f"
                + " WHERE f.order_no = Shoporderoperation.orderno AND f.contract = Shoporderoperation.site"
                + " AND f.operation_no = Shoporderoperation.operationno)",
            "INSERT INTO Shoporderoperation (orderno, site, operationno, operationdescription, workcenterno,"
                + " lotsize, finishedqty, startdate, status)"
                + " SELECT order_no, contract, operation_no, operation_description, work_center_no,"
                + " revised_qty_due, qty_complete, op_start_date, oper_status_code FROM IfsShopOrderOperation");
    }

    private static void run(Connection conn, String... sqls) throws SQLException {
        try (Statement statement = conn.createStatement()) {
            for (String sql : sqls) {
                statement.executeUpdate(sql);
            }
        }
    }
}
