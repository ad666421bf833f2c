// Stand-in for YCWebView (com.ycbjie.webviewlib), not served: written from this app's calls.
package com.ycbjie.webviewlib;

/** What the web view's clients report to the page around it. */
public interface InterWebListener {
    /** The page finished loading: hide the progress bar. */
    void hindProgressBar();

    /** Loading failed; type is one of the X5WebUtils.ErrorMode constants. */
    void showErrorView(int type);

    void showTitle(String title);

    /** 0-100. */
    void startProgress(int newProgress);
}
