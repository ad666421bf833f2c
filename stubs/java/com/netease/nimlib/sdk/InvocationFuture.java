// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk;

/** A pending request; its result goes to the callback set here. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
