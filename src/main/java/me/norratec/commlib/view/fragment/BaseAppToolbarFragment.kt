/*
 * Wraps a subclass's data-bound view inside a shared content layout and manages the toolbar, the
 * status-bar area and ImmersionBar styling around it. onCreateView nests the subclass view into
 * the wrapper's content frame. onViewCreated then either inflates and wires the toolbar or sizes a
 * status-bar placeholder, and only then calls the abstract init, so subclasses can rely on the
 * toolbar fields. Each time the fragment becomes visible, ImmersionBar is rebuilt. Overridable
 * flags steer each step, and setMenuItem and setTitle act on the toolbar views found during setup.
 */
package me.norratec.commlib.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.ruffian.library.widget.RTextView

import me.norratec.commlib.R
import me.norratec.commlib.ext.bold
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.ClearMemoryEvent
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.initToolbarMenu
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent

abstract class BaseAppToolbarFragment<VDB : ViewDataBinding, VM : BaseViewModel> : BaseAppFragment<VDB, VM>() {

    protected var parentView: View? = null

    protected var flContent: FrameLayout? = null

    protected var viewStatusBar: View? = null

    protected var toolbar: Toolbar? = null

    protected var actionBtnBack: RTextView? = null

    protected var actionBtnL: RTextView? = null

    protected var actionBtnR: RTextView? = null

    protected var tvTitle: TextView? = null

    protected var immersionBar: ImmersionBar? = null

    open fun contentLayoutId(): Int = R.layout.layout_comm_content

    open fun frameContentId(): Int = R.id.fl_cm_content

    override fun frameStatusId(): Int = R.id.fl_cm_status

    /**
     * 是否沉浸式状态栏
     */
    open fun isTransparentBar(): Boolean = false

    /**
     * The wrapper is inflated first, then super builds the subclass view, which is placed inside
     * the wrapper's content frame. With isTransparentBar false, rootView is the inner view;
     * otherwise it is the whole wrapper, status area included. The wrapper itself is returned, so
     * the fragment's view is the wrapper.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        parentView = inflater.inflate(contentLayoutId(), container, attachToParent())
        val thisView = super.onCreateView(inflater, container, savedInstanceState)
        flContent = (parentView?.findViewById<FrameLayout?>(frameContentId()))
        flStatus = parentView?.findViewById<View?>(frameStatusId())
        flContent?.addView(thisView)
        if (!isTransparentBar()) {
            rootView = thisView
        } else {
            rootView = parentView
        }
        parentView?.setBackgroundColor(Color.WHITE)
        return parentView
    }

    /**
     * The toolbar branch takes priority, so the status-bar placeholder is only set up when no
     * toolbar is shown. Both are skipped if isSetStatusBarView is also false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isToolBarShown()) {
            // The toolbar lives in a ViewStub and must be inflated before initToolbar can find its
            // views.
            view.findViewById<ViewStub?>(R.id.vs_layout_toolbar)?.inflate()
            initToolbar(view)
        } else if (isSetStatusBarView()) {
            viewStatusBar = view.findViewById(R.id.view_cm_status_bar)
            viewStatusBar?.let {
                ImmersionBar.setStatusBarView(activity, it)
            }
        }
        init(view)
    }

    /**
     * ImmersionBar is rebuilt on every visibility change, not only once, so each fragment
     * reapplies its own keyboard mode and font color when shown.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    open fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
                .keyboardMode(getKeyboardMode())
                .keyboardEnable(true)
                .statusBarDarkFont(isDarkFont())

        // For transparent bars, the toolbar is registered so ImmersionBar can change its color
        // along with the status bar.
        if (isTransparentBar()) {
            toolbar?.let {
                immersionBar?.addViewSupportTransformColor(it)
            }
        }

        immersionBar?.init()
    }

    open fun getKeyboardMode() : Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * 是否使用沉浸式
     */
    open fun isImmersionBarEnabled(): Boolean = true

