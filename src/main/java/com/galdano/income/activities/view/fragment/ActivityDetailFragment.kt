/*
 * Shows an activity's web page in a WebView and runs its sign-up, either free or paid. On init the
 * passed Activity is either handed to the view model or its id is used to request data, and
 * whatever URL the view model's url LiveData emits is then loaded. Sign-up starts from the button,
 * or from page script through apply(), which posts a SignUpEvent back to this fragment. A positive
 * price opens a pay-way dialog, whose SelectPayTypeEvent creates an order and starts payment, and
 * the later PayResultEvent triggers a status check before the screen closes.
 */
package com.galdano.income.activities.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.activities.vm.ActivityDetailViewModel
import com.galdano.income.databinding.FragmentActivityDetailBinding
import com.galdano.income.model.event.ActivityTransferEvent
import com.galdano.income.model.event.SignUpEvent
import com.galdano.income.model.event.UpdateUserEvent
import com.google.gson.Gson
import com.ycbjie.webviewlib.InterWebListener
import com.ycbjie.webviewlib.WebProgress
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment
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
class ActivityDetailFragment : BaseCommFragment<FragmentActivityDetailBinding, ActivityDetailViewModel>() {

    @Arg
    @get:JvmName("getActivityArg")
    var activity: Activity? = null

    /**
     * Set from the dialog's choice, then read by toPay to pick the channel and copied into the pay
     * status request.
     */
    var payType: String? = null

    val wechatPay: WechatPay by inject()

    // View model bound to this fragment's lifecycle and tagged with its hash code
    override val vm: ActivityDetailViewModel by lazy {
        getViewModel<ActivityDetailViewModel>().apply {
            lifecycle.addObserver(this)
            this.lifecycleOwner = this@ActivityDetailFragment
            // The same hashCode() is passed to the pay-way dialog and compared in the event
            // handlers, so events aimed at another instance are ignored.
            this.targetHashCode = this@ActivityDetailFragment.hashCode()
        }
    }

    val gson: Gson by inject()

    override fun layoutResId(): Int = R.layout.fragment_activity_detail

    override fun init(view: View) {
        setTitle(getString(R.string.income_activity_details))

        // Lets the page's script call apply() on this fragment.
        binding?.wv?.addJavascriptInterface(this)

        vm.url.observe(this, Observer<String> {
            binding?.wv?.loadUrl(it)
        })

        initData()

        // The native button always signs up one person; only the page script can pass another
        // count.
        binding?.tvSignUp?.onClick { signUp(1) }

        val interWebListener = object : InterWebListener {
            override fun hindProgressBar() {
                requireView().findViewById<WebProgress>(R.id.progress)?.hide()
            }

            override fun showErrorView(type: Int) {
            }

            override fun showTitle(title: String) {
            }

            override fun startProgress(newProgress: Int) {
                requireView().findViewById<WebProgress>(R.id.progress)?.setWebProgress(newProgress)
            }
        }
        // The bar is shown before loading; the listener above updates it and hides it when the
        // page finishes.
        requireView().findViewById<WebProgress>(R.id.progress)?.show()
        requireView().findViewById<WebProgress>(R.id.progress)?.setColor(
            resources.getColor(me.norratec.commlib.R.color.colorAccent),
            resources.getColor(me.norratec.commlib.R.color.colorPrimaryDark)
        )
        binding?.wv?.x5WebChromeClient?.setWebListener(interWebListener)
        binding?.wv?.x5WebViewClient?.setWebListener(interWebListener)
    }

    /**
     * number is stored on the view model before either path runs. A null price counts as 0.0, so
     * "9.9" opens the pay dialog while null or "0" orders directly. The direct path asserts a
     * non-null id and throws if activity or its id is null.
     */
    private fun signUp(number: Int) {
        vm.number = number
        val price = activity?.price?.toDouble() ?: 0.0
        if (price > 0) {
            SelectPayWayDialogStarter.newInstance(hashCode())
                .show(childFragmentManager)
        } else {
            vm.activityOrder(activity?.id!!).subscribeByOwner(
                this,
                onError = {
                    LogUtils.e(it.throwable)
                    ToastUtils.showLong(it.msg)
                },
                onNext = {
                    ToastUtils.showLong(R.string.income_successful_registration)
                    pop()
                }
            )
        }
    }

    private fun initData() {
        // A non-empty activityUrl lets the view model start from the passed object without
        // requesting data by id.
        if (!activity?.activityUrl.isNullOrEmpty()) {
            vm.init(activity)
        } else {
            vm.requestData(activity?.id)
        }
    }

    /**
     * Retry re-runs the same choice between the passed URL and a fetch by id.
     */
    override fun retry(
        retryUiStatus: String?,
        uiStatusFragment: UiStatusFragment<*, *>?,
        tag: Any?
    ) {
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Script is enabled only from resume until stop, so the page cannot call apply() while the
        // fragment is stopped.
        binding?.wv?.settings?.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        binding?.wv?.settings?.javaScriptEnabled = false
    }

    override fun onDestroy() {
        // Loading is stopped and the WebView destroyed before super.onDestroy().
        binding?.wv?.stopLoading()
        binding?.wv?.destroy()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(payResultEvent: PayResultEvent) {
        // 0 means paid: the user is refreshed and the order status is confirmed; -1 shows the
        // failure message; any other status is ignored.
        when (payResultEvent.payResult.payStatus) {
            0 -> {
                postEvent(UpdateUserEvent())
                // The chosen pay type must be written into the request before payStatus() sends
                // it.
                vm.payReq.request?.type = payType
                vm.payStatus().subscribeByOwner(
                    this,
                    onError = {
                        LogUtils.e(it)
                        ToastUtils.showLong(it.msg)
                    },
                    onNext = {
                        val order = Order()
                        order.orderNo = it.orderNo
                        ToastUtils.showLong(R.string.income_successful_registration)
                        pop()
                    }
                )
            }

            -1 -> {
                ToastUtils.showLong(payResultEvent.payResult.msg)
            }

            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPayTypeEventBus(selectedPayTypeEvent: SelectPayTypeEvent) {
        // Only the dialog opened by this instance, tagged with its hashCode(), may create an
        // order.
        if (selectedPayTypeEvent.targetHashCode == hashCode()) {
            payType = selectedPayTypeEvent.payType
            vm.activityOrder(
                activity?.id!!,
                payType!!
            ).subscribeByOwner(
                this,
                onError = { ToastUtils.showLong(it.msg) },
                onNext = { toPay(it) }
            )
        }
    }

    private fun toPay(it: Pay) {
        // Only "1" starts a payment; any other type leaves the created order unpaid.
        when (payType) {
            "1" -> wechatPay.pay(it)
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signUpEventBus(signUpEvent: SignUpEvent) {
        if (signUpEvent.targetHashCode == hashCode()) {
            signUp(signUpEvent.num ?: 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun activityTransferEventBus(activityTransferEvent: ActivityTransferEvent) {
        // Not filtered by target, so any transfer event reloads the current URL.
        binding?.wv?.loadUrl(vm.url.value)
    }

    @JavascriptInterface
    fun apply(num: Int) {
        // Posting an event instead of calling signUp() directly moves the work onto the main
        // thread, because script calls arrive on a WebView thread and the handler is MAIN mode.
        postEvent(SignUpEvent(num, hashCode()))
    }
}
