/*
 * Lets the user pick goods from an order for a refund and shows the total price of what they
 * picked. Toggling one row or the select-all button changes each item's selected flag.
 * initSelectedList then rebuilds vm.selectedList from the adapter data and syncs the select-all
 * state. An observer on selectedList recomputes vm.totalPrice. Events carrying this fragment's
 * hashCode trigger the same rebuild.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.RefundSalesUpdateNumEvent
import com.galdano.enshop.databinding.FragmentRefundSalesUpdateBinding
import com.galdano.enshop.ext.format
import com.galdano.enshop.mvvm.refundsales.view.adapter.RefundSalesUpdateAdapter
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesUpdateViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import me.norratec.commlib.ext.horizontalDivider
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 功能描述：退售-选择商品
 */
@MakeActivityStarter
class RefundSalesUpdateFragment : BaseCommFragment<FragmentRefundSalesUpdateBinding, RefundSalesUpdateViewModel>() {

    /**
     * Passed in as an argument and copied into vm.order during init.
     */
    @Arg
    var order: Order? = null

    @Arg
    var targetHashCode = 0

    val adapter by lazy {
        // The adapter gets this fragment's hashCode, the same value given to the view model and
        // checked by refundSalesUpdateNumEventBus.
        val adapter = RefundSalesUpdateAdapter(hashCode())
        adapter.setOnItemClickListener { _, _, position ->
            val orderGoods = adapter.data[position]
            // The flag is flipped and selectedList rebuilt before the row is redrawn, so the total
            // and the select-all state already reflect the tap.
            orderGoods.selected = !orderGoods.selected
            initSelectedList()
            adapter.notifyItemChanged(position)
        }
        adapter
    }

    override val vm: RefundSalesUpdateViewModel by lazy {
        val viewModel = getViewModel<RefundSalesUpdateViewModel>()
        // Registering the view model as a lifecycle observer ties it to this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun layoutResId(): Int = R.layout.fragment_refund_sales_update

    override fun init(view: View) {
        setTitle(getString(R.string.refund_after_sale_order))
        vm.order.value = order
        binding?.rvGoods?.apply {
            layoutManager = object : LinearLayoutManager(this@RefundSalesUpdateFragment.context) {
                // Turning off vertical scrolling keeps the goods list from scrolling by itself.
                override fun canScrollVertically(): Boolean = false
            }
            adapter = this@RefundSalesUpdateFragment.adapter
        }
        RecyclerViewDivider.with(context!!).horizontalDivider(binding?.rvGoods!!)
        binding?.llSubmit?.onClick {
            // The next screen receives this fragment's hashCode along with the order.
            start(RefundSalesTypeFragmentStarter.newInstance(hashCode(), order))
        }
        binding?.tvSelectAll?.onClick {
            // The button's own selected flag is the new state, and it is copied to every item.
            it.isSelected = !it.isSelected
            adapter.data.forEach { item -> item.selected = it.isSelected }
            initSelectedList()
            adapter.notifyDataSetChanged()
        }
        vm.selectedList.observe(this, Observer {
            if (it.isNotEmpty()) {
                // reduce throws on an empty list, hence the emptiness check. A missing realPrice
                // counts as 0.0, so 2.5 × 2 plus a priceless item × 3 gives 5.0.
                vm.totalPrice.value = it.map { item -> (item.realPrice?.toDouble() ?: 0.0) * item.numberValue }.reduce { acc, d -> acc + d }.format()
            } else {
                // An empty selection shows the fixed text "0.00" rather than calling format.
                vm.totalPrice.value = "0.00"
            }
        })
    }


    /**
     * 添加到已选列表中
     */
    private fun initSelectedList() {
        // 添加到已选列表中
        vm.selectedList.value = adapter.data.filter { it.selected }
        // 设置全选状态
        binding?.tvSelectAll?.isSelected = vm.selectedList.value?.size == adapter.data.size
    }


    /**
     * 监听更新已选数量事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refundSalesUpdateNumEventBus(event: RefundSalesUpdateNumEvent) {
        // Only the instance whose hashCode matches reacts, so other open instances ignore the
        // event.
        if (event.targetHashCode == hashCode()) {
            // Reassigning selectedList fires the observer, which recomputes the total. With 3 of 3
            // items selected, select-all turns on. With no items at all, 0 equals 0, so it also
            // turns on.
            initSelectedList()
        }
    }
}
