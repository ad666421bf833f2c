/*
 * Serves as the base for the fragments that BaseFragment places in its status container, and turns
 * off their own status handling. Every factory returns null, and retry and dimiss do nothing, so a
 * UiStatusEvent aimed at one of these fragments only updates curUiStatus and never nests a further
 * status fragment. Subclasses supply targetHashCode and set up their views in init, which runs
 * from onViewCreated after the base class has built the view.
 */
package me.norratec.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.model.UiStatus

/**
 * @class  UiStatusFragment
 * @desc 状态对应的展示View
 */
abstract class UiStatusFragment<VDB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VDB, VM>() {

    /**
     * 返回触发事件的界面hashCode
     */
    abstract val targetHashCode: Int

    /**
     * init UI
     */
    protected abstract fun init(view: View)

    override fun empty(@UiStatus uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun notFound(@UiStatus uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun loadError(@UiStatus uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun loading(@UiStatus uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun dimiss(@UiStatus uiStatus: String, tag: Any?) {}

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {}

    override fun submit(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun submitSuccess(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun submitFailure(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    /**
     * Unlike -1, 0 does not switch off loadRootFragment and dimiss in the base class; they stay
     * inert here only because the factories return null and dimiss is overridden.
     */
    override fun frameStatusId(): Int = 0

    override fun networkError(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun widgetFloat(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun widgetNetworkError(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun widgetElfin(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so rootView is already set, and binding is too unless its
        // inflation failed.
        init(view)
    }
}
