/*
 * Hosts the member application fragment in the shared container layout and passes it one optional
 * flag. The generated starter fills isManage from the launch arguments before init uses it. init
 * loads the fragment as root only if it is absent, and the lazy vm property resolves the Koin view
 * model and binds it to this activity's lifecycle.
 */
package com.galdano.income.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.view.fragment.MemberApplicationFragment
import com.galdano.income.view.fragment.MemberApplicationFragmentStarter
import com.galdano.income.vm.MemberApplicationViewModel
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.BaseViewModel
import me.yokeyword.fragmentation.ISupportFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 会员申请
 */
@MakeActivityStarter
class MemberApplicationActivity : BaseAppActivity<ActivityCommContainerBinding, MemberApplicationViewModel>() {
    /**
     * Because the argument is optional, launches that omit it keep false, and the fragment
     * receives false.
     */
    @Arg(optional = true) var isManage: Boolean = false

    override fun init() {
        // The load is skipped when the fragment already exists, as happens after the activity is
        // recreated with its fragments restored.
        if (findFragment(MemberApplicationFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, MemberApplicationFragmentStarter.newInstance(isManage) as ISupportFragment)
        }
    }

    override fun layoutResId() = R.layout.activity_comm_container

    // Koin view model bound to this activity's lifecycle
    override val vm: MemberApplicationViewModel by lazy {
        val owner: LifecycleOwner = this
        val qualifier: Qualifier? = null
        val parameters: ParametersDefinition? = null
        // Koin resolves the view model with no qualifier and no parameters.
        val viewModel = owner.getViewModel(MemberApplicationViewModel::class, qualifier, parameters)
        // Once added as an observer, the view model receives this activity's lifecycle events.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        (viewModel as BaseViewModel).lifecycleOwner = owner
        // The view model is built once, on first access, and later reads return this same
        // instance.
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }
}
