package com.lanmevio.controller;

import io.swagger.annotations.Api;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "用通用转发器")
@Controller
@RequestMapping("/")
public class PageController {

    @Autowired
    private  ServletContext servletContext;

    /**
     * 通用方法，用转发器，通过查询ServletContext中urlMap里的url路径来进行路由指向页面
     *
     * @param request
     * @return
     */
    @GetMapping(value = "/common/**")
    public Object commonPage(HttpServletRequest request) {
            // getRequestURI includes the context path and leaves out the query string, so urlMap
            // keys must be full paths such as "/app/common/x" when the app runs under /app; a URI
            // missing from the map yields null.
            String url = request.getRequestURI();
            Map<String,String> urlMap = (Map<String, String>) servletContext.getAttribute("urlMap");
            String urlPath = urlMap.get(url);
            return urlPath;
    }

    @GetMapping(value = "/home")
    public Object homePage() {
        return "/home";
    }






}
