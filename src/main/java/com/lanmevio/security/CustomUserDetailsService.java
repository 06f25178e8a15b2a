/*
 * Loads a login user from the Users table through JdbcTemplate. Only rows with Status 'N' count.
 * The user gets ROLE_ADMIN when the Administrator column is "Y". The stored Password column is
 * BCrypt-hashed on each load, so the returned UserDetails holds a hash that a BCrypt-based
 * matches() can check against.
 */
package com.lanmevio.security;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Component;

/**
 * 描述：自定义用户服务
 */
@Component
public class CustomUserDetailsService implements UserDetailsService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
        //获取用户信息
        List<Map<String, Object>> users = jdbcTemplate.queryForList("SELECT * FROM Users WHERE Status = 'N' AND UserID = ?", new Object[]{username});
        // A missing user raises BadCredentialsException, not the UsernameNotFoundException the
        // method declares.
        if (users.size() == 0) {
            throw new BadCredentialsException("用户不存在");
        }
        // If several active rows share the UserID, only the first one returned is used.
        Map<String, Object> user = users.get(0);

        List<SimpleGrantedAuthority> authorities = new ArrayList<>();

        // Any other value, including null, leaves the authority list empty.
        if ("Y".equals(user.get("Administrator"))) {
            authorities.add(new SimpleGrantedAuthority("ROLE_ADMIN"));
        }

        // This line is logged once the user row is found, before any password check takes place.
        logger.info("用户登录成功：" + username);

        // String.valueOf turns a null Password column into the text "null", which is then hashed.
        // A new random salt makes the hash differ on every call.
        String password = passwordEncoder.encode(String.valueOf(user.get("Password")));

        // The username comes from the database row, not from the argument that was passed in.
        return new User(user.get("UserID").toString(), password, authorities);
    }
}
