/*
 * Defines the one security filter chain: /login is the only path open without a login, CSRF checks
 * are off, logout is open to all, and a session pushed out by a newer login is handed to the given
 * expired-session strategy.
 */
package com.lanmevio.config;

import com.lanmevio.security.AjaxExpiredSessionStrategy;
import com.lanmevio.security.CustomAuthSuccessHandler;
import com.lanmevio.security.CustomPasswordEncoder;
import com.lanmevio.security.CustomUserDetailsService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.web.SecurityFilterChain;

/**
 * 安全配置：表单登录、自定义用户服务与密码编码器，同一用户只保留一个会话
 */
@Configuration
public class SecurityConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http, CustomUserDetailsService userDetailsService,
            CustomPasswordEncoder passwordEncoder, CustomAuthSuccessHandler successHandler,
            AjaxExpiredSessionStrategy expiredSessionStrategy) throws Exception {
        // The provider is built by hand here rather than taken as a bean, so these two services
        // are the ones used for every username and password check.
        DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
        provider.setUserDetailsService(userDetailsService);
        provider.setPasswordEncoder(passwordEncoder);
        // Rules match in order, so /login must stay before anyRequest; with maximumSessions(1), a
        // new login expires the user's older session, and that session's next request goes to the
        // expired-session strategy.
        http.authenticationProvider(provider)
                .csrf().disable()
                .authorizeRequests().antMatchers("/login").permitAll().anyRequest().authenticated()
                .and().formLogin().loginPage("/login").successHandler(successHandler).permitAll()
                .and().logout().permitAll()
                .and().sessionManagement().maximumSessions(1).expiredSessionStrategy(expiredSessionStrategy);
        return http.build();
    }
}
