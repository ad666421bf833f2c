// Stand-in for YCWebView (com.ycbjie.webviewlib), not served: written from this app's calls.
package com.ycbjie.webviewlib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Loads http(s) links in the view, hands other schemes (tel:, mailto:, app links) to the system,
 * and reports page end and errors to the InterWebListener.
 */
public class X5WebViewClient extends WebViewClient {
    protected final WebView webView;
    protected final Context context;
    private InterWebListener webListener;

    public X5WebViewClient(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    public void setWebListener(InterWebListener listener) {
        this.webListener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        String lower = url.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://")
                || lower.startsWith("about:") || lower.startsWith("javascript:")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // Nothing handles that scheme: ignore the link.
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        InterWebListener listener = webListener;
        if (listener != null) listener.hindProgressBar();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        InterWebListener listener = webListener;
        if (listener == null) return;
        if (!X5WebUtils.isConnected(context)) {
            listener.showErrorView(X5WebUtils.ErrorMode.NO_NET);
        } else if (errorCode == ERROR_FILE_NOT_FOUND) {
            listener.showErrorView(X5WebUtils.ErrorMode.STATE_404);
        } else {
            listener.showErrorView(X5WebUtils.ErrorMode.RECEIVED_ERROR);
        }
    }
}
