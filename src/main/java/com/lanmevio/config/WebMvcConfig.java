/*
 * Puts the repeat-submit interceptor on requests handled by Spring MVC and registers a
 * body-caching servlet filter on all paths; being a servlet filter, it runs before the
 * DispatcherServlet and so before the interceptor.
 */
package com.lanmevio.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lanmevio.interceptor.CachedBodyFilter;
import com.lanmevio.interceptor.RepeatSubmitInterceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 注册防重复提交拦截器及其所需的请求体缓存过滤器
 */
@Configuration
public class WebMvcConfig implements WebMvcConfigurer {

    @Autowired
    private ObjectMapper objectMapper;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // The interceptor is created with new rather than as a bean, so it gets the shared
        // ObjectMapper through its constructor; no path patterns are given, so it applies to all
        // paths.
        registry.addInterceptor(new RepeatSubmitInterceptor(objectMapper));
    }

    @Bean
    public FilterRegistrationBean<CachedBodyFilter> cachedBodyFilter() {
        // No order is set, so this registration keeps its default order among the other servlet
        // filters.
        FilterRegistrationBean<CachedBodyFilter> registration = new FilterRegistrationBean<>(new CachedBodyFilter());
        registration.addUrlPatterns("/*");
        return registration;
    }
}
