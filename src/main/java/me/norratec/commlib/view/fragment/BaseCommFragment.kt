/*
 * Builds on the toolbar fragment with UI-status overlays, a toolbar divider and page tracking
 * through StatUtils. The empty, loading, load-error and submit states produce an
 * AppUiStatusFragment; every other state returns null. The page name defaults to the title text
 * and is sent as the current screen when the view is created. It also marks page start in onResume
 * and page end in onPause.
 */
package me.norratec.commlib.view.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.galdano.stat.StatUtils

import me.norratec.commlib.R
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.view.fragment.UiStatusFragment

import org.koin.android.ext.android.inject

/**
 * @description <pre>自定义了UI状态的Fragment基类</pre>
 */
abstract class BaseCommFragment<VDB : ViewDataBinding, VM : BaseViewModel> : BaseAppToolbarFragment<VDB, VM>() {

    /**
     * Resolved lazily from Koin on first access.
     */
    val statUtils by inject<StatUtils>()

    /**
     * 0 means no override; createAppUiStatusFragment then falls back to the default no-data
     * message.
     */
    open fun getEmptyTextResId(): Int = 0

    open fun getEmptyImgResId(): Int = 0

    override fun empty(uiStatus: String, tag: Any?): UiStatusFragment<*, *>?
            = createAppUiStatusFragment(uiStatus, getString(R.string.cm_ui_status_no_data))

    override fun loading(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = createAppUiStatusFragment(uiStatus)

    override fun loadError(uiStatus: String, tag: Any?): UiStatusFragment<*, *>?
            = createAppUiStatusFragment(uiStatus, getString(R.string.cm_ui_status_load_fail))

    /**
     * Passes the state, this fragment's hashCode and a message and image. Only "UiStatusEmpty"
     * uses the overridable text and image. For example, empty with getEmptyTextResId 0 gives the
     * cm_ui_status_no_data string and image getEmptyImgResId(). Loading gives a null message and
     * image 0.
     */
    private fun createAppUiStatusFragment(uiStatus: String, msg: String? = null): AppUiStatusFragment
            = AppUiStatusFragmentStarter
                .newInstance(uiStatus,
                    hashCode(),
                    when (uiStatus) {
                        "UiStatusEmpty" -> if (getEmptyTextResId() > 0) resources.getString(getEmptyTextResId()) else msg
                        else -> msg
                    },
                    when (uiStatus) {
                        "UiStatusEmpty" -> getEmptyImgResId()
                        else -> 0
                    }
                )

    override fun networkError(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        return null
    }

    override fun notFound(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        return null
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
    }

    override fun submit(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        return createAppUiStatusFragment(uiStatus)
    }

    override fun submitFailure(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        return null
    }

    override fun submitSuccess(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        return null
    }

    override fun widgetElfin(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        return null
    }

    override fun widgetFloat(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        return null
    }

    override fun widgetNetworkError(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        return null
    }

    /**
     * Runs after the toolbar is set up by super, so tvTitle may already hold a title for pageName.
     * Screen tracking is skipped when pageName is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isShowToobarLine()) {
            setToolbarLineVisibility(View.VISIBLE)
        }

        pageName()?.let { statUtils.setCurrentScreen(this, it) }
    }

    /**
     * Looks the line up in the fragment's wrapper view and does nothing when no toolbar_line view
     * exists.
     */
    open fun setToolbarLineVisibility(visibility: Int) {
        view?.findViewById<View?>(R.id.toolbar_line)?.visibility = visibility
    }

    open fun isShowToobarLine() = true

    /**
     * Null when there is no title view, so pages without one are tracked with a null name.
     */
    open fun pageName(): String? {
        return tvTitle?.run {
            text?.toString()
        }
    }

    override fun onPause() {
        super.onPause()

        // Uses pageName() again at pause time, pairing with the onPageStart call in onResume.
        statUtils.onPageEnd(context, pageName())
    }

    override fun onResume() {
        super.onResume()

        statUtils.onPageStart(context, pageName())
    }
}
