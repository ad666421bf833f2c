// Stand-in for YCWebView (com.ycbjie.webviewlib), not served: written from this app's calls.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.tencent.smtt.sdk.WebSettings;

/**
 * The X5 web view with its settings (JavaScript, DOM storage, wide viewport, zoom) and its two
 * clients set up: getX5WebChromeClient() / getX5WebViewClient() take an InterWebListener.
 */
public class X5WebView extends BridgeWebView {
    private X5WebChromeClient x5WebChromeClient;
    private X5WebViewClient x5WebViewClient;

    public X5WebView(Context context) {
        super(context);
        initWebView(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWebView(context);
    }

    private void initWebView(Context context) {
        x5WebChromeClient = new X5WebChromeClient(this, context);
        x5WebViewClient = new X5WebViewClient(this, context);
        setWebChromeClient(x5WebChromeClient);
        setWebViewClient(x5WebViewClient);
        try {
            WebSettings settings = getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(true);
            settings.setDefaultTextEncodingName("utf-8");
        } catch (RuntimeException e) {
            Log.w("X5WebView", "settings not applied", e);
        }
    }

    public X5WebChromeClient getX5WebChromeClient() {
        return x5WebChromeClient;
    }

    public X5WebViewClient getX5WebViewClient() {
        return x5WebViewClient;
    }
}
