/*
 * Launcher base activity that runs the subclass initPlugin once per instance on its first onStart.
 * After the shared onCreate, it sets up the X5 web utilities and hides the system bars for a
 * full-screen start screen.
 */
package me.norratec.commlib.view.activity

import android.os.Bundle
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.ycbjie.webviewlib.X5WebUtils
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel

/**
 * App启动界面一般不需要执行什么初始化操作 &#10145; 初始化业务放在LauncherActivity onStart() 执行
 */
abstract class BaseLauncherActivity<VDB : ViewDataBinding, VM : BaseViewModel> : BaseAppActivity<VDB, VM>() {
    /**
     * Kept per instance only: a recreated activity starts at false and runs initPlugin again.
     */
    protected var isInit = false

    override fun onStart() {
        super.onStart()
        if (!isInit) {
            initPlugin()
            isInit = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the subclass init() has already finished when X5WebUtils
        // is set up.
        X5WebUtils.init(application)
        // Applied after the base immersion setup, so the full-screen, hidden-bar state replaces
        // the coloured navigation bar.
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    abstract fun initPlugin()

    override val isInitPlugin: Boolean
        get() = true
}
