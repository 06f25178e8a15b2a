/*
 * Runs before each controller call; a handler that is not a HandlerMethod, or lacks @RepeatSubmit,
 * passes straight through. For annotated methods the key is URI plus "#" plus the hex MD5 of the
 * cached body. An entry in the session map claims that key until now plus interval.
 */
package com.lanmevio.interceptor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lanmevio.annotation.RepeatSubmit;
import com.lanmevio.utils.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.http.MediaType;
import org.springframework.util.DigestUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.util.WebUtils;

/**
 * 防重复提交：带 @RepeatSubmit 的方法，同一会话在 interval 毫秒内再次提交同一地址、同一请求体，回 R.error 不执行。
 * 会话里记着每个（地址 + 请求体摘要）的放行截止时刻；请求体由 CachedBodyFilter 缓存。
 */
public class RepeatSubmitInterceptor implements HandlerInterceptor {

    /**
     * Session attribute name, prefixed with the class name so it cannot collide with other
     * attributes.
     */
    private static final String SUBMITTED = RepeatSubmitInterceptor.class.getName() + ".SUBMITTED";

    private final ObjectMapper objectMapper;

    public RepeatSubmitInterceptor(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
            throws Exception {
        if (!(handler instanceof HandlerMethod)) {
            return true;
        }
        RepeatSubmit repeatSubmit = ((HandlerMethod) handler).getMethodAnnotation(RepeatSubmit.class);
        if (repeatSubmit == null) {
            return true;
        }
        CachedBodyFilter.CachedBodyRequest cached =
                WebUtils.getNativeRequest(request, CachedBodyFilter.CachedBodyRequest.class);
        // 非 JSON 请求没有缓存的请求体，只按地址比较
        byte[] body = cached != null ? cached.getBody() : new byte[0];
        String key = request.getRequestURI() + "#" + DigestUtils.md5DigestAsHex(body);

        HttpSession session = request.getSession();
        Map<String, Long> submitted;
        // Locking on the session mutex makes check-and-create a single step, so two first requests
        // in one session share one map rather than each storing its own.
        synchronized (WebUtils.getSessionMutex(session)) {
            submitted = (Map<String, Long>) session.getAttribute(SUBMITTED);
            if (submitted == null) {
                submitted = new ConcurrentHashMap<>();
                session.setAttribute(SUBMITTED, submitted);
            }
        }
        long now = System.currentTimeMillis();
        // Expired entries (until <= now) are purged before the claim, so a window that has ended
        // can be claimed again and the map holds only live windows.
        submitted.values().removeIf(until -> until <= now);
        // putIfAbsent is atomic on ConcurrentHashMap: of two identical concurrent submissions,
        // exactly one gets null and proceeds. Example: with interval 5000 and now = 1000, the
        // entry is 6000; a repeat at 3000 is refused, while one at 6000 is purged and allowed.
        if (submitted.putIfAbsent(key, now + repeatSubmit.interval()) == null) {
            return true;
        }
        response.setContentType(MediaType.APPLICATION_JSON_VALUE);
        response.setCharacterEncoding("UTF-8");
        objectMapper.writeValue(response.getWriter(), R.error(500, "请勿重复提交"));
        // false stops the chain, so the controller never runs; the error body has already been
        // written.
        return false;
    }
}
