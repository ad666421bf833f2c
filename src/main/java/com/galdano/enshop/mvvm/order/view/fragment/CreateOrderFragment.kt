/*
 * Runs order confirmation: init loads the goods and address from orderCreateReq into
 * CreateOrderViewModel, and EventBus handlers then react to the address choice, the pay-way choice
 * and the payment result. The fragment's hashCode goes to the address list and the pay-way dialog,
 * and is set as targetHashCode on both view models, so each handler can tell its own events apart.
 * Choosing a pay way calls orderCreate and then orderPay, or anewPay once an order exists. toPay
 * starts WeChat payment, and PayResultEvent then opens the order detail. orderNo is shared state:
 * the create chain sets it and the payment-result handler reads it.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.databinding.FragmentCreateOrderBinding
import com.galdano.enshop.ext.fix
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel
import com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel
import com.galdano.income.model.AnewPayReq
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.gson.Gson

import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.ext.horizontalDivider
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.dialog.SelectPayWayDialogStarter
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.PayResultEvent
import me.norratec.paymodule.model.event.SelectPayTypeEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CreateOrderFragment : BaseCommFragment<FragmentCreateOrderBinding, CreateOrderViewModel>() {
    val gson: Gson by inject()

    val wechatPay: WechatPay by inject()

    /**
     * Both view models get the same targetHashCode as this fragment, the key that
     * postUiStatusEventByHashCode and the event filters below use.
     */
    override val vm: CreateOrderViewModel by lazy {
        getViewModel<CreateOrderViewModel>().also {
            lifecycle?.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    val payMainViewModel: PayMainViewModel by lazy {
        getViewModel<PayMainViewModel>().also {
            lifecycle?.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    @FreightType
    @Arg(optional = true)
    var freightType: String? = null

    /**
     * Its userAddressId is compared with each newly selected address to decide whether to call
     * orderAffirm again.
     */
    @Arg
    var orderAffirmReq: OrderAffirmReq? = null

    @Arg
    var orderCreateReq: OrderCreateReq? = null

    /**
     * When true, error messages from order creation are shown with "试用" replaced by "秒杀".
     */
    @Arg(optional = true)
    var isTry: Boolean? = false

    /**
     * Null until orderCreate succeeds, and it is never set from anewPay. payResultEventBus reads
     * it with !! on the success path.
     */
    var orderNo: String? = null

    override fun layoutResId() = R.layout.fragment_create_order

    override fun init(view: View) {
        setTitle(getString(R.string.confirm_order))

        // The lambda returns the original element, so any value fix returns is dropped and only
        // changes made to the item itself are kept.
        vm.goodsList.value = orderCreateReq?.products?.map { it.fix(gson); it }

        vm.address.value = orderCreateReq?.userAddress
        // Copies the preset address id into the request, so the tvBuy check passes when the
        // argument already carries an address.
        orderCreateReq?.userAddressId = vm.address.value?.id
        // vm.orderCreateReq holds this same request object, so later changes through either
        // reference are seen by both.
        vm.orderCreateReq.value = orderCreateReq

        binding?.rvGoods?.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically() = false
        }

        binding?.rvGoods?.adapter =
            DataBindingAdapter<OrderGoods>(R.layout.item_order_goods).apply {
                // Registers view type 1001 with the adapter's own layout.
                addItemType(1001, layoutResId)
            }

        RecyclerViewDivider.with(context!!)
            .horizontalDivider(binding?.rvGoods!!)

        // Passing hashCode makes the address list's AddressListSelectedEvent match only this
        // instance.
        binding?.clAddress?.onClick {
            start(
                AddressListFragmentStarter.newInstance(
                    hashCode()
                )
            )
        }

        vm.requestData()

        // userAddressId is kept in sync by init and the address handler. If it is null or empty, a
        // tip is shown instead of the pay dialog.
        binding?.tvBuy?.onClick {
            // 显示支付选择框
            if (orderCreateReq?.userAddressId.isNullOrEmpty()) {
                ToastUtils.showLong(R.string.order_address_tip)
            } else {
                SelectPayWayDialogStarter.newInstance(hashCode())
                    .show(childFragmentManager)
            }
        }

        binding?.tvAgreeContent?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "5"))
        }
    }

    /**
     * 接收地址列表的选择结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListSelectedEventBus(event: AddressListSelectedEvent) {
        if (event.targetHashCode == hashCode()) {
            vm.address.value = event.address
            // Reposts the request after changing the id, so observers of vm.orderCreateReq see the
            // new address.
            orderCreateReq = vm.orderCreateReq.value!!
            orderCreateReq?.userAddressId = event.address?.id
            vm.orderCreateReq.value = orderCreateReq

            // 地址改变时请求 orderAffirm 接口
            if (orderAffirmReq?.userAddressId != event.address?.id || orderAffirmReq?.userAddressId.isNullOrEmpty()) {
                orderAffirmReq?.userAddressId = event.address?.id
                if (!orderAffirmReq?.userAddressId.isNullOrEmpty()) {
                    vm.orderAffirm(orderAffirmReq!!)
                }
            }
        }
    }

    /**
     * 接收支付方式的选择结果，然后调用 orderCreate 接口，返回给后台用户决策的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPayTypeEventBus(event: SelectPayTypeEvent) {
        if (event.targetHashCode == hashCode()) {
            val req = vm.orderCreateReq.value
            // Sets payType on the shared request object, which payMainViewModel then receives as
            // well.
            req?.payType = event.payType

            payMainViewModel.orderCreateReq.value = vm.orderCreateReq.value

            // toPay becomes true after an order has been created, so picking a pay way again
            // re-pays the existing orderNo with anewPay instead of creating a second order.
            if (orderCreateReq?.toPay == true) {
                // 重新选择了支付方式
                vm.anewPay(AnewPayReq(vm.orderCreateReq.value!!.payType!!, vm.orderCreateReq.value!!.orderNo!!))
                    .subscribeByOwner(
                        this,
                        onError = {
                            LogUtils.e(it.throwable)
                            ToastUtils.showLong(it.msg)
                        },
                        onNext = {
                            // 唤起支付
                            toPay(it)
                        }
                    )
                return
            }

            // orderCreate is chained into orderPay, so one subscription covers both calls. On
            // error, the UI status is dismissed for this hashCode and the message is shown.
            vm.orderCreate()
                .flatMap {
                    orderNo = it.orderNo

                    // 拿到 orderNo 之后，调用 pay 接口，获取支付参数
                    vm.orderCreateReq.value?.orderNo = orderNo
                    // Sends the next pay-way selection down the anewPay branch.
                    orderCreateReq?.toPay = true

                    payMainViewModel.orderPay(it.orderNo!!)
                }
                .subscribeByOwner(
                    this,
                    onError = {
                        postUiStatusEventByHashCode(hashCode(), "UiStatusDimiss")

                        LogUtils.e(it.throwable)
                        ToastUtils.showLong(if (isTry == true) it.msg?.replace("试用", "秒杀") else it.msg)
                    },
                    onNext = {
                        // 唤起支付
                        toPay(it)
                    }
                )
        }
    }

    private fun toPay(
        it: Pay
    ) {
        // Only payType "1" starts a payment here, through WechatPay. Any other type does nothing.
        when (vm.orderCreateReq.value?.payType) {
            "1" -> {
                wechatPay.pay(it)
            }
            else -> {
            }
        }
    }

    /**
     * 接收支付返回结果，然后进行跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent) {
        // This handler does not check targetHashCode. Status 0 queries payStatus before opening
        // the order detail, while any other status opens the detail directly. Both routes pop back
        // to MainFragment.
        when (event.payResult.payStatus) {
            0 -> {
                // 成功，查询支付状态后跳转订单详情
                payMainViewModel.payStatus(vm.orderCreateReq.value!!.payType!!, orderNo!!)
                    .subscribeByOwner(
                        this,
                        onError = {
                            LogUtils.e(it)
                            ToastUtils.showLong(it.msg)
                        },
                        onNext = {
                            startWithPopTo(
                                OrderDetailFragmentStarter.newInstance(
                                    hashCode(),
                                    Order().apply {
                                        // The qualifier is needed because inside apply, a bare
                                        // orderNo would refer to Order's own property.
                                        orderNo = this@CreateOrderFragment.orderNo
                                    }
                                ),
                                MainFragment::class.java
                            )
                        }
                    )
            }
            else -> {
                // 支付失败
                startWithPopTo(
                    OrderDetailFragmentStarter.newInstance(
                        hashCode(),
                        Order(orderNo)
                    ),
                    MainFragment::class.java
                )
            }
        }
    }
}
