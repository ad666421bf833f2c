/*
 * Hosts the person registration fragment in the shared container layout and attaches its Koin view
 * model to this activity. init adds the fragment as root only once, so a recreated activity reuses
 * the restored instance. The lazy vm property creates the view model on first access, registers it
 * for lifecycle callbacks and sets its owner and target hash code.
 */
package com.galdano.income.view.activity

import activitystarter.MakeActivityStarter
import android.os.Bundle
import com.galdano.income.R
import com.galdano.income.view.fragment.PersonRegisterFragment
import com.galdano.income.view.fragment.PersonRegisterFragmentStarter
import com.galdano.income.vm.PersonRegisterViewModel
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
class PersonRegisterActivity :
    BaseAppActivity<ActivityCommContainerBinding, PersonRegisterViewModel>() {
    /**
     * This override only calls through to the base class, so it adds no startup behavior of its
     * own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        if (findFragment(PersonRegisterFragment::class.java) == null) {
            loadRootFragment(
                R.id.fl_container,
                PersonRegisterFragmentStarter.newInstance(null) as ISupportFragment
            )
        }
    }

    override fun layoutResId() = R.layout.activity_comm_container

    // Koin view model bound to this activity's lifecycle
    override val vm: PersonRegisterViewModel by lazy {
        val owner: LifecycleOwner = this
        val qualifier: Qualifier? = null
        val parameters: ParametersDefinition? = null
        // A null qualifier and null parameters pick the default Koin definition.
        val viewModel = owner.getViewModel(PersonRegisterViewModel::class, qualifier, parameters)
        // Both casts fail with ClassCastException if the view model is not a LifecycleObserver or
        // a BaseViewModel.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        (viewModel as BaseViewModel).lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

}
