// Stand-in for RxHttp 1.x (rxhttp), not served: written from this app's calls.
package rxhttp.wrapper.param;

public enum Method {
    GET, HEAD, POST, PUT, PATCH, DELETE;

    public boolean isGet() {
        return this == GET;
    }
}
