/*
 * Hosts a web page whose JavaScript calls go through a single lazily built HomeJsToAndroid bridge,
 * which this fragment keeps updated with the current user and login flag. init forwards each user
 * emitted by the home view model into the bridge. register then passes the bridge, with the login
 * argument copied in, to the web view. Login-success and recharge events, delivered on the main
 * thread, set the login flag to true on both the fragment and the bridge. A recharge event also
 * asks the wallet view model about the event's level, then either toasts the returned message or
 * opens the recharge screen with the returned amount.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.model.event.RechargeEvent
import com.galdano.enshop.mvvm.home.HomeJsToAndroid
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel
import com.galdano.income.view.fragment.RechargeFragmentStarter
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.event.LoginSuccessEvent
import me.norratec.commlib.view.fragment.WebViewFragment
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
open class HomeWebViewFragment : WebViewFragment() {

    @Arg(optional = true)
    override var url: String? = null

    @Arg(optional = true)
    override var wbTitle: String? = null

    // view models are bound to this fragment's lifecycle and tagged with its hash code
    val hvm: HomeViewModel by lazy {
        getViewModel(HomeViewModel::class, null, null).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    val mvm: MyWalletMainViewModel by lazy {
        getViewModel(MyWalletMainViewModel::class, null, null).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Nullable and false by default; it reaches the bridge in register and is set to true by both
     * event handlers below.
     */
    @Arg(optional = true)
    var isLogin: Boolean? = false


    val homeJsToAndroid: HomeJsToAndroid by lazy {
        HomeJsToAndroid(this, gson)
    }


    override fun init(view: View) {
        super.init(view)

        hvm.user.observe(this, Observer<User> {
            homeJsToAndroid.user = it
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun register() {
        // apply sets the login flag on the shared bridge instance before the web view receives it.
        binding?.wv?.register(this, gson, homeJsToAndroid.apply {
            isLogin = this@HomeWebViewFragment.isLogin
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEventBus(event: LoginSuccessEvent) {
        isLogin = true

        homeJsToAndroid.isLogin = isLogin
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeEventBus(event: RechargeEvent) {
        isLogin = true

        homeJsToAndroid.isLogin = isLogin

        // The first lambda toasts the msg it receives; the trailing lambda opens the recharge
        // screen with the result's rechargeMoney.
        mvm.levelList(event.lv).subscribeByOwner(this,
                { ToastUtils.showLong(it.msg) }) {
            start(RechargeFragmentStarter.newInstance(it.rechargeMoney))
        }
    }
}
