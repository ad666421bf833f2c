// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/** Account and token for a login. */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;
    private final String appKey;

    public LoginInfo(String account, String token) {
        this(account, token, null);
    }

    public LoginInfo(String account, String token, String appKey) {
        this.account = account;
        this.token = token;
        this.appKey = appKey;
    }

    public String getAccount() { return account; }
    public String getToken() { return token; }
    public String getAppKey() { return appKey; }

    public boolean valid() {
        return account != null && !account.isEmpty() && token != null && !token.isEmpty();
    }

    @Override
    public String toString() {
        return "LoginInfo{account='" + account + "'}";
    }
}
