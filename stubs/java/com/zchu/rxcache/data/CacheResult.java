// Stand-in for RxCache (com.zchu.rxcache), not served: written from this app's calls.
package com.zchu.rxcache.data;

/** A value with where it came from (remote, or the memory / disk cache) and when it was cached. */
public class CacheResult<T> {
    private ResultFrom from;
    private String key;
    private T data;
    private long timestamp;

    public CacheResult() {
    }

    public CacheResult(ResultFrom from, String key, T data) {
        this(from, key, data, System.currentTimeMillis());
    }

    public CacheResult(ResultFrom from, String key, T data, long timestamp) {
        this.from = from;
        this.key = key;
        this.data = data;
        this.timestamp = timestamp;
    }

    public ResultFrom getFrom() {
        return from;
    }

    public void setFrom(ResultFrom from) {
        this.from = from;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "CacheResult{from=" + from + ", key='" + key + "', data=" + data + ", timestamp=" + timestamp + '}';
    }
}
