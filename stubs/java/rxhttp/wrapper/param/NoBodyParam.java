// Stand-in for RxHttp 1.x (rxhttp), not served: written from this app's calls.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** A request without a body (GET, HEAD, ...); added query parameters are appended to the url. */
public class NoBodyParam implements Param {
    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, Object> queryParams = new LinkedHashMap<>();

    public NoBodyParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Method getMethod() {
        return method;
    }

    @Override
    public NoBodyParam addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public NoBodyParam add(String key, Object value) {
        queryParams.put(key, value);
        return this;
    }

    /** Asks the server for the bytes from offset on (resumed download). */
    public NoBodyParam setRangeHeader(long startIndex) {
        headers.set("RANGE", "bytes=" + startIndex + "-");
        return this;
    }

    @Override
    public Request buildRequest() {
        HttpUrl httpUrl = HttpUrl.get(url);
        if (!queryParams.isEmpty()) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
            httpUrl = builder.build();
        }
        return new Request.Builder().url(httpUrl).headers(headers.build()).method(method.name(), null).build();
    }
}
