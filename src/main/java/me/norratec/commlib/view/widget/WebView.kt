/*
 * Loads pages in an X5WebView, passing the stored access token to the platform CookieManager for
 * URLs on the API's domain and adding appType=2 to every URL it loads. The token preference and
 * API base URL come lazily from Koin's root scope on first use. Script bridges are exposed under
 * one fixed name, and destroy detaches that name before teardown.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.ycbjie.webviewlib.X5WebView
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.ext.getDomain
import me.norratec.commlib.view.fragment.BaseAppToolbarFragment
import org.koin.core.KoinComponent
import org.koin.core.qualifier.named

class WebView(context: Context, attr: AttributeSet) : X5WebView(context, attr), KoinComponent {

    /**
     * Access Token
     */
    val accessToken: com.f2prateek.rx.preferences2.Preference<String> by lazy {
        getKoin().rootScope.get<com.f2prateek.rx.preferences2.Preference<String>>(named("AccessTokenValue"), null)
    }

    val apiBaseUrl: String by lazy {
        getKoin().rootScope.get<String>(named("ApiBaseUrl"), null)
    }
    /**
     * Both addJavascriptInterface overloads and destroy use this name, so removal targets whatever
     * object was last exposed under it.
     */
    val name = "JsToAndroid"

    init {
        settings.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // mixed content: insecure scripts are blocked, insecure images still load
            settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    fun loadData(data: String?) = super.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)

    override fun loadUrl(url: String?) {
        if (url == null) return
        // The Koin lookups run here on the first call; an unset token or a different domain skips
        // the cookie step.
        if (accessToken.isSet && isApiDomain(url))
            syncCookie(url?.getDomain(), accessToken.get())
        super.loadUrl(if (url != null && url.contains("?")) "$url&appType=2" else "$url?appType=2")
    }

    private fun isApiDomain(url: String?): Boolean {
        val domain = url?.getDomain()
        // A null or empty domain never matches, even when the base URL's domain is also empty.
        return !domain.isNullOrEmpty() && domain == apiBaseUrl.getDomain()
    }

    fun syncCookie(url: String?, cookie: String?): Boolean {
        // Before Lollipop the sync manager must be created before CookieManager is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context)
        }
        val instance = CookieManager.getInstance()
        val cookies = if (!url.isNullOrEmpty()) {
            instance.setCookie(url, cookie)
            instance.getCookie(url)
        } else null
        // True only when a non-empty URL was given and the manager then reports a non-empty cookie
        // string for it.
        return cookies != null && cookies.isNotEmpty()
    }

    fun register(fragment: BaseAppToolbarFragment<*, *>, gson: Gson) {
        settings.javaScriptEnabled = true
        addJavascriptInterface(JsToAndroid(context.applicationContext, fragment, gson), name)
    }

    override fun destroy() {
        removeJavascriptInterface(name)
        super.destroy()
    }

    fun addJavascriptInterface(obj: Any) {
        if (!settings.javaScriptEnabled)
            settings.javaScriptEnabled = true
        addJavascriptInterface(obj, name)
    }
}
