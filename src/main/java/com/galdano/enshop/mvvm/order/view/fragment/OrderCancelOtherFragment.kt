/*
 * Shows an order's goods, collects a description, selected images and a cancel reason, and passes
 * them to the view model for submission. init copies the order number and goods list into the view
 * model and wires up the image picker, the submit button and the reason dialog. The reason dialog
 * is opened with this fragment's hashCode. The OrderCancelEvent handler applies only events
 * carrying that same hash, writing the chosen reason into the view model's request and its
 * displayed value. A PopEvent with a matching hash finishes the host activity.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.OrderCancelEvent
import com.galdano.enshop.databinding.FragmentOrderCancelOtherBinding
import com.galdano.enshop.mvvm.order.view.adapter.OrderGoodsListAdapter
import com.galdano.enshop.mvvm.order.view.dialog.OrderCancelDialogStarter
import com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel

import java.io.File

import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 订单-取消
 */
@MakeActivityStarter
class OrderCancelOtherFragment : BaseCommFragment<FragmentOrderCancelOtherBinding, OrderCancelOtherViewModel>() {

    @Arg
    var order: Order? = null

    @Arg
    var targetHashCode = -1

    override fun layoutResId(): Int {
        return R.layout.fragment_order_cancel_other
    }

    // ViewModel bound to this fragment's lifecycle
    override val vm: OrderCancelOtherViewModel by lazy {
        val owner: LifecycleOwner = this
        // Koin supplies the view model, which is then registered as a lifecycle observer and given
        // this fragment's own hashCode as targetHashCode, the same value the event handlers below
        // filter on.
        owner.getViewModel(OrderCancelOtherViewModel::class, null, null).also { viewModel ->
            owner.lifecycle.addObserver(viewModel as LifecycleObserver)
            viewModel.lifecycleOwner = owner
            viewModel.targetHashCode = owner.hashCode()
        }
    }


    override fun init(view: View) {

        setTitle(getString(R.string.apply_for_after_sale))

        vm.orderNo = order?.orderNo

        // Keeps etLength equal to the description's character count, so a 12-character text sets
        // it to 12.
        vm.description.observe(this, Observer {
            vm.etLength.value = it.length
        })

        // binding must already be inflated here, because rvImg!! throws if it is null; the
        // returned adapter holds the selected images that are read when submit is tapped.
        val imgAdapter = LocalMediaSelectorUtils.initRecyclerView(
            this@OrderCancelOtherFragment,
            binding?.rvImg!!,
            vm.imgMaxCount,
            4,
            R.layout.item_select_image_add_ext
        )

        binding?.rvGoods?.layoutManager = LinearLayoutManager(context)
        binding?.rvGoods?.adapter = OrderGoodsListAdapter()
        vm.data.value = order?.detailReponses

        binding?.tvSubmit?.onClick {

            // Each selected item's originalPath becomes a File; with no images selected the list
            // passed to submit is empty.
            vm.submit(imgAdapter.data.map { File(it.originalPath) })
        }

        binding?.llReason?.onClick {
            OrderCancelDialogStarter.newInstance(hashCode()).show(childFragmentManager)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // Events tagged with another instance's hash are ignored, so only the dialog this fragment
        // opened can close its activity.
        if (event.targetHashCode == hashCode()) {
            onClickBackListener()
        }
    }

    override fun onClickBackListener() {
        activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OrderCancelEventBus(event: OrderCancelEvent) {
        if (event.targetHashCode == hashCode()) {

            // If vm.req.request is null these two assignments are skipped, while the displayed
            // reason below still updates.
            vm.req.request?.applyReasonId = event.applyReasonId
            vm.req.request?.applyReasonName = event.applyReasonName

            vm.reason.value = event.applyReasonName
        }
    }
}
