/*
 * Shows the payment methods for an order and runs payment from them. Tapping a row selects only
 * that PayItem and updates the pay text in PayMainViewModel. The pay button either asks again for
 * payment on an existing order, or creates the order and then requests payment; both paths store
 * the order number in orderNo. The returned Pay goes to WechatPay when payType is "1", and a later
 * PayResultEvent uses orderNo to confirm the status with the server before opening the order
 * details.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.order.view.fragment.OrderDetailFragmentStarter
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel
import com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel
import com.galdano.income.model.AnewPayReq
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.PayResultEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class PayMainFragment : BaseRecyclerViewFragment<PayMainViewModel>() {

    /**
     * Launch argument that init copies into vm.orderCreateReq; its toPay flag decides which
     * payment path the button takes.
     */
    @Arg
    var orderCreateReq: OrderCreateReq? = null
    /**
     * Order number that payResultEventBus confirms. The repay path takes it from the request; the
     * create path takes it from the newly created order.
     */
    var orderNo: String? = null

    /**
     * Created on first use and registered as a lifecycle observer. targetHashCode is this
     * fragment's hashCode(), the same value later passed to postUiStatusEventByHashCode.
     */
    override val vm: PayMainViewModel by lazy {
        getViewModel<PayMainViewModel>().apply {
            this@PayMainFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@PayMainFragment
            targetHashCode = this@PayMainFragment.hashCode()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_pay_main
    }

    override fun itemLayoutResId(): Int {
        return R.layout.item_pay_main
    }

    /**
     * Wired the same way through setters; it creates orders and asks again for payment.
     */
    val createOrderViewModel: CreateOrderViewModel by lazy {
        getViewModel<CreateOrderViewModel>().apply {
            this@PayMainFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@PayMainFragment)
            setTargetHashCode(this@PayMainFragment.hashCode())
        }
    }

    /**
     * Looked up once from the Koin root scope, on first use.
     */
    val wechatPay: WechatPay by lazy {
        getKoin().rootScope.get()
    }

    override fun init(view: View) {

        // Must run before requestData and the click handlers, which all read vm.orderCreateReq.
        vm.orderCreateReq.value = orderCreateReq
        setTitle(
            getString(R.string.pay)
        )
        // Refresh and load-more are both off, and isAutoRefresh returns false, so the list loads
        // only through this requestData(0) call.
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(false)
        vm.requestData(0)
        requireView().findViewById<LinearLayout>(
            R.id.ll_root
        ).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_f5f5f5
            )
        )

        // Single selection: tapping position 2 of four rows sets selected to true at index 2 and
        // to false at 0, 1 and 3, then redraws the whole list.
        adapter?.setOnItemClickListener { adapter1, _, position ->
            val item = adapter1.data[position] as PayItem
            adapter1.data.map {
                it as PayItem
            }.forEachIndexed { index, payItem ->
                payItem.selected = index == position
            }
            vm.setPayText(item)
            adapter1.notifyDataSetChanged()
        }

        requireView().findViewById<RTextView>(
            R.id.tv_pay
        ).onClick {
            // The order already exists: request payment for it again
            if (orderCreateReq?.toPay == true) {
                // payType and orderNo must both be present in the request, or the !! below throws.
                orderNo = vm.orderCreateReq.value?.orderNo
                createOrderViewModel.anewPay(
                    AnewPayReq(
                        vm.orderCreateReq.value?.payType!!,
                        vm.orderCreateReq.value?.orderNo!!
                    )
                ).subscribeByOwner(
                    owner = this@PayMainFragment,
                    onNext = {
                        toPay(it)
                    },
                    onError = {
                        LogUtils.e(it.throwable)
                        ToastUtils.showLong(it.msg)
                    }
                )
            } else {
                createOrderViewModel.orderCreateReq.value = vm.orderCreateReq.value
                // flatMap requests payment only after creation succeeds, using the new order's
                // number. Any error in either step dismisses the UI status by this fragment's hash
                // code and shows the message.
                createOrderViewModel.orderCreate().flatMap {
                    orderNo = it.orderNo
                    vm.orderPay(it.orderNo!!)
                }.subscribeByOwner(
                    owner = this@PayMainFragment,
                    onNext = {
                        toPay(it)
                    },
                    onError = {
                        postUiStatusEventByHashCode(
                            hashCode(),
                            "UiStatusDimiss"
                        )
                        LogUtils.e(it.throwable)
                        ToastUtils.showLong(it.msg)
                    }
                )
            }
        }

    }

    /**
     * Only payType "1" starts a WeChat payment; for any other value, this method does nothing.
     */
    private fun toPay(it: Pay) {
        when (vm.orderCreateReq.value?.payType) {
            "1" -> {
                wechatPay.pay(it)
            }
        }
    }

    /**
     * On status 0, payment is confirmed with the server. The order details then open for an Order
     * that carries only orderNo, and the back stack pops to MainFragment. Any status other than 0
     * or -1 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent) {
        // 0: paid, -1: payment failed
        when (event.payResult.payStatus) {
            0 ->
                vm.payStatus(
                    vm.orderCreateReq.value?.payType!!,
                    orderNo!!
                ).subscribeByOwner(
                    owner = this,
                    onNext = {
                        startWithPopTo(
                            OrderDetailFragmentStarter
                                .newInstance(
                                    hashCode(),
                                    Order().also { o ->
                                        o.orderNo = orderNo
                                    }
                                ),
                            MainFragment::class.java
                        )
                    },

                    onError = {
                        LogUtils.e(it)
                        ToastUtils.showLong(it.msg)
                    }
                )
            -1 -> {
                ToastUtils.showLong(event.payResult.msg)
            }
        }
    }

    override fun isAutoRefresh(): Boolean = false
}
