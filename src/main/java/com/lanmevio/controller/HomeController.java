/*
 * Serves page views: /login and /index return fixed view names, and / loads the authenticated user
 * into the session, then picks the desktop or PDA base page from a session flag.
 */
package com.lanmevio.controller;

import com.lanmevio.entity.vo.UserOutData;
import com.lanmevio.service.UserService;

import io.swagger.annotations.Api;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;

@Api(tags = "常用页面")
@Controller
public class HomeController {


    @Autowired
    private UserService userService;



    @GetMapping("/login")
    public String login(Model model, HttpServletRequest request) {

        return "login";
    }


    @GetMapping("/")
    public Object base(Model model, Authentication authentication, HttpServletRequest request) {
        HttpSession session = request.getSession();
        // The Authentication's name is the lookup key for the user record stored under the session
        // attribute user.
        String username = authentication.getName();
        UserOutData user = userService.findUserByUsername(username);
        session.setAttribute("user", user);
        // String.valueOf turns a missing attribute into the text "null", so only an exact "Y"
        // selects /pdaBase; null, "y" or "N" all lead to /base.
        String mobile_flag = String.valueOf(session.getAttribute("mobile_flag"));
        if ("Y".equals(mobile_flag)) {
            return ("/pdaBase");
        } else {
            return ("/base");
        }

    }

    @GetMapping("/index")
    public String index(Model model, HttpServletRequest request) {


        return "/index";
    }

}
