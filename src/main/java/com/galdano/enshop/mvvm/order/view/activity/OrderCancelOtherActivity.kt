/*
 * Hosts an OrderCancelOtherFragment in the common container layout and passes it the
 * targetHashCode and order received as starter arguments. Its view model is an
 * AddressUpdateViewModel obtained through Koin, which is tied to this activity's lifecycle the
 * first time vm is read. init adds the fragment only when none is already attached.
 */
package com.galdano.enshop.mvvm.order.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import com.galdano.enshop.R
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import com.galdano.enshop.mvvm.order.view.fragment.OrderCancelOtherFragment
import com.galdano.enshop.mvvm.order.view.fragment.OrderCancelOtherFragmentStarter

import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.activity.BaseAppActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class OrderCancelOtherActivity : BaseAppActivity<ActivityCommContainerBinding, AddressUpdateViewModel>() {

    /**
     * Resolved once, on first read. The also-block registers it as a lifecycle observer, sets this
     * activity as its owner and tags it with this activity's own hashCode, not with the
     * targetHashCode argument.
     */
    override val vm by lazy {
        getViewModel<AddressUpdateViewModel>().also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }

    /**
     * Keeps -1 unless the starter sets a value.
     */
    @Arg
    var targetHashCode : Int = -1

    @Arg
    var order: Order? = null

    override fun init() {
        // Skips adding the fragment when one is already attached, for example after the activity
        // is recreated, so the container never holds two copies.
        if(findFragment(OrderCancelOtherFragment::class.java) == null) {
            val fragment = OrderCancelOtherFragmentStarter.newInstance(targetHashCode, order)
            loadRootFragment(R.id.fl_container, fragment)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.activity_comm_container
    }

}