    /**
     * 是否暗色状态栏字体，默认是
     */
    open fun isDarkFont(): Boolean = true

    /**
     * 是否显示返回
     */
    open fun isBack() = true

    /**
     * 是否显示Toolbar
     */
    open fun isToolBarShown(): Boolean = true

    /**
     * 是否显示状态栏占位View
     */
    open fun isSetStatusBarView(): Boolean = true

    /**
     * The title is bolded and ImmersionBar adjusts the toolbar for the status bar. The back button
     * gets its icon and click handler only when isBack is true; otherwise it keeps the layout
     * defaults.
     */
    protected fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        tvTitle = view.findViewById(R.id.tv_title)
        tvTitle?.bold()
        actionBtnBack = view.findViewById(R.id.action_btn_back)
        toolbar?.let { it ->
            ImmersionBar.setTitleBar(activity, it)
            if (isBack()) {
                actionBtnBack?.helper?.setIconNormal(ContextCompat.getDrawable(activity!!, backIconResId()))
                actionBtnBack?.onClick { onClickBackListener() }
            }
        }
    }

    @DrawableRes
    open fun backIconResId(): Int = R.mipmap.ic_back_arrow

    @JvmOverloads
    fun setMenuItem(menuItemL: MenuItemModel?, menuItemR: MenuItemModel? = null) {
        // The && binds tighter than ||, so this returns when both items are null or when there is
        // no toolbar.
        if (menuItemL == null && menuItemR == null || toolbar == null) return

        toolbar?.initToolbarMenu(R.menu.comm_menu)

        val itemBtnL = toolbar?.menu?.findItem(R.id.action_btn_l)?.actionView as RTextView
        val itemBtnR = toolbar?.menu?.findItem(R.id.action_btn_r)?.actionView as RTextView

        actionBtnL = itemBtnL
        actionBtnR = itemBtnR

        // The right button starts hidden and is shown only when menuItemR is given, so a
        // single-item call displays just the left button.
        actionBtnR?.visibility = View.GONE

        menuItemL?.let { initMenuItem(it, itemBtnL) }
        menuItemR?.let { actionBtnR?.visibility = View.VISIBLE; initMenuItem(it, itemBtnR) }

        // Click handlers are attached only when the model carries a listener; otherwise the button
        // gets no handler from this method.
        menuItemL?.onClickListener?.let {
            actionBtnL?.onClick { view ->
                it.invoke(view)
            }
        }
        menuItemR?.onClickListener?.let {
            actionBtnR?.onClick { view ->
                it.invoke(view)
            }
        }
    }

    /**
     * An id of 0 or less means unset, so the layout's default text or icon stays. For example,
     * titleResId 0 with a valid iconResId gives an icon-only button.
     */
    private fun initMenuItem(menuItemL: MenuItemModel, actionBtnL: RTextView?) {
        if (menuItemL.titleResId > 0) {
            actionBtnL?.setText(menuItemL.titleResId)
        }

        if (menuItemL.iconResId > 0) {
            actionBtnL?.helper?.setIconNormal(ContextCompat.getDrawable(activity!!, menuItemL.iconResId))
        }
    }

    /**
     * The custom title view wins; the toolbar's built-in title is used only when there is no
     * tv_title view. getTitle reads back from the same source.
     */
    fun setTitle(title: String?) {
        tvTitle?.text = title
        if (tvTitle == null) {
            toolbar?.title = title
        }
    }

    fun getTitle(): String? {
        return if (tvTitle != null) {
            tvTitle?.text.toString()
        } else {
            toolbar?.title?.toString()
        }
    }


    fun setTitle(@StringRes titleResId: Int) {
        tvTitle?.setText(titleResId)
        if (tvTitle == null) {
            toolbar?.setTitle(titleResId)
        }
    }

    /**
     * Pops this fragment and then posts a ClearMemoryEvent for any listeners.
     */
    open fun onClickBackListener() {
        pop()
        postEvent(ClearMemoryEvent())
    }

    abstract fun init(view: View)
}
