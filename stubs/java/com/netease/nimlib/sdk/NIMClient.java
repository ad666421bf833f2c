// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.local.LocalNim;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.uinfo.UserService;

/**
 * Entry point of the IM SDK. Every service is served by the local client in
 * com.netease.nimlib.local: no connection is made anywhere.
 */
public class NIMClient {
    private static volatile SDKOptions options;
    private static volatile boolean notificationOn = true;
    private static volatile boolean sdkReady;

    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        LocalNim.get().setContext(context == null ? null : context.getApplicationContext());
        options = sdkOptions == null ? SDKOptions.DEFAULT : sdkOptions;
        if (info != null && info.valid()) {
            // Auto-login with the saved account, as the SDK does at start-up.
            LocalNim.get().login(info);
        }
    }

    public static void initSDK() {
        sdkReady = true;
    }

    public static boolean isSdkReady() {
        return sdkReady;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class || clazz == UserService.class || clazz == MsgService.class
                || clazz == MsgServiceObserve.class) {
            return (T) LocalNim.get();
        }
        throw new IllegalArgumentException("no local service for " + clazz);
    }

    public static StatusCode getStatus() {
        return LocalNim.get().getStatus();
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static boolean isNotificationOn() {
        return notificationOn;
    }
}
