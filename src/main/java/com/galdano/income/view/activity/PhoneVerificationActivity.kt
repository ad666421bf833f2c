/*
 * Hosts one PhoneVerificationFragment in the shared container layout and hands it the optional
 * starter arguments (type, bankCard, isDefault). The view model is created lazily on first access
 * and bound to this activity. The activity registers with the default EventBus in onCreate and
 * unregisters in onDestroy, so it receives BankCardPopEvent only while it exists, and it closes
 * itself when one arrives.
 */
package com.galdano.income.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.income.R
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.BankCardPopEvent
import com.galdano.income.view.fragment.PhoneVerificationFragment
import com.galdano.income.view.fragment.PhoneVerificationFragmentStarter
import com.galdano.income.vm.PhoneVerificationViewModel
import me.norratec.commlib.constant.SendCodeType
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class PhoneVerificationActivity : BaseAppActivity<ActivityCommContainerBinding, PhoneVerificationViewModel>() {

    override val vm: PhoneVerificationViewModel by lazy {
        val viewModel = getViewModel(PhoneVerificationViewModel::class)
        // the view model follows this activity's lifecycle
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }
    @SendCodeType
    @Arg(optional = true)
    var type: String = "3"
    @Arg(optional = true)
    var bankCard: BankCard? = null
    @Arg(optional = true)
    var isDefault: Boolean? = false

    override fun init() {
        // Loads the fragment only when none is already present, so running init again with an
        // existing fragment does not add a second copy.
        if (findFragment(PhoneVerificationFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, PhoneVerificationFragmentStarter.newInstance(type, bankCard, isDefault))
        }
    }

    override fun layoutResId() = R.layout.activity_comm_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankCardPopEventBus(event: BankCardPopEvent) {
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard each time the activity leaves the foreground, so it does not
        // stay open over the next screen.
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
