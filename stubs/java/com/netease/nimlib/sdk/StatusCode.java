// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk;

/** Login state of the local client. */
public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, LOGOUT, FORBIDDEN, PWD_ERROR;

    public boolean wontAutoLogin() {
        return this == FORBIDDEN || this == PWD_ERROR;
    }
}
