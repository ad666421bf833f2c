/*
 * Lets the user enter an invitation code. It fills the shared input view model with a hint, a tip
 * and a length limit, and saves on tap. It closes itself when an InviteCodeEvent arrives.
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 邀请码Fragment
 */
@MakeActivityStarter
class InvitationCodeFragment : InputFragment() {

    /**
     * Passed to saveInvitationCode; callers may leave it out, which keeps "2".
     */
    @Arg(optional = true)
    var type = "2"

    override fun init(view: View) {
        setTitle(R.string.invitation_code)
        vm.etHint.value = resources.getString(R.string.invitation_code_hint)
        vm.tip1.value = resources.getString(R.string.invitation_code_tip)
        // Set to null so this screen shows no second tip.
        vm.tip2.value = null
        vm.etMaxLength.value = 11
        binding?.tvSave?.onClick {
            KeyboardUtils.hideSoftInput(activity!!)
            vm.saveInvitationCode(type)
        }
        // Refills the field with the user's upUserPhone each time user emits.
        vm.user.observe(this, Observer {
            vm.etValue.value = it.upUserPhone
        })
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        // Runs on the main thread for any InviteCodeEvent; the event itself is not read.
        pop()
    }
}
