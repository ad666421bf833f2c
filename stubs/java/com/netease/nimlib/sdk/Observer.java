// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Receives events from an observer registration. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
