/*
 * Backs an order-detail screen: requestData fetches the order through OrderApi, and each
 * assignment to order spreads its flags and status into LiveData fields that the view observes.
 * The order setter syncs the sub-order position, applies any orderStatusType override and picks
 * status text resources, and status "0" starts a lazily built payment countdown. Call order
 * matters: order must hold an orderNo before requestData runs, and must hold an expirationTime
 * before the timer is first touched. destroy cancels the timer only when it was actually built.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.req.OrderDetailReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getCountTimeByUnit
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Order
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * Extends OrderListViewModel and reuses its retrofit, cacheServices, gson, lifecycleOwner and app
 * members.
 */
class OrderDetailViewModel(application: Application) : OrderListViewModel(application) {

    ///订单详情对象
    val orderDetail: MutableLiveData<Order> by lazy { MutableLiveData<Order>() }

    ///子订单列表liveData
    val orderList: MutableLiveData<List<Order>> by lazy { MutableLiveData<List<Order>>() }

    val isShowLogistics: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///支付倒计时
    val time: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    ///是否显示倒计时
    val isShowTime: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///状态名称
    val statusName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    ///状态 文字资源id
    val statusResId: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    ///状态 提示语资源id
    val statusTipResId: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    ///"删除"按钮显示
    val isDeleteBtn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///"退款"按钮显示
    val isRefundBtn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///"售后"按钮显示
    val isAfterSaleBtn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///"取消订单"按钮显示
    val isCancelBtn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///"开发票"按钮显示
    val isBillingBtn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///"确认收货"按钮显示
    val isConfirmBtn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///"延长收货"按钮显示
    val isProlongBtn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///”去支付“ 按钮显示
    val isPayBtn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    ///所在子订单列表位置
    var position = -1

    ///订单状态类型
    var orderStatusType: String? = null
        set(value) {
            // Only "2" has an effect here, and it forces the billing and after-sale buttons on; a
            // later assignment to order sets both again from the order's own flags.
            field = value
            when (orderStatusType) {
                "2" -> {//待发货补充显示开票、售后按钮
                    isBillingBtn.value = true
                    isAfterSaleBtn.value = true
                }
            }
        }

    /**
     * Shows the sub-order list already held at once, then throws NullPointerException before any
     * request if order or its orderNo is null.
     */
    fun requestData() {
        orderList.value = order?.userOrderListReponseList
        val req = BodyReq(
            OrderDetailReq(
                order?.orderNo ?: throw NullPointerException()
            )
        )
        // Reuses the OrderApi instance cached under the interface's canonical name, or creates one
        // and stores it so later calls skip retrofit.create.
        val canonicalName = OrderApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? OrderApi
            ?: retrofit.create(OrderApi::class.java).also { cacheServices.put(canonicalName, it) }
        service
            .orderDetail(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .mapToResp()
            .map { it.fix(gson)
                // Removes every minus sign, so a discount of "-12.50" is shown as "12.50".
                it.totalDisPrice = it.totalDisPrice?.replace("-","") //处理负数
                it }
            .subscribeByOwner(lifecycleOwner,
                onNext = {
                    if (it != null) {
                        // Only payType "1" gets a label; any other value leaves payTypeText null.
                        it.payTypeText = when (it.payType) {
                            "1" -> app.resources.getString(R.string.wechat_pay)
                            else -> null
                        }
                    }
                    if (it?.userOrderListReponseList?.isNotEmpty() == true) {
                        // An empty or missing list in the response keeps the list shown from the
                        // earlier order.
                        orderList.value = it?.userOrderListReponseList
                    }
                    order = it
                    orderDetail.value = it
                    postUiStatusEvent("UiStatusDimiss")
                }
            )
    }

    var order: Order? = null
        set(value) {
            // A position carried by the incoming order updates this view model; otherwise the
            // stored position is written into the order. For example, a response with no position
            // after item 3 was opened gets position 3.
            if (value?.position != null) {
                position = value.position ?: throw NullPointerException()
            } else {
                value?.position = position
            }
            field = value

            // This default tip is replaced only for status "3".
            statusTipResId.value = R.string.will_cancel_the_order

            isShowTime.value = false
            isDeleteBtn.value = value?.isDeleteBoolean
            isRefundBtn.value = value?.isRefundBoolean
            isAfterSaleBtn.value = value?.isAfterSaleBoolean
            isCancelBtn.value = value?.isCancelBoolean
            isBillingBtn.value = value?.isInvoiceBoolean
            isConfirmBtn.value = value?.isConfirmBoolean
            isProlongBtn.value = value?.isProlongBoolean
            // Pay stays hidden unless the status is "0".
            isPayBtn.value = false

            // A non-empty orderStatusType overrides the order's own status before the status name
            // and switch below read it.
            if (orderStatusType?.isNotEmpty() == true) {
                order?.status = orderStatusType
            }

            statusName.value = order?.statusName

            // Any status not listed leaves statusResId at its previous value.
            when (order?.status) {
                "0" -> {
                    statusResId.value = R.string.waiting_for_buyers_payment
                    statusName.value = app.resources.getString(R.string.waiting_for_buyers_payment)
                    isShowTime.value = true
                    // The first access builds the timer, so its duration is fixed from the order
                    // present at that moment.
                    countDownTimer.start()
                    isPayBtn.value = true
                    isCancelBtn.value = true
                }
                "2" -> {
                    statusResId.value = R.string.waiting_for_seller_to_ship
                }
                "3" -> {
                    statusResId.value = R.string.shipped_by_seller
                    statusTipResId.value = R.string.confirm_receipt_tip
                    // Formats the fixed period "2天" into the receipt tip.
                    time.value = getApplication<Application>().resources.getString(R.string.confirm_receipt_time_tip,"2天")
                }
                "4" -> {
                    statusResId.value = R.string.successful_transaction
                }
                "6" -> {
                    statusResId.value = R.string.trading_closed
                }
            }
        }

    /**
     * Lets destroy know whether reading countDownTimer would build a new timer, which throws when
     * there is no order.
     */
    private var timerCreated = false

    //支付倒计时
    val countDownTimer: CountDownTimer by lazy {

        // expirationTime is an absolute epoch-millisecond value, so an expiry 90,000 ms from now
        // gives a 90-second timer that ticks each second.
        var countDownMillis = order?.expirationTime  ?: throw NullPointerException()
        countDownMillis -= System.currentTimeMillis()
        timerCreated = true
        object : CountDownTimer(countDownMillis,1000) {
            override fun onTick(millisUntilFinished: Long) {
                time.value = millisUntilFinished.getCountTimeByUnit(application)
            }
            /**
             * When it ends, only the countdown and status text change, and the buttons keep their
             * values.
             */
            override fun onFinish() {
                isShowTime.value = false
                statusResId.value = R.string.trading_closed
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // The timer is cancelled only if status "0" already created it.
        if (timerCreated) countDownTimer.cancel()
    }
}
