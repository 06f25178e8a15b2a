/*
 * Checks login and the pages it leads to. A good login redirects to / and a wrong password to
 * /login?error, and an anonymous request is sent to the login page. A mobile User-Agent gets the
 * PDA base page, and a second login of the same user expires the first session. The inherited
 * session belongs to the administrator.
 */
package com.lanmevio.controller;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.lanmevio.WebTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class LoginAndPagesTest extends WebTestBase {

    @Test
    void loginLandsOnBaseAndWrongPasswordIsRefused() throws Exception {
        // The base page shows the ERP title and the logged-in name admin.
        mvc.perform(get("/").session(session)).andExpect(status().isOk())
                .andExpect(content().string(containsString("<title>ERP</title>")))
                .andExpect(content().string(containsString("admin")));
        mvc.perform(formLogin().user("admin").password("wrong")).andExpect(redirectedUrl("/login?error"));
        // No session is passed, so the request is anonymous and is redirected to the absolute
        // login URL.
        mvc.perform(get("/home")).andExpect(redirectedUrl("http://localhost/login"));
    }

    @Test
    void mobileUserAgentLandsOnPdaBase() throws Exception {
        // Posted by hand rather than with formLogin so the request can carry a User-Agent header;
        // the iPhone Mobile value is what this test relies on to reach the PDA page.
        MockHttpSession mobile = (MockHttpSession) mvc.perform(post("/login").param("username", "user01").param("password", "user123")
                .header("User-Agent", "Mozilla/5.0 (iPhone) Mobile/15E148"))
                .andExpect(redirectedUrl("/")).andReturn().getRequest().getSession(false);
        mvc.perform(get("/").session(mobile)).andExpect(content().string(containsString("<title>ERP PDA</title>")));
    }

    @Test
    void secondLoginExpiresTheFirstSession() throws Exception {
        MockHttpSession first = login("user01", "user123");
        // Logging in as the same user again leaves only the newest session valid.
        login("user01", "user123");
        // The expired first session gets a JSON answer with staus 332 instead of the home page;
        // the key is spelled staus as it stands.
        mvc.perform(get("/home").session(first)).andExpect(jsonPath("$.staus").value("332"));
    }

    @Test
    void pagesOpen() throws Exception {
        mvc.perform(get("/login")).andExpect(content().string(containsString("name=\"password\"")));
        // index and home render different pages from the same logged-in session.
        mvc.perform(get("/index").session(session)).andExpect(content().string(containsString("<h1>工作台</h1>")));
        mvc.perform(get("/home").session(session)).andExpect(content().string(containsString("<h1>首页</h1>")));
    }
}
