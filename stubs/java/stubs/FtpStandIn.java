// Stand-in for the FTP server that holds the program's files (Apache FtpServer on 127.0.0.1).
package stubs;

import java.io.File;
import java.util.Collections;
import java.util.Properties;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.core.io.ClassPathResource;

/**
 * Stand-in for the FTP server that keeps the files of FtpController / FileService: Apache FtpServer
 * on 127.0.0.1 at ftp.port of application.yml, one user (ftp.username / ftp.password) whose home is
 * target/ftp-root of the working folder.
 */
public class FtpStandIn {

    private static FtpServer server;

    /** Starts the server once per JVM; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        YamlPropertiesFactoryBean yaml = new YamlPropertiesFactoryBean();
        yaml.setResources(new ClassPathResource("application.yml"));
        Properties settings = yaml.getObject();

        File home = new File("target/ftp-root").getAbsoluteFile();
        home.mkdirs();
        BaseUser user = new BaseUser();
        user.setName(settings.getProperty("ftp.username"));
        user.setPassword(settings.getProperty("ftp.password"));
        user.setHomeDirectory(home.getPath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        users.save(user);

        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(Integer.parseInt(settings.getProperty("ftp.port")));
        FtpServerFactory factory = new FtpServerFactory();
        factory.addListener("default", listener.createListener());
        factory.setUserManager(users);
        FtpServer ftp = factory.createServer();
        ftp.start();
        server = ftp;
    }
}
