/*
 * Base activity that inflates a data-binding layout, binds a view model into it and adapts
 * resource metrics to a design size. onCreate locks portrait, restores ActivityStarter arguments,
 * optionally sets up plugins, then inflates layoutResId() and binds vm under modelVariableId().
 * Subclasses must supply vm and layoutResId(), and vm is read during super.onCreate, so it must be
 * usable by then. onSaveInstanceState stores the arguments that fill restores, and onDestroy drops
 * the binding.
 */
package me.norratec.mvvm.view.activity

import activitystarter.ActivityStarter
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.LogUtils
import io.reactivex.plugins.RxJavaPlugins
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import me.norratec.mvvm.BR
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.R
import net.danlew.android.joda.JodaTimeAndroid
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * activity基类
 */
abstract class BaseActivity<VDB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Stays null when layoutResId() is not positive or data binding throws, and is null again
     * after onDestroy.
     */
    var binding: VDB? = null
        private set

    /**
     * Injected lazily by Koin qualifier and resolved on first read in getResources; a value of
     * zero or less turns that axis of adaptation off.
     */
    val designWidthPt by inject<Int>(named("DesignWidthPt"))
    val designHeightPt by inject<Int>(named("DesignHeightPt"))
    protected val globalConfig: GlobalConfig by inject()

    /**
     * Plain false values that subclasses cannot override, so getResources falls through to the
     * width check.
     */
    val isCloseAdapt: Boolean = false
    val isHeightAdapt: Boolean = false

    /**
     * 是否初始化各种插件
     */
    open val isInitPlugin = false

    /**
     * 是否保存ActivityStarter参数
     */
    open val isActivityStarterSave = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 强制应用竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Runs before any subclass code reads its starter arguments, restoring them from
        // savedInstanceState after recreation.
        ActivityStarter.fill(this, savedInstanceState) // ready for injection
        if (isInitPlugin) {
            JodaTimeAndroid.init(application)

            // Installs a global RxJava error handler that logs errors routed to RxJavaPlugins.
            RxJavaPlugins.setErrorHandler {
                LogUtils.e(it)
            }
            resources.getBoolean(R.bool.mvvm_debug)
        }

        // A value of zero or less skips inflation, leaving the subclass to set its own content.
        if (layoutResId() > 0) {
            try {
                // If this throws a RuntimeException, the catch falls back to plain setContentView
                // and binding remains null.
                binding = DataBindingUtil.setContentView(this, layoutResId())
                // BR._all is 0, so only a real generated variable id binds vm; returning 0 skips
                // it.
                if (modelVariableId() > BR._all) {
                    binding?.setVariable(modelVariableId(), vm)
                }
                //可不设生命周期
                binding?.lifecycleOwner = this
            } catch (e: RuntimeException) {
                // 无法使用databinding时直接设置布局
                setContentView(layoutResId())
            }
        }
    }

    // 忽略ssl证书问题
    @Throws(NoSuchAlgorithmException::class)
    private fun initSSL() {
        TrustManagerFactory.getInstance("X509")
        try {
            val xtm = object : X509TrustManager {


                @Throws(CertificateException::class)
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {

                }

                @Throws(CertificateException::class)
                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

                }

                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
            // Create a trust manager that does not validate certificate chains
            val trustAllCerts = arrayOf<TrustManager>(xtm)

            // Install the all-trusting trust manager
            val sc = SSLContext.getInstance("SSL")
            sc.init(null, trustAllCerts, SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)

            val allHostsValid = HostnameVerifier { hostname, session ->
                true
            } // Install the all-trusting host verifier
            HttpsURLConnection.setDefaultHostnameVerifier(allHostsValid)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * 获取viewmodel实例
     */
    abstract val vm: VM?

    /**
     * 布局ID
     */
    abstract fun layoutResId(): Int

    /**
     * Only saved when isActivityStarterSave is true, otherwise fill in onCreate has nothing to
     * restore after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (isActivityStarterSave)
            ActivityStarter.save(this, outState);
    }

    /**
     * Checks run in order: close adaptation, then height if designHeightPt > 0, then width. For
     * example, with isHeightAdapt false and designWidthPt 1080, resources are adapted to a 1080-pt
     * width.
     */
    override fun getResources(): Resources {
        return when {
            isCloseAdapt -> AdaptScreenUtils.closeAdapt(super.getResources())

            isHeightAdapt && designHeightPt > 0 -> AdaptScreenUtils.adaptHeight(super.getResources(), designHeightPt)
            else -> when {
                designWidthPt > 0 -> AdaptScreenUtils.adaptWidth(super.getResources(), designWidthPt)
                else -> super.getResources()
            }
        }
    }

    /**
     * BR布局反射ID
     */
    open fun modelVariableId(): Int {
        // Subclasses override this to bind under a different BR id than the global default.
        return globalConfig.modelVariableId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the owner and the binding drops references to this destroyed activity and its
        // views.
        binding?.lifecycleOwner = null
        binding = null
    }


}
