/*
 * Lets the user pick one order-cancel reason from the view model's list and broadcasts the choice.
 * The current choice lives in orderCancelType and is kept in step with each item's isSelected
 * flag. Confirming posts an OrderCancelEvent on the default EventBus, carrying the reason value,
 * its resolved title and targetHashCode, and then closes the dialog.
 */
package com.galdano.enshop.mvvm.order.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.OrderCancelEvent
import com.galdano.enshop.databinding.DialogOrderCancelBinding
import com.galdano.enshop.mvvm.order.view.adapter.OrderCancelAdapter
import com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class OrderCancelDialog : BaseAppDialog<DialogOrderCancelBinding, OrderCancelViewModel>() {

    /**
     * The view model gets this dialog's own hash code, which differs from the targetHashCode
     * argument that goes on the event.
     */
    override val vm: OrderCancelViewModel by lazy {
        val mViewModel: OrderCancelViewModel = getViewModel()
        lifecycle.addObserver(mViewModel)
        mViewModel.setLifecycleOwner(this)
        mViewModel.targetHashCode = this.hashCode()
        mViewModel
    }

    var orderCancelType: FuncItem? = null

    /**
     * Filled from the launch arguments and defaults to -1 when none is given.
     */
    @Arg
    var targetHashCode: Int = -1

    override fun layoutResId(): Int {
        return R.layout.dialog_order_cancel
    }

    override fun canCancelable(): Boolean {
        return true
    }

    override fun init(view: View) {
        binding?.btnClose?.onClick { dismiss() }
        // A reason already flagged as selected is kept when the dialog opens again.
        orderCancelType = vm.data.value?.firstOrNull { it.isSelected == true }
        // Preselect the first reason when none is selected yet
        if (orderCancelType == null && !vm.data.value.isNullOrEmpty()) {
            orderCancelType = vm.data.value?.get(0)
            orderCancelType?.isSelected = true
        }
        binding?.rvType?.layoutManager = LinearLayoutManager(context)
        binding?.rvType?.adapter = adapter
        // This assumes a reason is chosen with a non-null value and title resource; with no
        // reasons, the forced unwraps throw.
        binding?.tvConfirm?.onClick {
            EventBus.getDefault().post(
                OrderCancelEvent(
                    orderCancelType!!.value!!,
                    resources.getString(orderCancelType!!.titleResId!!),
                    targetHashCode
                )
            )
            dismiss()
        }
    }

    val adapter: OrderCancelAdapter by lazy {
        val adapter = OrderCancelAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data
            // This keeps the choice single: tapping position 2 of 4 sets index 2 to true and the
            // other three to false.
            data.forEachIndexed { index, item ->
                item.isSelected = position == index
            }
            orderCancelType = adapter.data.get(position)
            // A full refresh is used because any row's flag may have changed.
            adapter.notifyDataSetChanged()
        }
        adapter
    }
}
