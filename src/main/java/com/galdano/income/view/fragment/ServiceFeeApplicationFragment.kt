/*
 * Shows the service fee application screen and routes the user to registration, protocol, recharge
 * and withdraw screens. The is_manage boolean resource decides which buttons get custom colours,
 * and both lists get their own ServiceFeeApplicationAdapter. The two register buttons pass this
 * fragment's hashCode to the certification screen, and popEventBus closes this fragment when a
 * PopEvent carries that same value.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeApplicationBinding
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.view.adapter.ServiceFeeApplicationAdapter
import com.galdano.income.vm.ServiceFeeApplicationViewModel
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ServiceFeeApplicationFragment :
    BaseCommFragment<FragmentServiceFeeApplicationBinding, ServiceFeeApplicationViewModel>() {

    /**
     * Filled through the generated starter; it may be null and is forwarded unchanged to both
     * register flows.
     */
    @Arg
    var applyUserInfoData: ApplyUserInfoData? = null

    // View model bound to this fragment's lifecycle and tagged with its hash code
    override val vm: ServiceFeeApplicationViewModel by lazy {
        val viewModel = getViewModel(ServiceFeeApplicationViewModel::class, null, null)
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        // Holds the same hashCode value that the register buttons pass on and that popEventBus
        // matches.
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_service_fee_application
    }

    override fun init(view: View) {
        setTitle(getString(R.string.income_service_fee_application))
        // In the manage configuration, only the two register buttons are recoloured. Otherwise
        // withdraw is shown as grey with dark text and recharge as red with white text.
        if (resources.getBoolean(R.bool.is_manage)) {
            val color = ContextCompat.getColor(context!!, R.color.color_a68068)
            binding?.tvEnterpriseRegister?.helper?.setBackgroundColorNormal(color)
            binding?.tvPersonRegister?.helper?.setBackgroundColorNormal(color)
        } else {
            binding?.tvWithdraw?.setTextColor(ContextCompat.getColor(context!!, R.color.color_404040))
            binding?.tvWithdraw?.helper?.setBackgroundColorNormal(
                ContextCompat.getColor(context!!, R.color.color_efefef)
            )
            binding?.tvRecharge?.setTextColor(Color.WHITE)
            binding?.tvRecharge?.helper?.setBackgroundColorNormal(
                ContextCompat.getColor(context!!, R.color.color_ff5e5e)
            )
        }
        // The enterprise and person lists each get a separate adapter instance, so their data
        // stays independent.
        binding?.rvEnterprise?.layoutManager = LinearLayoutManager(context)
        binding?.rvEnterprise?.adapter = ServiceFeeApplicationAdapter()
        binding?.rvPerson?.layoutManager = LinearLayoutManager(context)
        binding?.rvPerson?.adapter = ServiceFeeApplicationAdapter()

        // Besides the user data and the type string "0", this passes hashCode() so that a later
        // PopEvent can target this exact instance.
        binding?.tvEnterpriseRegister?.onClick {
            start(
                ServiceFeeAppCertificationMainFragmentStarter.newInstance(
                    applyUserInfoData,
                    "0",
                    hashCode()
                )
            )
        }

        // Same flow as the enterprise button, differing only in the type string "2".
        binding?.tvPersonRegister?.onClick {
            start(
                ServiceFeeAppCertificationMainFragmentStarter.newInstance(
                    applyUserInfoData,
                    "2",
                    hashCode()
                )
            )
        }

        binding?.tvProtocol?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "10"))
        }

        binding?.rvEnterprise?.layoutManager =
            LinearLayoutManager(context)

        binding?.tvRecharge?.onClick {
            start(ARouter.getInstance().build("/fragment/RechargeProtocol").navigation() as ISupportFragment)
        }
        binding?.tvWithdraw?.onClick {
            start(WithdrawFragmentStarter.newInstance())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // Only the instance whose hashCode matches pops itself, and events aimed at other screens
        // are ignored; ThreadMode.MAIN keeps the pop on the main thread.
        if (event.targetHashCode == hashCode()) {
            pop()
        }
    }
}
