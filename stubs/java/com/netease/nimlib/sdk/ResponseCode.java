// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk;

/** Result codes of SDK requests. */
public class ResponseCode {
    /** The request ended in a local exception (the stand-in's own value). */
    public static final short RES_EXCEPTION = -1;
}
