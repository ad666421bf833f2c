/*
 * Lets the user pick an after-sale service type for an order passed in as an argument. init copies
 * each goods line's numberValue into number, publishes the order to the view model, shows its
 * goods in a list that cannot scroll by itself, and wires two entries: one pushes the refund
 * update screen, the other opens the other-cancel activity, both given the order and this
 * fragment's hash code.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentRefundSalesTypeBinding
import com.galdano.enshop.mvvm.order.view.activity.OrderCancelOtherActivityStarter
import com.galdano.enshop.mvvm.order.view.adapter.OrderGoodsListAdapter
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesTypeViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import me.norratec.commlib.ext.horizontalDivider
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * @Desc:售后服务类型选择界面
 */
@MakeActivityStarter
class RefundSalesTypeFragment : BaseCommFragment<FragmentRefundSalesTypeBinding, RefundSalesTypeViewModel>() {

    override val vm: RefundSalesTypeViewModel by lazy {
        val viewModel = getViewModel<RefundSalesTypeViewModel>()
        // 绑定生命周期并记录宿主
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    /**
     * May be null; then no goods lines are touched and the view model receives null.
     */
    @Arg
    var order: Order? = null

    //目标Hash值
    @Arg
    var targetHashCode = 0

    override fun init(view: View) {
        //设置标题
        setTitle(getString(R.string.service_type))
        order?.detailReponses?.forEach {
            it.number = it.numberValue
        }
        vm.order.value = order
        //设置布局管理器
        binding?.rvGoods?.layoutManager = object : LinearLayoutManager(context) {
            // 重写此方法RecyclerView将不可滑动
            override fun canScrollVertically() = false
        }
        // 设置适配器
        binding?.rvGoods?.adapter = OrderGoodsListAdapter()
        // 设置分割线
        RecyclerViewDivider.with(context!!).horizontalDivider(binding?.rvGoods!!)
        binding?.inReturns?.root?.onClick {
            // The refund update fragment receives this fragment's hash code, not the
            // targetHashCode argument.
            start(RefundUpdateFragmentStarter.newInstance(this@RefundSalesTypeFragment.hashCode(), order))
        }
        binding?.inOther?.root?.onClick {
            // activity!! requires the fragment to still be attached when the entry is tapped.
            OrderCancelOtherActivityStarter.start(activity!!,this@RefundSalesTypeFragment.hashCode(), order)
        }

    }


    override fun layoutResId() = R.layout.fragment_refund_sales_type
}
