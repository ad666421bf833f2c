/*
 * Runs a wallet recharge screen: the user picks a payment method from a list and triggers a
 * recharge through the ViewModel, and a returned payment goes to WeChat Pay when the chosen type
 * is "1". The chosen type is kept in payType, which the ViewModel's list sets first and item
 * clicks update later. Payment results arrive over EventBus and are matched by this fragment's
 * hash code, which is also given to the ViewModel. On success the user data is refreshed, the
 * payment status is fetched and the order detail screen opens.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentRechargeMainBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.order.view.fragment.OrderDetailFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.adapter.RechargeMainAdapter
import com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel
import com.galdano.income.model.event.UpdateUserEvent
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Order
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
class RechargeMainFragment : BaseCommFragment<FragmentRechargeMainBinding, RechargeMainViewModel>() {

    /**
     * Must be assigned, from the observed list or a click, before the recharge button or a payment
     * result reads it; otherwise reading it throws.
     */
    lateinit var payType: String

    /**
     * When non-empty, this amount fills the ViewModel's value and the amount input is disabled, so
     * the user cannot change it.
     */
    @Arg(optional = true)
    var value: String? = null

    override fun layoutResId(): Int = R.layout.fragment_recharge_main

    // ViewModel bound to this fragment's lifecycle and tagged with its hash code
    override val vm: RechargeMainViewModel by lazy {
        val viewModel = getViewModel<RechargeMainViewModel>()
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        // Incoming PayResultEvents are compared against this same hashCode, so other instances
        // ignore results that are not theirs.
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    private val sp: RxSharedPreferences by inject()
    private val wechatPay: WechatPay by inject()

    override fun init(view: View) {
        setTitle(R.string.balance)
        vm.value.value = value
        if (!value.isNullOrEmpty()) {
            binding?.etValue?.isEnabled = false
        }
        sp.getUser().subscribeByOwner(this) {

        }


        binding?.rvPay?.layoutManager = LinearLayoutManager(context)
        val rechargeAdapter = RechargeMainAdapter()
        // Clicking a row makes it the only selected row and records its payType. For example,
        // clicking position 1 of three items clears positions 0 and 2. All rows are then redrawn.
        rechargeAdapter.setOnItemClickListener { adapter, view, position ->
            rechargeAdapter.data.forEachIndexed { index, payItem ->
                if (index == position) {
                    payType = payItem.payType!!
                }
                payItem.selected = index == position
            }
            adapter.notifyDataSetChanged()
        }

        binding?.rvPay?.adapter = rechargeAdapter

        vm.payItemList.observe(this, Observer { list ->
            payType = list.first { it.selected }.payType!!
            rechargeAdapter.setNewData(list)
        })

        binding?.tvRecharge?.onClick {
            // A null return from recharge means nothing is subscribed. Errors are logged and their
            // msg is shown in a toast.
            vm.recharge(payType)
                ?.subscribeByOwner(this@RechargeMainFragment, {
                    LogUtils.e(it)
                    ToastUtils.showLong(it.msg)
                }) {
                    toPay(it)
                }
        }
    }

    private fun toPay(pay: Pay) {
        // Only type "1" starts a payment, and any other type does nothing.
        when (payType) {
            "1" -> {
                wechatPay.pay(pay)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent) {
        if (event.targetHashCode != hashCode()) return
        // Status 0 counts as success and -1 shows the failure message. Any other status is
        // ignored.
        when (event.payResult.payStatus) {
            0 -> {
                postEvent(UpdateUserEvent())
                vm.payStatus()
                    .subscribeByOwner(this, {
                        LogUtils.e(it)
                        ToastUtils.showLong(it.msg)
                    }) {
                        val order = Order().apply {
                            orderNo = it.orderNo
                        }
                        // The order detail screen receives this fragment's hash code and an Order
                        // that carries only the returned order number.
                        startWithPopTo(OrderDetailFragmentStarter.newInstance(hashCode(), order), MyWalletMainFragment::class.java)
                    }
            }
            -1 -> {
                ToastUtils.showLong(event.payResult.msg)
            }
        }
    }
}
