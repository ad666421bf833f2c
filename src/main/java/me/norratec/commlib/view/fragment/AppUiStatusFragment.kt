/*
 * Renders one status page from its launch arguments. init hides all three included sections and
 * then shows exactly one, chosen by uiStatus. Loading and submit show the progress section, submit
 * success shows the success section, and every other status, null included, shows the empty/error
 * section. hashCode is both the page reported through targetHashCode and the target of the retry
 * event.
 */
package me.norratec.commlib.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentAppUiStatusBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.view.fragment.UiStatusFragment

/**
 * 通用状态页：加载中/提交中显示进度，空数据与加载失败显示图片和文字（失败可点击重试），
 * 提交成功显示成功页。hashCode 是触发状态的页面，重试事件发回给它。
 */
@MakeActivityStarter
class AppUiStatusFragment : UiStatusFragment<FragmentAppUiStatusBinding, BaseViewModel>() {

    @Arg
    @UiStatus
    var uiStatus: String? = null

    @Arg
    var hashCode: Int = 0

    @Arg(optional = true)
    var msg: String? = null

    /**
     * 0 when the argument is not passed.
     */
    @Arg(optional = true)
    var imgResId: Int = 0

    /**
     * There is no view model; the page is driven only by its arguments.
     */
    override val vm: BaseViewModel?
        get() = null

    override val targetHashCode: Int
        get() = hashCode

    override fun layoutResId(): Int = R.layout.fragment_app_ui_status

    override fun init(view: View) {
        // Without a binding, nothing is set or shown.
        val binding = binding ?: return
        binding.setText(msg)
        binding.setImgResId(imgResId)
        binding.inLoading.root.visibility = View.GONE
        binding.inNoDataErr.root.visibility = View.GONE
        binding.inSubmitSuccess.root.visibility = View.GONE
        when (uiStatus) {
            UiStatus.LOADING, UiStatus.SUBMIT -> {
                binding.inLoading.root.visibility = View.VISIBLE
                binding.inLoading.setText(msg)
            }
            UiStatus.SUBMIT_SUCCESS -> {
                binding.inSubmitSuccess.root.visibility = View.VISIBLE
                binding.inSubmitSuccess.setText(msg)
                binding.inSubmitSuccess.setImgResId(imgResId)
            }
            else -> {
                binding.inNoDataErr.root.visibility = View.VISIBLE
                binding.inNoDataErr.setText(msg)
                binding.inNoDataErr.setImgResId(imgResId)
                // The action button stays hidden for every status. Only load and network errors
                // respond, through a tap anywhere on the section.
                binding.inNoDataErr.btnAction.visibility = View.GONE
                if (uiStatus == UiStatus.LOAD_ERROR || uiStatus == UiStatus.NETWORK_ERROR) {
                    // The whole page retries: the owner reloads through its retry().
                    binding.inNoDataErr.root.onClick {
                        // Sends RETRY to the page with this hash code and carries the status that
                        // failed, e.g. NETWORK_ERROR.
                        postUiStatusEventByHashCode(hashCode, UiStatus.RETRY, uiStatus)
                    }
                }
            }
        }
    }
}
