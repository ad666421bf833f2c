// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package com.mob;

import android.content.Context;

/** Keeps the application context for the ShareSDK stand-in; nothing is registered remotely. */
public class MobSDK {
    private static volatile Context context;
    private static volatile String appKey;

    public static void init(Context ctx) {
        init(ctx, null, null);
    }

    public static void init(Context ctx, String key, String secret) {
        context = ctx == null ? null : ctx.getApplicationContext();
        appKey = key;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppkey() {
        return appKey;
    }
}
