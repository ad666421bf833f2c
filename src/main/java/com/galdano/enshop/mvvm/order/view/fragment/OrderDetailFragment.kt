/*
 * Shows one order's details and runs the actions a user can take on it: copy the order number,
 * cancel, delete, confirm receipt, extend receipt, refund, invoice, after-sale, and pay again. The
 * order arrives as a starter argument and is copied into the view model. Each load of orderDetail
 * then replaces the fragment's own copy. Most actions open a confirm dialog, call a view-model
 * request and handle it with subscribeByOwner; on success they post an OrderChangedEvent carrying
 * the opener's targetHashCode. Child dialogs are given this fragment's hashCode() and report back
 * through EventBus events, which the handlers filter by that hash. Paying runs from the pay button
 * to the pay-way dialog, then anewPay, the WeChat payment, a PayResultEvent and a status check,
 * and ends with a reload.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.OrderChangedEvent
import com.galdano.enshop.base.model.event.RefundTypeEvent
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.databinding.FragmentOrderDetailBinding
import com.galdano.enshop.ext.transform
import com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragmentStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.SeckillDetailFragmentStarter
import com.galdano.enshop.mvvm.order.view.activity.OrderCancelOtherActivityStarter
import com.galdano.enshop.mvvm.order.view.adapter.OrderSubListAdapter
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel
import com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel
import com.galdano.enshop.mvvm.refundsales.view.dialog.RefundTypeDialogStarter
import com.galdano.enshop.mvvm.trial.view.fragment.TrialDetailFragmentStarter
import com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel
import com.galdano.income.model.AnewPayReq
import com.mylhyl.circledialog.CircleDialog
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.dialog.SelectPayWayDialogStarter
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.PayResultEvent
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import me.norratec.commlib.ext.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class OrderDetailFragment : BaseCommFragment<FragmentOrderDetailBinding, OrderDetailViewModel>() {


    // view models are bound to this fragment's lifecycle
    override val vm: OrderDetailViewModel by lazy {
        // The lazy block runs on first access, so this is when the view model is added as a
        // lifecycle observer and given this fragment's own hash code.
        getViewModel<OrderDetailViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    /**
     * Used only for re-payment, through anewPay in selectPayTypeEventBUs.
     */
    val createOrderViewModel: CreateOrderViewModel by lazy {
        getViewModel<CreateOrderViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    /**
     * Used only to check the payment status on the server after a successful pay result.
     */
    val payMainViewModel: PayMainViewModel by lazy {
        getViewModel<PayMainViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    /**
     * Injected by Koin; toPay calls it only for pay type "1".
     */
    val wechatPay by inject<WechatPay>()

    /**
     * Initial order from the arguments, later replaced by each orderDetail value; several handlers
     * apply !! to it.
     */
    @Arg
    var order: Order? = null

    /**
     * Hash code of the screen that opened this one, sent in every OrderChangedEvent posted after
     * an action. It is different from the view models' targetHashCode, which is this fragment's
     * own hash.
     */
    @Arg
    var targetHashCode: Int? = -1

    /**
     * Optional argument, copied into the view model before the first request.
     */
    @Arg(optional = true)
    var orderStatusType: String? = null

    /**
     * Shared with OrderSubListAdapter; view types 1001, 0 and 1005 keep at most 50, 10 and 10
     * recycled views.
     */
    private val viewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(1001, 50)
            setMaxRecycledViews(0, 10)
            setMaxRecycledViews(1005, 10)
        }
    }

    override fun layoutResId() = R.layout.fragment_order_detail

    /**
     * The arguments are copied into the view model and the orderDetail observer is attached before
     * requestData runs, so the first loaded result reaches the fragment.
     */
    override fun init(view: View) {
        setTitle(getString(R.string.order_details))
        vm.order = order
        vm.orderStatusType = orderStatusType

        // Keeps `order` current, so later clicks use the freshest loaded data rather than the
        // starting argument.
        vm.orderDetail.observe(this, Observer {
            order = it
        })
        binding?.rvOrder?.let {
            // The list itself never scrolls vertically.
            it.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically() = false
            }
        }
        binding?.rvOrder?.let {
            it.adapter = OrderSubListAdapter(viewPool).apply {
                // A child click treats the row as an Order and opens logistics for that row's
                // order number.
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as Order
                    start(LogisticsMainFragmentStarter.newInstance(item.orderNo))
                }
                // Routes on prodType: "0" and "1" open goods detail, "3" opens trial detail with
                // id and name, and "4" opens seckill detail. Any other type does nothing.
                goodsEvent = {
                    when (it.prodType) {
                        "0" -> {
                            start(GoodsDetailFragmentStarter.newInstance(Goods(it.prodId)))
                        }
                        "1" -> {
                            start(GoodsDetailFragmentStarter.newInstance(Goods(it.prodId)))
                        }
                        //3 试用商品
                        "3" -> {
                            start(TrialDetailFragmentStarter.newInstance(Trial(prodId = it.prodId, name = it.prodName)))
                        }
                        //4 秒杀商品
                        "4" -> {
                            start(SeckillDetailFragmentStarter.newInstance(Goods(prodId = it.prodId)))
                        }
                    }
                }
                // Passes "5" when isAddEvalutionBoolean is true and "4" otherwise, with null
                // counting as not true.
                commentEvent = {
                    start(CommentUpdateFragmentStarter.newInstance(if (it.isAddEvalutionBoolean == true) "5" else "4",it))
                }
            }
        }

        // The result arrives asynchronously through orderDetail, which the observer above watches.
        vm.requestData()

        binding?.inOrderNum?.tvCopy?.onClick {
            // Reads the latest loaded detail, so it only works after requestData has produced a
            // value with an order number.
            ClipboardUtils.copyText(vm.orderDetail.value!!.orderNo!!)
            ToastUtils.showLong(R.string.copy_clipboard_tip)
        }
        binding?.btnDelete?.onClick {
            showDelDialog()
        }
        binding?.btnCancel?.onClick {
            showCancelDialog()
        }
        binding?.clLogistics?.onClick {
            start(LogisticsMainFragmentStarter.newInstance(order?.orderNo))
        }
        binding?.btnPay?.onClick {
            // Builds a request from the current order and keeps it in orderCreateReq, where the
            // pay-type and pay-result handlers read it. The dialog is tagged with this fragment's
            // hash so only this screen acts on the selection.
            val req = OrderCreateReq()
            req.transform(order!!)
            orderCreateReq = req

            SelectPayWayDialogStarter.newInstance(hashCode()).show(childFragmentManager)
        }
        binding?.btnConfirm?.onClick {
            showConfirmDialog()
        }
        binding?.btnRefund?.onClick {
            // The chosen refund type comes back as a RefundTypeEvent tagged with this hash.
            RefundTypeDialogStarter.newInstance(hashCode()).show(childFragmentManager)
        }
        binding?.btnBilling?.onClick {
            start(InvoiceUpdateFragmentStarter.newInstance(order))
        }
        binding?.btnAfterSale?.onClick {
            // Needs the fragment to be attached, because activity is forced non-null.
            OrderCancelOtherActivityStarter.start(activity!!,hashCode(),order)
        }
        binding?.btnDelayedReceipt?.onClick {
            prolongReceiveDialog(order!!)
        }
    }

    /**
     * Confirms the extension with the order number in the message. On success it hides the extend
     * button through isProlongBtn and notifies the opener.
     */
    private fun prolongReceiveDialog(item: Order) {
        CircleDialog.Builder()
            .show(
                childFragmentManager, resources.getString(R.string.delayed_receipt_order_tip, item.orderNo),
                null,null,
                View.OnClickListener {
                    vm.prolongReceive(item.orderNo!!).subscribeByOwner(
                        this,onError = {
                            ToastUtils.showLong(it.msg)
                        },onNext = {
                            vm.isProlongBtn.value = false
                            postEvent(OrderChangedEvent(vm.order!!, targetHashCode!!))
                        }
                    )
                }
            )
    }

    private fun showCancelDialog() {
        // The order number is read when the dialog is built, so the request uses that value even
        // if the detail reloads before confirmation.
        val orderNo = vm.order!!.orderNo!!
        CircleDialog.Builder()
            .show(
                childFragmentManager, resources.getString(R.string.cancel_order_tip, orderNo),
                null,null,
                View.OnClickListener {
                    vm.orderCancel(orderNo).subscribeByOwner(
                        this,onError = {
                            ToastUtils.showLong(it.msg)
                        },onNext = {
                            vm.order?.let {
                                // Marks the cached order as status "6" locally after a successful
                                // cancel, the same value the refund path sets.
                                it.status = "6"
                            }
                            vm.order = vm.order
                            postEvent(OrderChangedEvent(vm.order!!, targetHashCode!!))
                        }
                    )
                }
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refundTypeEventBus(event: RefundTypeEvent) {
        // Events from dialogs opened by other screens carry a different hash and are ignored.
        if (event.targetHashCode == hashCode()) {
            val orderNo = order!!.orderNo!!
            // The reason sent is the localized title of the chosen refund type, and the type value
            // is sent alongside it.
            val cancelReason = resources.getString(event.refundType.titleResId!!)
            val cancelType = event.refundType.value!!
            vm.orderCancel(orderNo,cancelReason, cancelType).subscribeByOwner(
                this,onError = {
                    ToastUtils.showLong(it.msg)
                },onNext = {
                    order?.let {
                        // Updates the fragment's copy, which tracks the latest detail, and then
                        // hands it to the view model before notifying the opener.
                        it.status = "6"
                    }
                    vm.order = order
                    postEvent(OrderChangedEvent(vm.order!!, targetHashCode!!))
                }
            )
        }
    }


    /**
     * Unlike the other actions, a successful delete also closes this screen with pop() after
     * posting the change.
     */
    private fun showDelDialog() {
        val orderNo = vm.order!!.orderNo!!
        CircleDialog.Builder()
            .show(
                childFragmentManager, resources.getString(R.string.del_order_tip, orderNo),
                null,null,
                View.OnClickListener {
                    vm.orderDelete(orderNo).subscribeByOwner(
                        this,onError = {
                            ToastUtils.showLong(it.msg)
                        },onNext = {
                            postEvent(OrderChangedEvent(vm.order!!, targetHashCode!!))
                            pop()
                        }
                    )
                }
            )
    }

    private fun showConfirmDialog() {
        val orderNo = vm.order!!.orderNo!!
        CircleDialog.Builder()
            .show(
                childFragmentManager, resources.getString(R.string.confirm_order_tip),
                null,null,
                View.OnClickListener {
                    vm.confirmGoods(orderNo).subscribeByOwner(
                        this,onError = {
                            ToastUtils.showLong(it.msg)
                        },onNext = {
                            vm.order?.let {
                                // A confirmed receipt sets the cached order's status to "4"
                                // locally.
                                it.status = "4"
                            }
                            vm.order = vm.order
                            postEvent(OrderChangedEvent(vm.order!!, targetHashCode!!))
                        }
                    )
                }
            )
    }

    /**
     * Null until the pay button is pressed. The pay-type handler, toPay and the pay-result handler
     * all read it.
     */
    var orderCreateReq: OrderCreateReq? = null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPayTypeEventBUs(event: SelectPayTypeEvent) {
        if (event.targetHashCode == hashCode()) {
            // The chosen pay type is written into the stored request, and then it and the order
            // number form the re-payment request.
            orderCreateReq?.payType = event.payType

            AnewPayReq(
                orderCreateReq!!.payType!!,
                orderCreateReq!!.orderNo!!
            ).run {
                createOrderViewModel.anewPay(this).subscribeByOwner(
                    this@OrderDetailFragment,
                    onError = {
                        LogUtils.e(it.throwable)
                        ToastUtils.showLong(it.msg)
                    },
                    onNext = {
                        toPay(it)
                    })
            }
        }
    }

    /**
     * Only pay type "1" has a branch; with any other type, or with no stored request, nothing is
     * launched.
     */
    private fun toPay(it: Pay) {
        when (orderCreateReq?.payType) {
            "1" -> {
                wechatPay.pay(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent) {
        // There is no hash-code check here, so every pay result is handled. For status 0 the
        // server status is checked before reloading if this screen stored a pay request. -1 shows
        // the message, and other values are ignored.
        when (event.payResult.payStatus) {
            0 -> {
                if (orderCreateReq == null) return
                // The content of the status response is not inspected: any successful reply
                // reloads the detail and posts an OrderChangedEvent built with default arguments.
                payMainViewModel.payStatus(
                    orderCreateReq!!.payType!!,
                    orderCreateReq!!.orderNo!!
                ).subscribeByOwner(
                    this,
                    onError = {
                        LogUtils.e(it)
                        ToastUtils.showLong(it.msg)
                    },
                    onNext = {
                        vm.requestData()
                        postEvent(OrderChangedEvent())
                    }
                )
            }
            -1 -> {
                ToastUtils.showLong(event.payResult.msg)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderChangedEventBus(event: OrderChangedEvent) {
        // Every OrderChangedEvent received reloads the detail, whatever its target hash.
        vm.requestData()
    }
}
