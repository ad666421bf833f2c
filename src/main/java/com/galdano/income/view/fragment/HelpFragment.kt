/*
 * Shows a help page in a web view loaded from the url argument and lets the user open a chat with
 * customer service. Tapping the floating button asks CustomerViewModel for a customer id, and each
 * time customerId changes the observer starts a P2P session with that id. Both view models are
 * created lazily, so their first access in init attaches them to this fragment's lifecycle.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.R
import com.galdano.income.databinding.FragmentHelpBinding
import com.galdano.income.vm.CustomerViewModel
import com.google.gson.Gson
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.WebViewViewModel
import me.norratec.mvvm.ext.onClick
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class HelpFragment : BaseCommFragment<FragmentHelpBinding, WebViewViewModel>() {

    override fun layoutResId() = R.layout.fragment_help

    // View model bound to this fragment's lifecycle
    override val vm: WebViewViewModel by lazy {
        val viewModel = getViewModel(WebViewViewModel::class)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }
    val gson : Gson by inject()
    /**
     * Built the same way as vm, so it is also added as a lifecycle observer and tagged with this
     * fragment's hash code on first access.
     */
    val gvm : CustomerViewModel by lazy {
        val viewModel = getViewModel(CustomerViewModel::class)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    @Arg
    var url : String? = null

    override fun isSetStatusBarView()= true

    override fun isToolBarShown() = true

    override fun init(view: View) {
        binding?.wv?.register(this, gson)
        setTitle(R.string.help_and_customer_service)
        // The observer is registered before the click handler exists, so a customerId produced by
        // requestCustomer is already being watched.
        gvm.customerId.observe(this, Observer {
            toCustomer()
        })
        binding?.ivCustomerFab?.onClick {
            gvm.requestCustomer()
        }
        initData()
    }

    private fun initData() {
        binding?.wv?.loadUrl(url)
    }

    private fun toCustomer() {
        // Passes the latest customerId value, the same one the observer just received; activity is
        // nullable and is passed as it is.
        SessionHelper.startP2PSession(activity, gvm.customerId.value)
    }
}
