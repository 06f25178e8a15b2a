/*
 * Starts the Spring Boot application, registers the interfaces in com.lanmevio.mapper as MyBatis
 * mappers, and once the context is up calls userService.initMenus a single time.
 */
package com.lanmevio;

import com.lanmevio.service.UserService;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.lanmevio.mapper")
public class ErpApplication {

    public static void main(String[] args) {
        SpringApplication.run(ErpApplication.class, args);
    }

    /**
     * 启动时加载菜单
     */
    @Bean
    public ApplicationRunner menuInitializer(UserService userService) {
        // Runs after the context has started, and an exception thrown here makes
        // SpringApplication.run fail.
        return args -> userService.initMenus();
    }
}
