/*
 * Gives fragments a data-binding view bound to a view model, plus a status overlay driven by
 * EventBus events. onCreateView builds the layout through initBinding and then calls
 * ActivityStarter.fill. onCreate registers with the default EventBus, and onDestroy unregisters
 * and releases the binding. Each UiStatusEvent reaches uiStatusEvent, which acts only when the
 * event's target hash equals this fragment's hashCode. It then records curUiStatus and asks the
 * matching abstract factory for a UiStatusFragment, which loadRootFragment shows in the container
 * found by frameStatusId, while dimiss hides that container; a frameStatusId of -1 turns both off.
 */
package me.norratec.mvvm.view.fragment

import activitystarter.ActivityStarter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import me.norratec.mvvm.BR
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.ext.EventBusExt
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.model.UiStatusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin

/**
 * @class  BaseFragment
 * @desc 基于Databinding 和 ViewModel 实现的Fragment基类
 */
abstract class BaseFragment<VDB : ViewDataBinding, VM : BaseViewModel> : Fragment(), EventBusExt {

    /**
     * Resolved from the Koin root scope on first use, such as the first modelVariableId call
     * during inflation, so Koin has to be started before the view is created.
     */
    protected val globalConfig: GlobalConfig by lazy { getKoin().rootScope.get<GlobalConfig>(qualifier = null, parameters = null) }

    /**
     * Set by initBinding, stays null when data-binding inflation throws, and is cleared in
     * onDestroy after its lifecycle owner is dropped.
     */
    var binding: VDB? = null
        protected set

    /**
     * rootView
     */
    var rootView: View? = null
        protected set

    /**
     * Status container found by frameStatusId inside rootView; it is reset in onCreateView so each
     * newly created view gets its own lookup.
     */
    protected var flStatus: View? = null

    // 当前界面UI状态
    var curUiStatus: String? = null

    /**
     * ViewModel Variable ID, Default id is taken from [GlobalConfig]
     */
    open fun modelVariableId(): Int = globalConfig.modelVariableId

    /**
     * FragmentStatus ID
     */
    @IdRes
    abstract fun frameStatusId(): Int

    /**
     * Default attachToRoot is false
     */
    open fun attachToParent(): Boolean = false

    /**
     * ViewModel
     */
    abstract val vm: VM?

    /**
     * Layout res
     * @return view res
     */
    abstract fun layoutResId(): Int

    open fun isShowEmpty() = true

