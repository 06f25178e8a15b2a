// Stand-in launcher: starts the FTP stand-in, then the program, with stubs/ on the classpath.
package stubs;

import com.lanmevio.ErpApplication;

/**
 * Stand-in launcher: starts the FTP stand-in (FtpStandIn), then the program with the stand-ins of
 * stubs/ (H2 routines in place of SQL Server's) on its classpath.
 */
public class StandIns {

    public static void main(String[] args) throws Exception {
        FtpStandIn.start();
        ErpApplication.main(args);
    }
}
