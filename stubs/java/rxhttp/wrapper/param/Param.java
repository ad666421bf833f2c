// Stand-in for RxHttp 1.x (rxhttp), not served: written from this app's calls.
package rxhttp.wrapper.param;

import okhttp3.Request;

/** A request description: url, method, headers (and, for body params, a body). */
public interface Param {
    String getUrl();

    Method getMethod();

    Param addHeader(String key, String value);

    Request buildRequest();
}
