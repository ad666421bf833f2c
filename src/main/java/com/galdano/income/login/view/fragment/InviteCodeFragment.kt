/*
 * Lets the user enter an invitation code or skip it, and both paths call vm.saveInvitationCode.
 * The screen closes its activity when an InviteCodeEvent comes back for it. The lazy vm stamps the
 * view model with this fragment's hashCode, and the event handler compares that number with
 * event.targetHashCode, so only the fragment whose view model is tagged with it finishes.
 */
package com.galdano.income.login.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.SizeUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentInviteCodeBinding
import com.galdano.income.login.vm.InviteCodeViewModel

import me.norratec.commlib.ext.setTextSizeByPx
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class InviteCodeFragment : BaseCommFragment<FragmentInviteCodeBinding, InviteCodeViewModel>() {

    var isBack: Boolean? = false

    override fun layoutResId(): Int {
        return R.layout.fragment_invite_code
    }

    override fun init(view: View) {
        setMenuItem(
            MenuItemModel(
                titleResId = R.string.skip
            ) {
                vm.saveInvitationCode(skip = "1")
            })

        // 设置操作按钮颜色
        actionBtnL?.setTextColor(ContextCompat.getColor(context!!, R.color.color_a1a1a1))
        // 设置操作按钮大小
        actionBtnL?.setTextSizeByPx(SizeUtils.dp2px(12F))

        // 确定点击
        binding?.tvConfirm?.onClick {
            // This passes "1" as the first positional argument, whereas the skip item passes "1"
            // by the name skip.
            vm.saveInvitationCode( "1")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        if (event.targetHashCode == hashCode())
            // Finishing the host activity closes this screen together with everything else in that
            // activity.
            activity?.finish()
    }

    /**
     * 返回按钮监听
     */
    override  fun onClickBackListener() {
        pop()
    }

    override fun isBack()= true

    // 不显示工具栏分割线
    override fun isShowToobarLine() = false

    // 获取 ViewModel 并绑定到当前生命周期
    override val vm: InviteCodeViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(InviteCodeViewModel::class, null, null)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }
}
