// Stand-in for the SQL Server procedure proUpdateTransNo (stock transaction numbers).
package stubs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Stand-in for the SQL Server procedure proUpdateTransNo @site, @type (called by
 * TransheaderMapper.updateTranNo), registered in H2 by stubs.sql: moves the next transaction
 * number of the site and type in TransNoSeq on by one, starting the row at 2 when it is missing
 * (getTransNo answers 1 for a missing row).
 */
public class TransNoProcedure {

    public static void updateTransNo(Connection conn, String site, String type) throws SQLException {
        try (PreparedStatement update = conn.prepareStatement(
                "UPDATE TransNoSeq SET nextno = nextno + 1 WHERE site = ? AND transtype = ?")) {
            update.setString(1, site);
            update.setString(2, type);
            if (update.executeUpdate() > 0) {
                return;
            }
        }
        try (PreparedStatement insert = conn.prepareStatement(
                "INSERT INTO TransNoSeq (site, transtype, nextno) VALUES (?, ?, 2)")) {
            insert.setString(1, site);
            insert.setString(2, type);
            insert.executeUpdate();
        }
    }
}
