/*
 * Runs a recharge screen where the user picks a payment method and starts a payment. The view
 * model loads the pay items and holds the amount. The list observer and the item-click handler
 * both set payType, which the recharge button passes to vm.recharge; the Pay it emits goes to
 * toPay. A PayResultEvent, delivered on the main thread, then shows the failure message or
 * confirms the status, posts events and closes the screen.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentRechargeBinding
import com.galdano.income.ext.getUser
import com.galdano.income.model.event.RechargeSuccessEvent
import com.galdano.income.model.event.UpdateUserEvent
import com.galdano.income.view.adapter.RechargeAdapter
import com.galdano.income.vm.RechargeViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.PayResultEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class RechargeFragment : BaseCommFragment<FragmentRechargeBinding, RechargeViewModel>() {

    // The view model observes this fragment's lifecycle and remembers its owner
    override val vm: RechargeViewModel by lazy {
        val viewModel = getViewModel(RechargeViewModel::class)
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }
    val sp: RxSharedPreferences by inject()
    val wechatPay: WechatPay by inject()

    @Arg(optional = true)
    var value: String? = null

    lateinit var payType: String

    override fun init(view: View) {
        setTitle(R.string.income_recharge)
        vm.value.value = value
        // A passed-in amount disables the input, so isEnabled later tells vm.recharge whether the
        // amount came from the argument.
        if (!value.isNullOrEmpty()) {
            binding?.etValue?.isEnabled = false
        }
        sp.getUser().subscribeByOwner(owner = this) {}
        binding?.rvPay?.layoutManager = LinearLayoutManager(context)
        val rechargeAdapter = RechargeAdapter()
        rechargeAdapter.setOnItemClickListener { adapter, view, position ->
            rechargeAdapter.data.forEachIndexed { index, item ->
                run {
                    // Keeps exactly one item selected: tapping position 2 of three items marks
                    // item 2 and clears items 0 and 1, and payType takes item 2's type.
                    if (index == position) {
                        payType = item.payType!!
                    }
                    item.selected = index == position
                }
            }
            adapter.notifyDataSetChanged()
        }
        binding?.rvPay?.adapter = rechargeAdapter
        vm.payItemList.observe(this, Observer<List<PayItem>> {
            // first throws if no item is marked selected, so each emitted list must arrive with
            // one item preselected; this also sets payType before any tap.
            val payItem = it.first { it.selected }
            payType = payItem.payType!!
            rechargeAdapter.setNewData(it)
        })
        binding?.tvRecharge?.onClick {
            // payType is lateinit, so the button only works after the list observer or a click has
            // set it; a null binding counts as an editable amount.
            vm.recharge(payType, binding?.etValue?.isEnabled ?: true)?.subscribeByOwner(owner = this,
                onError = {
                    LogUtils.e(it)
                    ToastUtils.showLong(it.msg)
                }, onNext = {
                    toPay(it)
                }
            )
        }
        vm.value.observe(this, Observer<String> {
            // The tvValue view is shown only while the amount is null or empty.
            binding?.tvValue?.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        vm.requestData()
    }

    fun toPay(it: Pay) {
        // Only type "1" starts a WeChat payment; any other type does nothing.
        when (payType) {
            "1" -> wechatPay.pay(pay = it)
            else -> {
            }
        }

    }

    override fun layoutResId(): Int = R.layout.fragment_recharge

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent) {
        // Status -1 shows the failure message, 0 counts as paid, and other statuses are ignored.
        when (event.payResult.payStatus) {
            -1 -> ToastUtils.showLong(event.payResult.msg)
            0 -> {
                // The user update is posted as soon as the client reports success, before the
                // server status is checked.
                postEvent(UpdateUserEvent())
                vm.payStatus().subscribeByOwner(owner = this,
                    onError = {
                        LogUtils.e(it)
                        ToastUtils.showLong(it.msg)
                    }, onNext = {
                        Order().orderNo = it.orderNo
                        ToastUtils.showLong(R.string.income_recharge_successful)
                        postEvent(RechargeSuccessEvent())
                        pop()
                    }
                )
            }
        }
    }
}
