/*
 * Answers a request whose session Spring Security has marked expired, instead of letting it carry
 * on. It writes a small JSON body with a "staus" code and a message, which the client has to read
 * to tell the two cases apart. No HTTP status is set here.
 */
package com.lanmevio.security;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.web.session.SessionInformationExpiredEvent;
import org.springframework.security.web.session.SessionInformationExpiredStrategy;
import org.springframework.stereotype.Component;

/**
 * 描述：异步session过期策略
 */
@Component
public class AjaxExpiredSessionStrategy implements SessionInformationExpiredStrategy {

	@Override
	public void onExpiredSessionDetected(SessionInformationExpiredEvent event) throws IOException, ServletException {
		HttpServletRequest request = event.getRequest();
		HttpServletResponse response = event.getResponse();
		JSONObject jsonObject = new JSONObject();
		String header = request.getHeader("X-Requested-With");
		System.err.println("ceshile ");

		//判断是否是ajax请求
		boolean isAjax = ("XMLHttpRequest").equals(header);

		// The header check picks the code: "XMLHttpRequest" gives 333 and a session-expired
		// message. Any other value, or no header at all, gives 332 and an illegal-login message.
		if (isAjax) {
			jsonObject.put("staus", "333");
			jsonObject.put("msg", "Session过期，请重新登录！");
		} else {
			jsonObject.put("staus", "332");
			jsonObject.put("msg", "非法登录！");
		}

		// The content type and charset are set before getWriter() so that the writer encodes the
		// Chinese message text as UTF-8.
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().print(jsonObject.toJSONString());
		// Flushing commits the response, so headers and body are sent right away.
		response.flushBuffer();


	}
}
