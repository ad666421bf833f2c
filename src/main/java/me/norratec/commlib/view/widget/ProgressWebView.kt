/*
 * Hosts an X5WebView under a progress bar inflated from a layout, and feeds page-load callbacks
 * into that bar. Before loading a URL on the same domain as the injected API base URL, it writes
 * the stored access token as a cookie for that domain. Every loaded URL gets an appType=2 query
 * parameter. JavaScript bridges are always added under one shared name. destroy detaches the
 * listeners and that bridge before destroying the web view.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.FrameLayout
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.ycbjie.webviewlib.InterWebListener
import com.ycbjie.webviewlib.WebProgress
import com.ycbjie.webviewlib.X5WebView
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.R
import me.norratec.commlib.ext.getDomain
import me.norratec.commlib.view.fragment.BaseAppToolbarFragment
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named

class ProgressWebView(context: Context, attr: AttributeSet) : FrameLayout(context, attr), KoinComponent {

    var webview: X5WebView? = null

    /**
     * Both values are resolved lazily through Koin by their named qualifiers.
     */
    val accessToken: Preference<String> by inject(named("AccessTokenValue"))
    val apiBaseUrl: String by inject(named("ApiBaseUrl"))

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_webview, this, true)
        // The bar starts visible and is hidden only when the listener's hindProgressBar callback
        // fires.
        findViewById<WebProgress>(R.id.progress).show()
        findViewById<WebProgress>(R.id.progress).setColor(resources.getColor(R.color.colorAccent), resources.getColor(R.color.colorPrimaryDark))

        val listener: InterWebListener = object : InterWebListener {
            override fun hindProgressBar() {
                findViewById<WebProgress>(R.id.progress).hide()
            }

            override fun showErrorView(type: Int) {

            }

            override fun showTitle(title: String) {

            }

            override fun startProgress(newProgress: Int) {
                findViewById<WebProgress>(R.id.progress).setWebProgress(newProgress)
            }
        }

        webview = findViewById<X5WebView>(R.id.x5wv)
        findViewById<X5WebView>(R.id.x5wv).x5WebChromeClient?.setWebListener(listener)
        findViewById<X5WebView>(R.id.x5wv).x5WebViewClient.setWebListener(listener)
    }


    /**
     * This is the JavaScript global name used by register and addJavascriptInterface and removed
     * again in destroy.
     */
    val name: String = "JsToAndroid"

    fun register(fragment: BaseAppToolbarFragment<*, *>, gson: Gson, jsToAndroid: JsToAndroid? = null) {
        findViewById<X5WebView>(R.id.x5wv).settings.run {
            javaScriptEnabled = true
        }
        // When no bridge is passed, a default JsToAndroid is built from the application context,
        // the fragment and gson.
        findViewById<X5WebView>(R.id.x5wv).addJavascriptInterface(jsToAndroid
                ?: JsToAndroid(context.applicationContext, fragment, gson), name)
    }


    fun stopLoading() {
        findViewById<X5WebView>(R.id.x5wv).stopLoading()
    }


    fun destroy() {
        // Clearing the listeners before destroy stops later callbacks from reaching this view's
        // progress bar.
        findViewById<X5WebView>(R.id.x5wv).x5WebChromeClient.setWebListener(null)
        findViewById<X5WebView>(R.id.x5wv).x5WebViewClient.setWebListener(null)
        findViewById<X5WebView>(R.id.x5wv).removeJavascriptInterface(name)
        findViewById<X5WebView>(R.id.x5wv).destroy()
    }


    fun addJavascriptInterface(obj: Any) {
        if (!findViewById<X5WebView>(R.id.x5wv).settings.javaScriptEnabled) {
            findViewById<X5WebView>(R.id.x5wv).settings.run {
                javaScriptEnabled = true
            }
        }
        findViewById<X5WebView>(R.id.x5wv).addJavascriptInterface(obj, name)
    }

    // Returns true when a cookie could be read back for the url after setting it
    fun syncCookie(url: String?, cookie: String?): Boolean {
        // Below API 21, CookieSyncManager must exist before CookieManager is used.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(context)
        }

        val cookieManager = CookieManager.getInstance()

        var cookies: String? = null
        // A null or empty url skips setting the cookie, so the method returns false.
        if (url != null && url.length != 0) {
            cookieManager.setCookie(url, cookie)

            cookies = cookieManager.getCookie(url)
        }
        return cookies != null && cookies.isNotEmpty()
    }

    fun loadUrl(url: String?) {
        if (url == null) return
        val domain = url?.getDomain()
        // The token is sent only to the API's domain, and it is set using the bare domain as the
        // cookie URL.
        if (accessToken.isSet() && domain != null && domain == apiBaseUrl.getDomain()) {
            syncCookie(domain, accessToken.get())
        }
        findViewById<X5WebView>(R.id.x5wv).loadUrl(if (url?.contains("?") == true) "${url}&appType=2" else "${url}?appType=2")
    }

    fun loadData(data: String?) {
        // With a null base URL, relative links in the HTML do not resolve against any site.
        findViewById<X5WebView>(R.id.x5wv).loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }
}
