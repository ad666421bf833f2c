/*
 * Base dialog that can style the system bars with ImmersionBar once its view exists. onViewCreated
 * runs the parent's setup first, then calls initImmersionBar only when isImmersionBarEnabled
 * returns true. Subclasses can return false to skip the styling, or override getKeyboardMode to
 * change the soft-input mode passed to it.
 */
package me.norratec.commlib.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar

import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.view.dialog.BaseDialog

/**
 * App基础Dialog
 */
abstract class BaseAppDialog<VDB : ViewDataBinding, VM : BaseViewModel> : BaseDialog<VDB, VM>() {

    /**
     * 初始化沉浸式状态栏
     */
    protected fun initImmersionBar() {
        // Applies getKeyboardMode, which is pan by default, with ImmersionBar's keyboard
        // adaptation switched off and dark status-bar text.
        ImmersionBar.with(this)
            .keyboardMode(getKeyboardMode())
            .keyboardEnable(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling runs only after the parent's onViewCreated has returned.
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    /**
     * 软键盘弹出时的窗口调整模式
     */
    open fun getKeyboardMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * 子类是否需要初始化沉浸式
     */
    protected open fun isImmersionBarEnabled(): Boolean = true
}
