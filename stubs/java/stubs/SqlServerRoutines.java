// Stand-in for the SQL Server function dbo.Get_RealString.
package stubs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for routines that live inside SQL Server, registered in H2 by stubs.sql.
 */
public class SqlServerRoutines {

    /**
     * Stand-in for dbo.Get_RealString: a one-way transform (SHA-256, hex) of what the user typed,
     * in the form that Users.Password holds.
     */
    public static String getRealString(String value) throws NoSuchAlgorithmException {
        if (value == null) {
            return null;
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
