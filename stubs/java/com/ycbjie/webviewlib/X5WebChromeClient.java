// Stand-in for YCWebView (com.ycbjie.webviewlib), not served: written from this app's calls.
package com.ycbjie.webviewlib;

import android.content.Context;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/** Reports loading progress and the page title to the InterWebListener. */
public class X5WebChromeClient extends WebChromeClient {
    protected final WebView webView;
    protected final Context context;
    private InterWebListener webListener;

    public X5WebChromeClient(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    public void setWebListener(InterWebListener listener) {
        this.webListener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        InterWebListener listener = webListener;
        if (listener == null) return;
        listener.startProgress(newProgress);
        if (newProgress >= 100) listener.hindProgressBar();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        InterWebListener listener = webListener;
        if (listener == null || title == null) return;
        if (title.contains("404") || title.contains("网页无法打开") || title.contains("找不到网页")) {
            listener.showErrorView(X5WebUtils.ErrorMode.STATE_404);
        } else {
            listener.showTitle(title);
        }
    }
}
