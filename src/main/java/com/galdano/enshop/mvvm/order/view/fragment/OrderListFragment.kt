/*
 * Shows a list of orders, optionally filtered by a status argument, and turns row taps and row
 * buttons into navigation, confirm dialogs, refund, payment and customer-service actions. Each
 * server action is a view-model call subscribed with this fragment as lifecycle owner. Success
 * usually posts OrderChangedEvent, which orderChangedEventBus receives to auto-refresh the list
 * and post UpdateUserEvent. Pay and refund are split across a dialog and an EventBus handler: the
 * button stores the chosen order in a field, this fragment's hashCode is passed to the dialog, and
 * the handler acts only when the event's targetHashCode matches, then reads the stored field.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.OrderChangedEvent
import com.galdano.enshop.base.model.event.OrderRemoveEvent
import com.galdano.enshop.base.model.event.RefundTypeEvent
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.ext.transform
import com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragmentStarter
import com.galdano.enshop.mvvm.order.view.activity.OrderCancelOtherActivityStarter
import com.galdano.enshop.mvvm.order.view.adapter.OrderListAdapter
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel
import com.galdano.enshop.mvvm.order.vm.OrderListViewModel
import com.galdano.enshop.mvvm.refundsales.view.dialog.RefundTypeDialogStarter
import com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.model.AnewPayReq
import com.galdano.income.model.event.UpdateUserEvent
import com.galdano.income.vm.CustomerViewModel
import com.mylhyl.circledialog.CircleDialog
import me.norratec.commlib.ext.show
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.dialog.SelectPayWayDialogStarter
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.PayResultEvent
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
open class OrderListFragment  : BaseRecyclerViewFragment<OrderListViewModel>(){

    /**
     * Filled as a starter argument; init copies it into vm.status only when it is non-null and
     * non-empty, otherwise the view model keeps its own value.
     */
    @Arg
    var status:String?=null

    /**
     * Built lazily on the first pay-type selection, with the same setup as vm and gvm: registered
     * as a lifecycle observer and given this fragment and its hashCode.
     */
    val createOrderViewModel by lazy { getViewModel(CreateOrderViewModel::class).apply {
        lifecycle.addObserver(this)
        setLifecycleOwner(this@OrderListFragment)
        setTargetHashCode(this@OrderListFragment.hashCode())
    } }

    /**
     * Built with the same setup, and used only when a pay result with status 0 arrives.
     */
    val payMainViewModel by lazy {  getViewModel(PayMainViewModel::class).apply {
        lifecycle.addObserver(this)
        lifecycleOwner = this@OrderListFragment
        targetHashCode = this@OrderListFragment.hashCode()
    }  }

    /**
     * Resolved from the Koin root scope the first time toPay handles pay type "1".
     */
    val wechatPay by lazy {  getKoin().rootScope.get<WechatPay>()  }

    /**
     * Set by the cancel and refund buttons; refundTypeEventBus reads it with !!, so a refund event
     * must follow a btn_refund tap on this instance.
     */
    var order:Order?= null

    /**
     * Built from the row's order when btn_pay is tapped; selectPayTypeEventBus fills in payType,
     * and toPay and payResultEventBus read payType and orderNo from it.
     */
    var orderCreateReq:OrderCreateReq?=null
    var position = -1

    val gvm by lazy { getViewModel(CustomerViewModel::class).apply {
        lifecycle.addObserver(this)
        setLifecycleOwner(this@OrderListFragment)
        setTargetHashCode(this@OrderListFragment.hashCode())
    } }


    /**
     * The same pool goes to the RecyclerView and to OrderListAdapter, so views are shared between
     * them; it caps view type 1001 at 50 cached views and types 0 and 1005 at 10 each.
     */
    private val viewPool  by lazy {val temp=   RecyclerView.RecycledViewPool()
        temp.setMaxRecycledViews(1001,50)
        temp.setMaxRecycledViews(0,10)
        temp.setMaxRecycledViews(1005,10)
        temp}

    /**
     * Overrides the base fragment's view model, with the same lifecycle and hashCode setup as the
     * other view models.
     */
    override val vm by lazy { getViewModel(OrderListViewModel::class).apply {
        lifecycle.addObserver(this)
        setLifecycleOwner(this@OrderListFragment)
        setTargetHashCode(this@OrderListFragment.hashCode())
    } }

    override fun init(view: View) {
        status?.let {
            if (!it.isNullOrEmpty())  vm.status = it
        }

        // A 50-view item cache, together with the shared pool, keeps rows alive across scrolling;
        // fixed size lets the list skip relayout when the adapter contents change.
        recyclerView?.setRecycledViewPool(viewPool as RecyclerView.RecycledViewPool?)
        recyclerView?.setItemViewCacheSize(50)
        recyclerView?.setHasFixedSize(true)

        adapter?.let {
            it as OrderListAdapter
            // The size check ignores taps whose index is outside data. The detail screen is pushed
            // on the parent fragment and receives this fragment's hashCode with the order.
            it.setOnItemClickListener { _, _, i ->
                if (it.data.size > i){

                    parentSupportFragment?.apply {
                        val fragment = OrderDetailFragmentStarter.newInstance(this@OrderListFragment.hashCode(), it.data[i] as Order)
                        start(fragment)
                    }
                }
            }
            // The comment screen gets "5" when isAddEvalutionBoolean is true and "4" otherwise,
            // along with the order.
            it.commentEvent = {
                val fragment = CommentUpdateFragmentStarter.newInstance(if (it.isAddEvalutionBoolean == true) "5" else "4",it)
                supportFragmentStart(fragment)
            }
            it.logisticsEvent = {
                val fragment = LogisticsMainFragmentStarter.newInstance(it.orderNo)
                supportFragmentStart(fragment)
            }
            it.copyEvent = {
                ClipboardUtils.copyText(it.orderNo!!)
                ToastUtils.showLong(R.string.copy_clipboard_tip)
            }
            // Dispatches on the tapped view's id; every branch works on the order at index i of
            // the adapter data.
            it.setOnItemChildClickListener { _, view, i ->
                val order = it.data[i] as Order
                when (view.id) {
                    R.id.btn_invoice ->{
                        val fragment = InvoiceUpdateFragmentStarter.newInstance(order)
                        supportFragmentStart(fragment)
                    }
                    R.id.btn_logistics ->{
                        val fragment = LogisticsMainFragmentStarter.newInstance(order.orderNo)
                        supportFragmentStart(fragment)
                    }
                    R.id.btn_cancel ->{//取消订单
                        // The order is stored before the dialog opens, so later handlers can read
                        // it.
                        this.order = order
                            showCancelDialog(order,i)
                    }
                    R.id.btn_refund ->{//退款类型
                        this.order = order
                        // The refund-type choice comes back as a RefundTypeEvent handled by
                        // refundTypeEventBus.
                        RefundTypeDialogStarter.newInstance(hashCode()).show(childFragmentManager)
                    }
                    R.id.btn_comment ->{//评论
                    }
                    R.id.btn_pay ->{//支付
                        // The request is built from the order here; the pay type is added later,
                        // when SelectPayTypeEvent arrives.
                        orderCreateReq = OrderCreateReq().apply { transform(order) }
                        position = i
                        SelectPayWayDialogStarter.newInstance(hashCode()).show(childFragmentManager)
                    }
                    R.id.btn_del ->{
                        showDelDialog(order,i)
                    }
                    R.id.iv_copy ->{
                        ClipboardUtils.copyText(order.orderNo!!)
                        ToastUtils.showLong(R.string.copy_clipboard_tip)
                    }
                    R.id.btn_receipt ->{//确认收货
                        showConfirmDialog(order,i)
                    }
                    R.id.btn_delayed_receipt ->{//延迟收货
                        prolongReceiveDialog(order,i)
                    }
                    R.id.btn_after_sale ->{//售后
                        // Starts a separate activity rather than pushing a fragment, passing this
                        // fragment's hashCode and the order.
                        OrderCancelOtherActivityStarter.start(this@OrderListFragment.activity!!,hashCode(),order)
                    }
                }

            }
        }
        initData()
        // Customer service is a two-step flow: the click asks gvm for a customer, and each new
        // customerId value opens a P2P session via toCustomer.
        gvm.customerId.observe(this, Observer {
            toCustomer()
        })
        view.findViewById<View>(R.id.in_customer_service)?.onClick {
            gvm.requestCustomer()
        }
    }

    private fun toCustomer() {
        SessionHelper.startP2PSession(activity, gvm.customerId.value)
    }

    private fun toRefundSalesUpdateFragment(item:Order){
        OrderCancelOtherActivityStarter.start(this@OrderListFragment.activity!!,hashCode(),item)
    }

    private fun initData() {

    }

    /**
     * Pushes onto the parent support fragment, so the new screen covers the parent that hosts this
     * list; with no parent it does nothing.
     */
    fun supportFragmentStart(toFragment: ISupportFragment){
        parentSupportFragment?.apply {
            start(toFragment)
        }
    }

    /**
     * The confirm text includes the order number. On confirm it cancels by orderNo, toasts the
     * server message on error, and posts OrderChangedEvent on success so the list refreshes.
     */
    internal fun showCancelDialog(item:Order,position:Int) {
        CircleDialog.Builder()
                .show(childFragmentManager,resources.getString(R.string.cancel_order_tip,item.orderNo)) { vm.orderCancel(item.orderNo!!)
                        .subscribeByOwner (this@OrderListFragment, //绑定生命周期所有者
                                { error -> ToastUtils.showLong(error.msg)  }//错误回调
                        ) {     postEvent(OrderChangedEvent())}//正确回调
                }
    }

    /**
     * Same flow as cancel, but it extends the receive deadline via prolongReceive.
     */
    internal fun prolongReceiveDialog(item:Order,position:Int) {
        CircleDialog.Builder()
                .show(childFragmentManager,resources.getString(R.string.delayed_receipt_order_tip,item.orderNo)) { vm.prolongReceive(item.orderNo!!)
                        .subscribeByOwner (this@OrderListFragment, //绑定生命周期所有者
                                { error -> ToastUtils.showLong(error.msg)  }//错误回调
                        ) {     postEvent(OrderChangedEvent())}//正确回调
                }
    }

    /**
     * On error it shows the fixed delete_failed text instead of the server message.
     */
    internal fun showDelDialog(item:Order,position:Int) {
        CircleDialog.Builder()
                .show(childFragmentManager,resources.getString(R.string.del_order_tip,item.orderNo)) { vm.orderDelete(item.orderNo!!)
                        .subscribeByOwner (this@OrderListFragment, //绑定生命周期所有者
                                { _ -> ToastUtils.showLong(R.string.delete_failed)  }//错误回调
                        ) {  postEvent(OrderChangedEvent())}//正确回调
                }
    }

    /**
     * The confirm text has no order number; success triggers the same refresh as cancel.
     */
    internal fun showConfirmDialog(item:Order,position:Int) {
        CircleDialog.Builder()
                .show(childFragmentManager,resources.getString(R.string.confirm_order_tip)) { vm.confirmGoods(item.orderNo!!)
                        .subscribeByOwner (this@OrderListFragment, //绑定生命周期所有者
                                { error -> ToastUtils.showLong(error.msg)  }//错误回调
                        ) {     postEvent(OrderChangedEvent())}//正确回调
                }
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_order_list
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return OrderListAdapter(viewPool)
    }

    /**
     * Stops the adapter's timers when the fragment is destroyed, so none keep running after the
     * list is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.apply {
            this as OrderListAdapter
            cancelAllTimers()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderRemoveEventBus(event: OrderRemoveEvent){
        // Matches by orderNo and yields -1 when the order is absent. For example, with orders [A,
        // B, C] and an event for B, index 1 is removed and [A, C] is left.
        val position = adapter?.data?.map { it as Order }?.indexOfFirst { event.order.orderNo == it.orderNo }
        position?.takeIf { it >= 0 }?.let {
            adapter?.data?.removeAt(it)
            adapter?.notifyDataSetChanged()
            //判空
            empty()
        }
        // Posted even when no matching row was found.
        postEvent(UpdateUserEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderChangedEventBus(event: OrderChangedEvent){
        smartRefreshLayout?.autoRefresh()
        postEvent(UpdateUserEvent())
    }

    private fun empty() {
        if (adapter?.data.isNullOrEmpty()){
            // The empty-state event carries this fragment's hashCode, so it applies to this list
            // only.
            postUiStatusEventByHashCode(hashCode(),"UiStatusEmpty")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPayTypeEventBus(event: SelectPayTypeEvent){
        if (event.targetHashCode == hashCode()){
            orderCreateReq?.payType = event.payType
            // Both payType and orderNo are read with !!, so a btn_pay tap must come before this
            // event. The order is paid again with the chosen type, and the returned Pay goes to
            // toPay.
            createOrderViewModel.anewPay(AnewPayReq(orderCreateReq!!.payType!!,orderCreateReq!!.orderNo!!))
                    .subscribeByOwner(this, //绑定生命周期所有者
                            { error->//错误回调
                                LogUtils.e(error.throwable)
                                ToastUtils.showLong(error.msg)
                            }) {//正确回调
                                toPay(it)
                            }
        }

    }
    private fun toPay(it:Pay) {
         // Only pay type "1" starts a payment here; any other type receives the Pay and does
         // nothing more.
         when (orderCreateReq?.payType){
            "1" ->{//微信支付
                wechatPay.pay(it)
            }
         }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent){
        // This handler has no hashCode filter, so every instance handles each pay result. Status 0
        // asks the server for the order's pay status, -1 shows the message, and any other value is
        // ignored. Instances without orderCreateReq skip status 0.
        when(event.payResult.payStatus){
            0 ->{
                if (orderCreateReq == null) return
                payMainViewModel.payStatus(orderCreateReq!!.payType!!,orderCreateReq!!.orderNo!!).subscribeByOwner(this, //绑定生命周期所有者
                        { error ->//错误回调
                            LogUtils.e(error)
                            ToastUtils.showLong(error.msg)
                           }) {//正确回调
                            postEvent(OrderChangedEvent())
                           }
                // Posted as soon as the status request starts, without waiting for its result.
                postEvent(UpdateUserEvent())
            }
            -1 ->{
                ToastUtils.showLong(event.payResult.msg)
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refundTypeEventBus(event: RefundTypeEvent){
        if (event.targetHashCode == hashCode()){
            // Cancels the stored order, sending the localized refund title and the refund value.
            // On success it refreshes directly and posts UpdateUserEvent rather than
            // OrderChangedEvent.
            vm.orderCancel(order!!.orderNo!!,resources.getString(event.refundType.titleResId!!),event.refundType.value!!)
                    .subscribeByOwner (this@OrderListFragment, //绑定生命周期所有者
                            { error -> ToastUtils.showLong(error.msg)  }//错误回调
                    ) {
                                ToastUtils.showLong(R.string.application_successful)
                                smartRefreshLayout?.autoRefresh()
                                postEvent(UpdateUserEvent())}//正确回调
        }
    }

}
