/*
 * Reads the whole body of each JSON request into memory once, near the start of the filter chain,
 * and swaps in a wrapper that replays those bytes. Each later getInputStream or getReader call on
 * the wrapper opens a fresh stream over the same array. That lets RepeatSubmitInterceptor digest
 * the body through getBody while the controller can still parse it. Requests of any other content
 * type go on unwrapped.
 */
package com.lanmevio.interceptor;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.servlet.FilterChain;
import javax.servlet.ReadListener;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.MediaType;
import org.springframework.util.StreamUtils;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * 缓存 JSON 请求体，使防重复提交拦截器读过之后控制器仍能再读（只包装 application/json 请求，表单与上传不动）
 */
public class CachedBodyFilter extends OncePerRequestFilter {

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        String contentType = request.getContentType();
        // Lower-casing first lets a header such as "Application/JSON; charset=UTF-8" match too; a
        // request with no content type is not wrapped.
        if (contentType != null && contentType.toLowerCase().startsWith(MediaType.APPLICATION_JSON_VALUE)) {
            request = new CachedBodyRequest(request);
        }
        chain.doFilter(request, response);
    }

    public static class CachedBodyRequest extends HttpServletRequestWrapper {

        private final byte[] body;

        CachedBodyRequest(HttpServletRequest request) throws IOException {
            super(request);
            // Copies the stream to its end here, so the underlying stream is spent and only the
            // cached array remains readable.
            body = StreamUtils.copyToByteArray(request.getInputStream());
        }

        public byte[] getBody() {
            return body;
        }

        @Override
        public ServletInputStream getInputStream() {
            // A new ByteArrayInputStream on each call means every reader starts at byte 0, no
            // matter what earlier readers consumed.
            ByteArrayInputStream in = new ByteArrayInputStream(body);
            return new ServletInputStream() {
                @Override
                public int read() {
                    return in.read();
                }

                @Override
                public int read(byte[] b, int off, int len) {
                    return in.read(b, off, len);
                }

                @Override
                public boolean isFinished() {
                    // For a byte-array stream, available() is the number of bytes left, so this
                    // turns true once all bytes are read; an empty body counts as finished from
                    // the start.
                    return in.available() == 0;
                }

                @Override
                public boolean isReady() {
                    return true;
                }

                @Override
                public void setReadListener(ReadListener listener) {
                    // Only blocking reads are offered; registering a listener for non-blocking
                    // reads is refused.
                    throw new UnsupportedOperationException();
                }
            };
        }

        @Override
        public BufferedReader getReader() {
            String encoding = getCharacterEncoding();
            // Falls back to UTF-8 when the request names no charset.
            Charset charset = encoding != null ? Charset.forName(encoding) : StandardCharsets.UTF_8;
            return new BufferedReader(new InputStreamReader(getInputStream(), charset));
        }
    }
}
