/*
 * Base activity that joins the MVVM BaseActivity with Fragmentation's ISupportActivity by
 * forwarding the support callbacks and fragment-stack operations to one lazily built
 * SupportActivityDelegate. onCreate keeps a fixed order: framework setup, portrait lock, delegate
 * creation, immersion bar, toolbar lookup, the optional double-back-to-exit stream, and last the
 * subclass init(). A back press goes through the delegate and ends in onBackPressedSupport. That
 * method either feeds the exit stream or lets the delegate pop fragments. getTopFragment and
 * findFragment query supportFragmentManager through SupportHelper instead of the delegate.
 */
package me.norratec.commlib.view.activity

import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import me.norratec.commlib.R
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.autoDispose
import me.norratec.mvvm.view.activity.BaseActivity
import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivityDelegate
import me.yokeyword.fragmentation.SupportHelper
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseAppActivity<VDB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VDB, VM>(),
    ISupportActivity {

    companion object {
        /**
         * Largest gap in milliseconds between two debounced back presses that still exits the app;
         * it is checked against timeInterval in onCreate.
         */
        private const val EXIT_TIMEOUT = 2 * 1000
    }

    /**
     * Built on first use, which is at the latest mDelegate.onCreate in onCreate; every delegating
     * method below shares this one instance.
     */
    protected val mDelegate by lazy { SupportActivityDelegate(this) }

    /**
     * Set in onCreate from R.id.toolbar; it stays null when the layout has no such view, and the
     * immersion title-bar adjustment is then skipped.
     */
    protected var toolbar: Toolbar? = null

    private var tvTitle: TextView? = null

    /**
     * Created only when isBackBtnToExit() is true; otherwise it stays null and back presses never
     * reach it.
     */
    protected var backButtonClickSource: PublishSubject<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the orientation only when the screen is already portrait at creation; a landscape
        // start leaves it unchanged.
        if (ScreenUtils.isPortrait()) { // 强制竖屏
            ScreenUtils.setPortrait(this)
        }
        // Runs before init(), so any fragment loading a subclass does there already has a ready
        // delegate.
        mDelegate.onCreate(savedInstanceState)
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // Both lookups return null when the current layout lacks these ids.
        toolbar = findViewById(R.id.toolbar)
        tvTitle = findViewById(R.id.tv_title)
        toolbar?.let { ImmersionBar.setTitleBar(this, it) }

        if (isBackBtnToExit()) {
            backButtonClickSource =
                PublishSubject.create<Boolean>()
            //开始监听
            backButtonClickSource?.run {
                // Presses closer than 100 ms collapse into one emission, sent after 100 ms of
                // quiet; the exit timing below is measured between these debounced emissions.
                debounce(100, TimeUnit.MILLISECONDS) //防抖
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Shown for every debounced press, including the one that triggers the
                        // exit.
                        ToastUtils.showShort(R.string.cm_again_according_to_exit)
                    }
                    .timeInterval(TimeUnit.MILLISECONDS)
                    .skip(1)
                    .filter {
                        // skip(1) drops the first press, whose interval counts from subscription.
                        // For example, presses at 0 ms and 1500 ms give 1500 < 2000 and exit; a
                        // second press at 3000 ms only shows the toast again and starts a new
                        // two-second window.
                        it.time() < EXIT_TIMEOUT
                    }.autoDispose(this@BaseAppActivity).subscribe {
                        // exitApp is open, so a subclass can replace AppUtils.exitApp here.
                        exitApp()
                    }
            }
        }
        init()
    }

    override fun getSupportDelegate(): SupportActivityDelegate {
        return mDelegate
    }

    override fun extraTransaction(): ExtraTransaction {
        return mDelegate.extraTransaction()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mDelegate.onPostCreate(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // The delegate sees the event first; if it returns true, the short-circuit consumes
            // the touch and the framework never dispatches it.
            mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException raised during dispatch is logged and the touch is
            // reported as unhandled instead of propagating.
            LogUtils.e(e)
            false
        }
    }

    override fun onBackPressed() {
        // Skips the default Activity handling: Fragmentation's delegate offers the press to the
        // fragments and calls onBackPressedSupport when none consumes it.
        mDelegate.onBackPressed()
    }

    override fun onBackPressedSupport() {
        // With back-to-exit on, zero or one back-stack entries means only the root fragment
        // remains, so the press goes to the exit stream instead of popping or finishing.
        if (isBackBtnToExit() && supportFragmentManager.backStackEntryCount <= 1) {
            backButtonClickSource?.onNext(true)
        } else {
            mDelegate.onBackPressedSupport()
        }

    }

    override fun getFragmentAnimator(): FragmentAnimator {
        return mDelegate.fragmentAnimator
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        mDelegate.fragmentAnimator = fragmentAnimator
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return mDelegate.onCreateFragmentAnimator()
    }

    override fun post(runnable: Runnable) {
        mDelegate.post(runnable)
    }

    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        mDelegate.loadRootFragment(containerId, toFragment)
    }

    fun loadRootFragment(
        containerId: Int,
        toFragment: ISupportFragment,
        addToBackStack: Boolean,
        allowAnimation: Boolean
    ) {
        mDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnimation)
    }

    /**
     * showPosition indexes into toFragments to pick which of the loaded root fragments is shown.
     */
    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)
    }

    fun showHideFragment(showFragment: ISupportFragment) {
        mDelegate.showHideFragment(showFragment)
    }

    fun showHideFragment(showFragment: ISupportFragment, hideFragment: ISupportFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment)
    }

    fun start(toFragment: ISupportFragment) {
        mDelegate.start(toFragment)
    }

    /**
     * @param launchMode Similar to Activity's LaunchMode.
     */
    fun start(toFragment: ISupportFragment, launchMode: Int) {
        mDelegate.start(toFragment, launchMode)
    }

    /**
     * Launch an fragment from which you would like a result when it poped.
     */
    fun startForResult(toFragment: ISupportFragment, requestCode: Int) {
        mDelegate.startForResult(toFragment, requestCode)
    }

    /**
     * Start the target Fragment and pop itself
     */
    fun startWithPop(toFragment: ISupportFragment) {
        mDelegate.startWithPop(toFragment)
    }

    fun startWithPopTo(toFragment: ISupportFragment, targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment)
    }

    fun replaceFragment(toFragment: ISupportFragment, addToBackStack: Boolean) {
        mDelegate.replaceFragment(toFragment, addToBackStack)
    }

    fun pop() {
        mDelegate.pop()
    }

    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    /**
     * If you want to begin another FragmentTransaction immediately after popTo(), use this method.
     * 如果你想在出栈后, 立刻进行FragmentTransaction操作，请使用该方法
     */
    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    fun popTo(
        targetFragmentClass: Class<*>,
        includeTargetFragment: Boolean,
        afterPopTransactionRunnable: Runnable,
        popAnim: Int
    ) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    /**
     * Set the Fragment's background while it is being swiped or the top new Fragment is not opaque.
     */
    fun setDefaultFragmentBackground(@DrawableRes backgroundRes: Int) {
        mDelegate.setDefaultFragmentBackground(backgroundRes)
    }

    /**
     * Return current top fragment
     */
    fun getTopFragment(): ISupportFragment {
        // Reads supportFragmentManager directly rather than going through mDelegate.
        return SupportHelper.getTopFragment(supportFragmentManager)
    }

    fun <T : ISupportFragment> findFragment(fragmentClass: Class<T>): T? {
        // Returns null when no fragment of that class is in the manager.
        return SupportHelper.findFragment(supportFragmentManager, fragmentClass)
    }

    open fun exitApp() {
        AppUtils.exitApp()
    }

    /**
     * 重设沉浸式
     */
    private fun initImmersionBar() {
        // Tints the navigation bar with colorPrimary; it is reached only while
        // isImmersionBarEnabled() is true.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.colorPrimary)
            .init()
    }


    override fun onResume() {
        super.onResume()

        // EMUI3.x 上重新设置沉浸式
        if (OSUtils.isEMUI3_x() && isImmersionBarEnabled()) {
            // Runs on every resume on that system, so the bar settings are applied again after
            // returning from other screens.
            initImmersionBar()
        }
    }

    /**
     * Subclass hook, called at the end of onCreate after the delegate, toolbar and exit stream are
     * set up.
     */
    abstract fun init()

    /**
     * 是否限制后退键点2次退出APP
     */
    open fun isBackBtnToExit() = false

    /**
     * Returning false skips initImmersionBar in both onCreate and onResume.
     */
    open fun isImmersionBarEnabled() = true
}
