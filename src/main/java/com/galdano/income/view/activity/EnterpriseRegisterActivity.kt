/*
 * Hosts one registration fragment inside a shared container layout and connects its Koin view
 * model to this activity. init adds EnterpriseRegisterFragment as the root fragment only when none
 * exists yet. The lazy vm property fetches the view model, registers it as a lifecycle observer
 * and stamps it with this activity as owner.
 */
package com.galdano.income.view.activity

import activitystarter.MakeActivityStarter
import android.os.Bundle
import com.galdano.income.R
import com.galdano.income.view.fragment.EnterpriseRegisterFragment
import com.galdano.income.view.fragment.EnterpriseRegisterFragmentStarter
import com.galdano.income.vm.EnterpriseRegisterViewModel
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
class EnterpriseRegisterActivity :
    BaseAppActivity<ActivityCommContainerBinding, EnterpriseRegisterViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        // After the activity is recreated, the restored fragment is found here, so skipping the
        // load avoids stacking a second copy in R.id.fl_container.
        if (findFragment(EnterpriseRegisterFragment::class.java) == null) {
            loadRootFragment(
                R.id.fl_container,
                EnterpriseRegisterFragmentStarter.newInstance(null, null) as ISupportFragment
            )
        }
    }

    override fun layoutResId() = R.layout.activity_comm_container

    // Koin view model bound to this activity's lifecycle
    override val vm: EnterpriseRegisterViewModel by lazy {
        val owner: LifecycleOwner = this
        val qualifier: Qualifier? = null
        val parameters: ParametersDefinition? = null
        // A null qualifier and null parameters select Koin's default definition of this type.
        val viewModel = owner.getViewModel(EnterpriseRegisterViewModel::class, qualifier, parameters)
        // These casts throw ClassCastException if the resolved view model is not a
        // LifecycleObserver or a BaseViewModel.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        (viewModel as BaseViewModel).lifecycleOwner = owner
        // This block runs once, on the first read of vm, and every later read returns the same
        // instance.
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

}
