/*
 * Shows the confirmation screen after a service fee application is submitted, and gives it a
 * completion button that leaves the screen. The view model is created lazily through Koin and tied
 * to this fragment's lifecycle. On setup the title is set, the button may be recoloured, and a tap
 * on the button runs the same handler as the back action.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeApplicationSubmitBinding
import com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 服务费申请提交成功
 */
@MakeActivityStarter
class ServiceFeeApplicationSubmitFragment : BaseCommFragment<FragmentServiceFeeApplicationSubmitBinding, ServiceFeeApplicationSubmitViewModel>() {
    /**
     * The view model is built on first access, then registered as an observer of this fragment's
     * lifecycle and tagged with this fragment's hash code as its target.
     */
    override val vm: ServiceFeeApplicationSubmitViewModel by lazy { getViewModel<ServiceFeeApplicationSubmitViewModel>().apply {
        this@ServiceFeeApplicationSubmitFragment.lifecycle.addObserver(this)
        setLifecycleOwner(this@ServiceFeeApplicationSubmitFragment)
        setTargetHashCode(this@ServiceFeeApplicationSubmitFragment.hashCode())
    } }

    override fun layoutResId(): Int  = R.layout.fragment_service_fee_application_submit

    override fun init(view: View) {
        setTitle(getString(R.string.income_service_fee_application))
        // Only when the is_manage boolean resource is false is the button's normal background
        // overridden with color_ff5e5e.
        if (!resources.getBoolean(R.bool.is_manage)) {
            binding?.tvComplete?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!, R.color.color_ff5e5e))
        }
        // Completing reuses the back handler, so the tap closes this screen rather than opening
        // another.
        binding?.tvComplete?.onClick { onClickBackListener() }
    }

    override fun onClickBackListener() {
        super.onClickBackListener()
    }
}
