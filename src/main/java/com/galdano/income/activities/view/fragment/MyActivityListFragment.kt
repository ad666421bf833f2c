/*
 * Lists the user's registered activities and handles paying for or registering one. Tapping a row
 * opens its detail screen, and tapping its pay button starts signUp. For a free activity, signUp
 * registers it directly through avm. For a paid one, it opens a pay-way dialog tagged with this
 * fragment's hash code. The choice comes back as a SelectPayTypeEvent, which requests a new
 * payment for the stored activity's order and passes the result to toPay.
 */
package com.galdano.income.activities.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.activities.view.adapter.MyActivityListAdapter
import com.galdano.income.activities.vm.ActivityDetailViewModel
import com.galdano.income.activities.vm.MyActivityListViewModel
import com.galdano.income.model.AnewPayReq
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.dialog.SelectPayWayDialogStarter
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MyActivityListFragment : BaseRecyclerViewFragment<MyActivityListViewModel>() {

    /**
     * Holds the pay type taken from the last matching SelectPayTypeEvent; toPay reads it to decide
     * which payment channel to use.
     */
    var payType: String? = null


    // The view model observes this fragment's lifecycle and is bound to it as owner
    override val vm: MyActivityListViewModel by lazy {
        getViewModel(MyActivityListViewModel::class).also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Wired to the lifecycle the same way as vm; signUp uses it to set the purchase number and to
     * place the order for a free activity.
     */
    val avm: ActivityDetailViewModel by lazy {
        getViewModel(ActivityDetailViewModel::class).also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun init(view: View) {
        setTitle(getString(R.string.income_registration_record))
    }

    override fun itemLayoutResId() = 0

    override fun layoutResId() = R.layout.fragment_activity_list


    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return MyActivityListAdapter().apply {
            setOnItemClickListener { _, _, i ->
                val activity = getItem(i)
                start(ActivityDetailFragmentStarter.newInstance(activity))
            }
            // Only the tv_pay child view is handled here; clicks on other child views do nothing.
            setOnItemChildClickListener { _, view, i ->
                val activity = getItem(i)
                when (view.id) {
                    R.id.tv_pay -> {
                        // Stores the row's activity before signUp runs, because the payment event
                        // handler later reads its orderNo.
                        this@MyActivityListFragment.activity = activity
                        // Falls back to 1 when the activity or its activityBuyCount is null.
                        val count = activity?.activityBuyCount ?: 1
                        signUp(activity, count)
                    }
                }
            }
        }
    }



    val wechatPay: WechatPay by inject()

    private fun signUp(activity: Activity?, num: Int) {
        avm.number = num
        // A missing price counts as 0.0, so the activity is registered without payment; for
        // example, a price of "0" also takes the free path.
        val price = activity?.price?.toDouble() ?: 0.0
        if (price > 0) {
            // Passing hashCode() lets selectPayTypeEventBus accept only the event answering this
            // fragment's own dialog.
            SelectPayWayDialogStarter.newInstance(hashCode()).show(childFragmentManager)
        } else {
            // On success, a toast is shown and the fragment pops itself off the back stack.
            avm.activityOrder(activity?.activityId!!).subscribeByOwner(
                this,
                onError = {
                    LogUtils.e(it.throwable)
                    ToastUtils.showLong(it.msg)
                },
                onNext = {
                    ToastUtils.showLong(R.string.income_successful_registration)
                    pop()
                })
        }
    }

    /**
     * Holds the activity whose pay button was tapped last; it is null until the first tap.
     */
    var activity: Activity? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPayTypeEventBus(event: SelectPayTypeEvent) {
        // Ignores events addressed to other instances, so a dialog opened elsewhere cannot trigger
        // payment here.
        if (event.targetHashCode == hashCode()) {
            payType = event.payType
            // Builds a new payment request from the chosen type and the stored activity's order
            // number.
            AnewPayReq().apply {
                type = payType
                orderNo = activity?.orderNo
            }.let {
                vm.anewPay(it).subscribeByOwner(
                    this,
                    onError = {
                        LogUtils.e(it.throwable)
                        ToastUtils.showLong(it.msg)
                    },
                    onNext = {
                        toPay(it)
                    }
                )
            }
        }
    }

    private fun toPay(it: Pay) {
        // Only type "1" starts a payment, through wechatPay; any other type leaves the Pay result
        // unused.
        when (payType) {
            "1" -> wechatPay.pay(it)
        }
    }


}