    /**
     * 默认状态展示
     */
    abstract fun empty(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 未找到
     */
    abstract fun notFound(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 正在加载
     */
    abstract fun loading(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 业务异常
     */
    abstract fun loadError(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 加载数据，retry方法
     */
    abstract fun retry(@UiStatus retryUiStatus: String? = null, uiStatusFragment: UiStatusFragment<*, *>? = null, tag: Any? = null)

    /**
     * 提交事件loading
     */
    abstract fun submit(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 提交事件成功
     */
    abstract fun submitSuccess(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 提交事件失败
     */
    abstract fun submitFailure(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 网络异常
     */
    abstract fun networkError(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 脚本页面
     */
    abstract fun widgetElfin(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 悬浮窗页面
     */
    abstract fun widgetFloat(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    /**
     * 网络异常，「悬浮窗」使用
     */
    abstract fun widgetNetworkError(@UiStatus uiStatus: String, tag: Any? = null): UiStatusFragment<*, *>?

    open fun isActivityStarterSave() = false

    /**
     * init Fragment Parameters
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // init DataBinding
        flStatus = null
        // initBinding also assigns rootView; the view is the binding root or, when binding failed,
        // the same layout inflated without data binding.
        this.rootView = initBinding(inflater, container, savedInstanceState)
        // ActivityStarter fill
        ActivityStarter.fill(this, savedInstanceState)
        return rootView
    }

    /**
     * save Fragment,  data is ActivityStarter use [ActivityStarter]
     */
    override
    /**
     * ActivityStarter writes into outState only when isActivityStarterSave returns true, so by
     * default nothing is saved through it here.
     */
    fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // set is store the data
        if (isActivityStarterSave()) {
            ActivityStarter.save(this, outState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering in onCreate and unregistering in onDestroy keeps the subscription for the
        // whole fragment instance, across any recreation of its view.
        EventBus.getDefault().register(this) // 注册EventBus
    }

    override fun onDestroy() {
        super.onDestroy()

        // The lifecycle owner is cleared before the reference is dropped, so the binding stops
        // observing the view lifecycle.
        binding?.lifecycleOwner = null
        binding = null

        EventBus.getDefault().unregister(this)
    }

    /**
     * 事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    fun uiStatusEventBus(event: UiStatusEvent) {
        // Every registered fragment receives every UiStatusEvent; the target hash passed on here
        // decides which one reacts.
        uiStatusEvent(event.targetHashCode, event.uiStatus, event.retryUiStatus, event.tag)
    }

    /**
     * init DataBinding
     */
    protected fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A RuntimeException from inflation or setVariable is logged and swallowed; binding may
        // then be null or partly set up, and the fallback below handles the null case.
        try {
            binding = DataBindingUtil.inflate(inflater, layoutResId(), container, attachToParent())
            // The view model is bound only for ids above BR._all; an id equal to or below it skips
            // setVariable while the binding itself still works.
            if (modelVariableId() > BR._all) {
                binding?.setVariable(modelVariableId(), vm)
            }
            // viewLifecycleOwner ties observation in the layout to the view's lifetime rather than
            // the fragment's.
            binding?.lifecycleOwner = viewLifecycleOwner
        } catch (e: RuntimeException) {
            LogUtils.e(e)
        }
        
        // When binding is null, the same layout is inflated without data binding, so the fragment
        // still shows its layout after a binding error.
        rootView = binding?.let {
            it.root
        } ?: inflater.inflate(layoutResId(), container, attachToParent())
        return rootView!!
    }

    /**
     * 事件通知
     */
    @JvmOverloads
    open fun uiStatusEvent(hashCode: Int = hashCode(), @UiStatus uiStatus: String? = null,
                           @UiStatus retryUiStatus: String? = null, tag: Any? = null) {
        // 防止多个Ui同时触发UiStatus事件
        if (hashCode() == hashCode) {

            // Recorded before dispatch, so it holds the latest status even when that status is
            // null or matches no branch below.
            curUiStatus = uiStatus

            var uiStatusFragment: UiStatusFragment<*, *>? = null
            if (uiStatus != null) {
                // Example: an event carrying this fragment's hashCode and "UiStatusLoading" calls
                // loading; a non-null result is shown below, and a null one leaves the screen
                // unchanged. "UiStatusRetry" and "UiStatusDimiss" call methods that return
                // nothing, so nothing is loaded for them, and retry always receives a null
                // uiStatusFragment.
                when (uiStatus) {
                    // 默认状态
                    "UiStatusEmpty" -> uiStatusFragment = empty(uiStatus, tag)
                    // 加载失败，重试
                    "UiStatusRetry" -> retry(retryUiStatus, uiStatusFragment, tag)
                    // 数据未找到
                    "UiStatusNotFound" -> uiStatusFragment = notFound(uiStatus, tag)
                    // 业务异常
                    "UiStatusLoadError" -> uiStatusFragment = loadError(uiStatus, tag)
                    // 正在加载
                    "UiStatusLoading" -> uiStatusFragment = loading(uiStatus, tag)
                    // 隐藏状态页面
                    "UiStatusDimiss" -> dimiss(uiStatus, tag)
                    // 提交事件
                    "UiStatusSubmit" -> uiStatusFragment = submit(uiStatus, tag)
                    // 提交成功
                    "UiStatusSubmitSuccess" -> uiStatusFragment = submitSuccess(uiStatus, tag)
                    // 提交失败
                    "UiStatusSubmitFailure" -> uiStatusFragment = submitFailure(uiStatus, tag)
                    // 网络异常
                    "UiStatusNetworkError" -> uiStatusFragment = networkError(uiStatus, tag)
                    // 无网络，「悬浮窗」使用
                    "UiStatusWidgetNetworkError" -> uiStatusFragment = widgetNetworkError(uiStatus, tag)
                    // 脚本页面
                    "UiStatusWidgetElfin" -> uiStatusFragment = widgetElfin(uiStatus, tag)
                    // 悬浮窗页面
                    "UiStatusWidgetFloat" -> uiStatusFragment = widgetFloat(uiStatus, tag)
                }
            }
            // Only factory results are loaded, and each new one replaces the previous status
            // fragment in the container.
            uiStatusFragment?.let { loadRootFragment(it) }
        }
    }

    /**
     * 加载Fragment
     */
    protected fun loadRootFragment(uiStatusFragment: UiStatusFragment<*, *>) {
        // 已有默认的状态，默认的状态会占满当前页面
        if (frameStatusId() != -1) {
            // Does nothing while there is no root view.
            rootView?.let {
                // The container is looked up once per view and then reused. Later calls for the
                // same view keep the first lookup, even if the result was null.
                if (flStatus == null) flStatus = if (rootView == null) null else rootView!!.findViewById(frameStatusId())
                // Set to visible on every load because dimiss may have set it to GONE.
                flStatus?.visibility = View.VISIBLE // 显示默认状态页面
                // replace swaps out any status fragment already in the container;
                // commitAllowingStateLoss lets the change go through after onSaveInstanceState
                // without throwing, though it may then be lost on restore.
                childFragmentManager.beginTransaction()
                        .replace(frameStatusId(), uiStatusFragment)
                        .commitAllowingStateLoss()
            }
        }
    }

    /**
     * 隐藏状态页面
     */
    open fun dimiss(@UiStatus uiStatus: String, tag: Any? = null) {
        // 已有默认的状态，默认的状态会占满当前页面，隐藏即可
        if (frameStatusId() != -1) {
            if (rootView != null) {
                if (flStatus == null) flStatus = if (rootView == null) null else rootView!!.findViewById(frameStatusId())
                // Only hides the container; the status fragment inside stays attached to
                // childFragmentManager until the next load replaces it.
                flStatus?.visibility = View.GONE // 隐藏状态页面
            }
        }
    }
}
