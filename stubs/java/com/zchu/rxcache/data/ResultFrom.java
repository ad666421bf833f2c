// Stand-in for RxCache (com.zchu.rxcache), not served: written from this app's calls.
package com.zchu.rxcache.data;

public enum ResultFrom {
    Remote, Disk, Memory;

    public static boolean ifFromCache(ResultFrom from) {
        return from == Disk || from == Memory;
    }
}
