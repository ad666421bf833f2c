// Stand-in for saf-logging-interceptor (com.safframework.http.interceptor), not served: written from this app's calls.
package com.safframework.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * An OkHttp interceptor that, when loggable, logs each request (method, url, headers, text body)
 * under the request tag and each response (code, time, headers, text body) under the response tag,
 * with android.util.Log, framed in a box unless hideVerticalLine().
 */
public class LoggingInterceptor implements Interceptor {
    private static final int MAX_BODY_CHARS = 4000;
    private static final long MAX_PEEK_BYTES = 1024L * 1024;

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable) return chain.proceed(request);

        if (builder.logRequest) logRequest(request);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (builder.logResponse) print(builder.responseTag, new String[]{"<-- HTTP FAILED: " + e}, Log.ERROR);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        if (builder.logResponse) logResponse(response, tookMs);
        return response;
    }

    private void logRequest(Request request) {
        StringBuilder sb = new StringBuilder();
        sb.append("URL: ").append(request.url()).append('\n');
        sb.append("Method: @").append(request.method()).append('\n');
        appendHeaders(sb, request.headers());
        RequestBody body = request.body();
        if (body != null) {
            try {
                MediaType type = body.contentType();
                if (type != null) sb.append("Content-Type: ").append(type).append('\n');
                if (isText(type)) {
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    sb.append("Body:\n").append(truncate(buffer.readString(charsetOf(type))));
                } else {
                    sb.append("Body: (").append(body.contentLength()).append("-byte binary body omitted)");
                }
            } catch (IOException e) {
                sb.append("Body: (unreadable: ").append(e.getMessage()).append(')');
            }
        }
        print(builder.requestTag, sb.toString().split("\n"), Log.INFO);
    }

    private void logResponse(Response response, long tookMs) {
        StringBuilder sb = new StringBuilder();
        sb.append("URL: ").append(response.request().url()).append('\n');
        sb.append("Status Code: ").append(response.code()).append(" / ").append(response.message())
                .append(" - Received in: ").append(tookMs).append("ms").append('\n');
        appendHeaders(sb, response.headers());
        ResponseBody body = response.body();
        String encoding = response.header("Content-Encoding");
        if (body != null && encoding != null && !"identity".equalsIgnoreCase(encoding)) {
            sb.append("Body: (").append(encoding).append("-encoded body omitted)");
        } else if (body != null) {
            MediaType type = body.contentType();
            if (isText(type)) {
                try {
                    BufferedSource source = body.source();
                    source.request(MAX_PEEK_BYTES);
                    Buffer buffer = source.getBuffer().clone();
                    sb.append("Body:\n").append(truncate(buffer.readString(charsetOf(type))));
                } catch (IOException e) {
                    sb.append("Body: (unreadable: ").append(e.getMessage()).append(')');
                }
            } else {
                sb.append("Body: (").append(body.contentLength()).append("-byte body omitted)");
            }
        }
        print(builder.responseTag, sb.toString().split("\n"), response.isSuccessful() ? Log.INFO : Log.WARN);
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        if (headers.size() == 0) return;
        sb.append("Headers:\n");
        for (int i = 0; i < headers.size(); i++) {
            sb.append("  ").append(headers.name(i)).append(": ").append(headers.value(i)).append('\n');
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain");
    }

    private static Charset charsetOf(MediaType type) {
        Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        return charset != null ? charset : StandardCharsets.UTF_8;
    }

    private static String truncate(String text) {
        return text.length() > MAX_BODY_CHARS ? text.substring(0, MAX_BODY_CHARS) + "…(truncated)" : text;
    }

    private void print(String tag, String[] lines, int priority) {
        String line = builder.hideVerticalLine ? "" : "║ ";
        Log.println(priority, tag, builder.hideVerticalLine ? " " : "╔════════════════════════════════════════");
        for (String text : lines) {
            Log.println(priority, tag, line + text);
        }
        Log.println(priority, tag, builder.hideVerticalLine ? " " : "╚════════════════════════════════════════");
    }

    public static class Builder {
        private boolean loggable;
        private boolean logRequest;
        private boolean logResponse;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";
        private boolean hideVerticalLine;

        /** false: nothing is logged (the interceptor only passes the chain on). */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /** Log requests. */
        public Builder request() {
            this.logRequest = true;
            return this;
        }

        /** Log responses. */
        public Builder response() {
            this.logResponse = true;
            return this;
        }

        public Builder requestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder responseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        /** Log lines without the box drawing. */
        public Builder hideVerticalLine() {
            this.hideVerticalLine = true;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
