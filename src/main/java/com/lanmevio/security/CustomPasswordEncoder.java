/*
 * A PasswordEncoder whose encode() does no hashing itself. It sends the raw password through the
 * database function dbo.Get_RealString and returns what comes back. matches() puts that result
 * through BCrypt and checks it against the stored hash. A login passes when the function's output
 * equals the plain value that was BCrypt-hashed into encodedPassword.
 */
package com.lanmevio.security;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Component;

/**
 * 描述：自定义密码编码器
 */
@Component
public class CustomPasswordEncoder implements PasswordEncoder {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();

    /**
     * 从数据库进行解密
     *
     * @param rawPassword
     * @return
     */
    @Override
    public String encode(CharSequence rawPassword) {
        String sql = "SELECT dbo.Get_RealString(?)";
        List<Object> params = new ArrayList<>();
        params.add(rawPassword);
        // queryForObject expects exactly one row. An empty result or extra rows cause a Spring
        // data-access exception instead of a return value.
        return jdbcTemplate.queryForObject(sql, params.toArray(), String.class);
    }

    /**
     * 将当前传入的密码加密与数据库的密码进行matches比较
     *
     * @param rawPassword
     * @param encodedPassword
     * @return
     */
    @Override
    public boolean matches(CharSequence rawPassword, String encodedPassword) {
        // The encodedPassword argument must be a BCrypt hash, such as the one
        // CustomUserDetailsService builds when it loads the user.
        return passwordEncoder.matches(encode(rawPassword), encodedPassword);
    }
}
