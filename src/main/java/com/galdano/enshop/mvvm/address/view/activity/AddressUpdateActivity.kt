/*
 * Hosts the address editing screen. It takes an optional address and a required target hash code
 * as starter arguments, and on init loads an AddressUpdateFragment built from them into the shared
 * container layout. The view model is created lazily on first access, observes this activity's
 * lifecycle, and receives this activity's own hashCode() as its target.
 */
package com.galdano.enshop.mvvm.address.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import com.galdano.enshop.R
import com.galdano.enshop.mvvm.address.view.fragment.AddressUpdateFragment
import com.galdano.enshop.mvvm.address.view.fragment.AddressUpdateFragmentStarter
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel

import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.view.activity.BaseAppActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class AddressUpdateActivity : BaseAppActivity<ActivityCommContainerBinding, AddressUpdateViewModel>() {

    /**
     * 要编辑的地址对象，非必填
     */
    @Arg(optional = true)
    var address: Address? = null

    /**
     * 目标对象HashCode，必填
     */
    @Arg
    var targetHashCode: Int = -1

    override val vm: AddressUpdateViewModel by lazy {
        getViewModel<AddressUpdateViewModel>().also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            // This is the activity's own hashCode(), not the targetHashCode argument, which is
            // passed only to the fragment.
            it.setTargetHashCode(hashCode())
        }
    }

    override fun init() {
        // Skipping the load when the fragment already exists avoids adding a second copy after the
        // fragment manager restores the old one on recreation.
        if (findFragment(AddressUpdateFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, AddressUpdateFragmentStarter.newInstance(targetHashCode, address))
        }
    }

    override fun layoutResId() = R.layout.activity_comm_container
}
