/*
 * Boots the full Spring Boot context with a MockMvc client and gives each test a logged-in session
 * plus a JdbcTemplate for seeding and checking rows directly. Before every test, logIn replaces
 * the session field with a fresh administrator login. postJson then sends JSON posts on whatever
 * that field holds, so subclasses get authenticated requests without extra setup.
 */
package com.lanmevio;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The whole program in one context, with the seeded administrator logged in through /login.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class WebTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected MockHttpSession session;

    @BeforeEach
    void logIn() throws Exception {
        // Runs before each test method, so every test starts with a new administrator session
        // rather than one left over from an earlier test.
        session = login("admin", "admin123");
    }

    protected MockHttpSession login(String username, String password) throws Exception {
        // A failed login redirects to /login?error, so the redirect check fails the test here
        // instead of handing back a session that is not logged in.
        return (MockHttpSession) mvc.perform(formLogin().user(username).password(password))
                .andExpect(redirectedUrl("/")).andReturn().getRequest().getSession(false);
    }

    protected ResultActions postJson(String url, String json) throws Exception {
        // Uses the session field, so JSON posts run as the administrator unless a test reassigns
        // session; sessions from other login calls must go to mvc directly.
        return mvc.perform(post(url).session(session).contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
