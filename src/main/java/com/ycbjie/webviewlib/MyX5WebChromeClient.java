/*
 * Subclasses X5WebChromeClient to keep its own public reference to the BridgeWebView it was built
 * with; progress updates go unchanged to the parent.
 */
package com.ycbjie.webviewlib;

import android.app.Activity;

import com.tencent.smtt.sdk.WebView;

public class MyX5WebChromeClient extends X5WebChromeClient {
	private boolean isShowContent=false;
    public BridgeWebView webView;


	public MyX5WebChromeClient(BridgeWebView webView, Activity activity) {
		super(webView, activity);
		this.webView=webView;
	}


	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
	}



}
