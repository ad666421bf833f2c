package com.galdano.immodule;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.io.File;

/**
 * The options NIMClient.init is given.
 */
public class NimSDKOptionConfig
{
    public static final String APP_KEY = "YOUR_NIM_APP_KEY";

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.appKey = APP_KEY;
        options.statusBarNotificationConfig = loadStatusBarNotificationConfig();
        options.sdkStorageRootPath = getAppCacheDir(context);
        // Attachments (goods cards, FAQ lists) are small: fetch them with the message.
        options.preloadAttach = true;
        options.thumbnailSize = 480 / 2;
        options.sessionReadAck = true;
        return options;
    }

    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.ring = true;
        config.vibrate = true;
        config.showBadge = true;
        return config;
    }

    /** nim under the app's external files directory, else its internal files directory. */
    static String getAppCacheDir(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, "nim").getAbsolutePath();
    }
}
