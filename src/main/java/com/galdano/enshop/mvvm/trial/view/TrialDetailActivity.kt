/*
 * Shows a trial's detail by hosting TrialDetailFragment in the shared container layout, passing
 * along the trial received as a launch argument. The fragment is added only when none is already
 * present. The view model comes lazily from Koin, with this activity as its lifecycle owner and
 * its hash code as target.
 */
package com.galdano.enshop.mvvm.trial.view

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import com.alibaba.android.arouter.facade.annotation.Route
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import com.galdano.enshop.mvvm.trial.view.fragment.TrialDetailFragment
import com.galdano.enshop.mvvm.trial.view.fragment.TrialDetailFragmentStarter

import androidx.lifecycle.LifecycleObserver

import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.view.activity.BaseAppActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/trial/detail")
@MakeActivityStarter
class TrialDetailActivity : BaseAppActivity<ActivityCommContainerBinding, AddressUpdateViewModel>() {

    @Arg
    var trial: Trial? = null

    override fun init() {
        // This check keeps init from adding a second fragment into fl_container when one is
        // already attached, as after the activity is recreated.
        if (findFragment(TrialDetailFragment::class.java) == null) {
            val fragment = TrialDetailFragmentStarter.newInstance(trial, true)
            loadRootFragment(R.id.fl_container, fragment)
        }
    }

    // View model observing this activity's lifecycle
    override val vm: AddressUpdateViewModel by lazy {
        getViewModel(AddressUpdateViewModel::class).apply {
            // The view model is registered as a lifecycle observer before the owner and target
            // hash code are set on it.
            lifecycle.addObserver(this as LifecycleObserver)
            setLifecycleOwner(this@TrialDetailActivity)
            setTargetHashCode(this@TrialDetailActivity.hashCode())
        }
    }

    override fun layoutResId(): Int {
        return R.layout.activity_comm_container
    }
}
