/*
 * Hosts the pay password fragment and passes it three launch arguments: a pwd that may be null, a
 * targetHashCode and an inputPwdType string. init loads the fragment only when none is present.
 * The lazy vm property resolves the Koin view model, observes it on this activity's lifecycle and
 * marks it with this activity's hash code.
 */
package com.galdano.income.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.view.fragment.PayPwdFragment
import com.galdano.income.view.fragment.PayPwdFragmentStarter
import com.galdano.income.vm.PayPwdViewModel
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.BaseViewModel
import me.yokeyword.fragmentation.ISupportFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@MakeActivityStarter
class PayPwdActivity : BaseAppActivity<ActivityCommContainerBinding, PayPwdViewModel>() {
    @Arg(optional = true) var pwd:String? = null
    /**
     * The argument is not marked optional, so the starter takes it as a required argument, and -1
     * is only the field's initial value.
     */
    @Arg var targetHashCode:Int = -1
    /**
     * Stays as the string "0" when the launcher omits it.
     */
    @Arg(optional = true) var inputPwdType = "0"
    override fun init() {
        if (findFragment(PayPwdFragment::class.java) == null) {
            // The fragment receives the caller's targetHashCode, not this activity's own hash
            // code.
            loadRootFragment(R.id.fl_container, PayPwdFragmentStarter.newInstance(targetHashCode, inputPwdType, pwd) as ISupportFragment)
        }
    }

    override fun layoutResId() = R.layout.activity_comm_container

    // Koin view model bound to this activity's lifecycle
    override val vm: PayPwdViewModel by lazy {
        val owner: LifecycleOwner = this
        val qualifier: Qualifier? = null
        val parameters: ParametersDefinition? = null
        val viewModel = owner.getViewModel(PayPwdViewModel::class, qualifier, parameters)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        (viewModel as BaseViewModel).lifecycleOwner = owner
        // Unlike the fragment argument, the view model gets this activity's own hash code.
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

}
