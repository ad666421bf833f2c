// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk;

/** A pending request that can be called off before its result is delivered. */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
