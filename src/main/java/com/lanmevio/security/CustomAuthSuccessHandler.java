/*
 * Runs after a successful login and tags the session as mobile or PC from the User-Agent header.
 * It then hands off to the Spring superclass, which sends the user on to the target URL. Other
 * code can read the "mobile_flag" session attribute, set to "Y" or "N", once the login has
 * completed.
 */
package com.lanmevio.security;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.SimpleUrlAuthenticationSuccessHandler;
import org.springframework.stereotype.Component;

/**
 * 描述：登陆成功处理器
 */
@Component
public class CustomAuthSuccessHandler extends SimpleUrlAuthenticationSuccessHandler {

    /**
     * 判断是移动端还是PC端登录，并记录到Session
     *
     * @param request
     * @param response
     * @param authentication
     * @throws ServletException
     * @throws IOException
     */
    @Override
    public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication) throws ServletException, IOException {
        String requestHeader = request.getHeader("User-Agent");
        //User-Agent中包含Mobile视为移动端
        int flag = requestHeader != null ? requestHeader.indexOf("Mobile") : -1;
        // getSession() creates a session if none exists, so the flag can always be stored.
        HttpSession session = request.getSession();
        // The match is case-sensitive. For example, "...iPhone... Mobile/15E148" gives an index of
        // 0 or more and sets "Y". A header with only "mobile", or no header at all (flag -1), sets
        // "N".
        if (flag >= 0) { //如果是移动端访问
            session.setAttribute("mobile_flag", "Y");
        } else {//如果是PC端访问
            session.setAttribute("mobile_flag", "N");
        }
        // The header is read again here, so a missing header is logged as "null".
        logger.info("Current Request User Agent:" + request.getHeader("User-Agent"));
        // The superclass does the redirect, so it must run after the flag is stored.
        super.onAuthenticationSuccess(request, response, authentication);
    }
}
