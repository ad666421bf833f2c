/*
 * Screen for entering an invitation code, driven by ProfileViewModel. Init sets the input length
 * limit and hint on the view model, and both the skip menu item and the confirm button call
 * saveInvitationCode with different arguments. The host activity closes when an InviteCodeEvent
 * carrying this fragment's hash code arrives on the main thread. The back action also finishes the
 * activity instead of popping the fragment.
 */
package com.galdano.enshop.mvvm.login.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import com.galdano.income.databinding.FragmentInviteCodeBinding
import me.norratec.commlib.ext.setTextSizeByPx
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class InviteCodeFragment : BaseCommFragment<FragmentInviteCodeBinding, ProfileViewModel>() {

    // View model bound to this fragment's lifecycle
    override val vm: ProfileViewModel by lazy {
        getViewModel<ProfileViewModel>().also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            // inviteCodeEventBus compares events against this same hash code, so only events for
            // this instance close the activity.
            it.targetHashCode = hashCode()
        }
    }

    override fun layoutResId() = R.layout.fragment_invite_code

    override fun init(view: View) {
        setTitle(R.string.invitation_code)
        vm.etMaxLength.value = 11
        vm.etHint.value = resources.getString(R.string.invitation_code_hint)

        setMenuItem(MenuItemModel(0, R.string.skip) {
            vm.saveInvitationCode(skip = "1")
        })
        actionBtnL?.setTextColor(ContextCompat.getColor(context!!, R.color.color_a1a1a1))
        // The 12dp size is converted to pixels because setTextSizeByPx takes a pixel value.
        actionBtnL?.setTextSizeByPx(SizeUtils.dp2px(12f))

        binding?.tvConfirm?.onClick {
            vm.saveInvitationCode("1")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        if (event.targetHashCode == hashCode()) {
            activity?.finish()
        }
    }

    override fun isShowToobarLine(): Boolean {
        return false
    }

    override fun onClickBackListener() {
        activity?.finish()
    }
}
