// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk.mixpush;

/** Keeps the vendor-push handler; no vendor push reaches this machine. */
public class NIMPushClient {
    private static volatile MixPushMessageHandler handler;

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    public static MixPushMessageHandler getMixPushMessageHandler() {
        return handler;
    }
}
