/*
 * Hosts the collection screen's main fragment in the shared container layout and binds a
 * Koin-provided CollectMainViewModel to this activity. The view model is created lazily on first
 * access of vm, registered as a lifecycle observer, and given this activity as its owner and hash
 * code. init loads the root fragment into fl_container only when one is not already present.
 */
package com.galdano.enshop.mvvm.collect.view.activity

import activitystarter.MakeActivityStarter

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.galdano.enshop.R
import com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragment
import com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragmentStarter
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel

import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CollectMainActivity : BaseAppActivity<ActivityCommContainerBinding, CollectMainViewModel>() {
    // View model bound to this activity's lifecycle
    override val vm by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(CollectMainViewModel::class, null, null)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun layoutResId() = R.layout.activity_comm_container

    override fun init() {
        // Skipping the load when a CollectMainFragment already exists keeps a second root copy
        // from being added if init runs again, for example after the activity is recreated.
        if (findFragment(CollectMainFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, CollectMainFragmentStarter.newInstance())
        }
    }
}
