// Stand-in for YCWebView (com.ycbjie.webviewlib), not served: written from this app's calls.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public final class X5WebUtils {
    private static final String TAG = "X5WebUtils";
    private static Context application;

    /** Error types of InterWebListener.showErrorView. */
    public static final class ErrorMode {
        public static final int NO_NET = 1001;
        public static final int STATE_404 = 1002;
        public static final int RECEIVED_ERROR = 1003;
        public static final int SSL_ERROR = 1004;

        private ErrorMode() {
        }
    }

    private X5WebUtils() {
    }

    /**
     * Starts the Tencent X5 core (downloaded and loaded by QbSdk; the views fall back to the system
     * WebView until it is ready). On the JVM (Robolectric) the native core cannot load, so only the
     * context is kept there.
     */
    public static void init(Context context) {
        application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if ("robolectric".equals(Build.FINGERPRINT)) return;
        try {
            HashMap<String, Object> settings = new HashMap<>();
            settings.put("use_speedy_classloader", true);
            settings.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(settings);
            QbSdk.setDownloadWithoutWifi(true);
            QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                    Log.d(TAG, "X5 core init finished");
                }

                @Override
                public void onViewInitFinished(boolean isX5) {
                    Log.d(TAG, "X5 view init finished, x5 core: " + isX5);
                }
            });
        } catch (Throwable e) {
            Log.w(TAG, "X5 init failed; the system WebView is used", e);
        }
    }

    public static Context getApplication() {
        return application;
    }

    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
