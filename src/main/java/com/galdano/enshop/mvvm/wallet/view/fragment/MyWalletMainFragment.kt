/*
 * Shows the wallet screen as a header plus a list of wallet rows, with refresh and load-more
 * turned off. init builds the header, requests page 0 of the rows, then keeps the bank-card row
 * and the cached user in step with observed view-model data. Row taps and header taps open other
 * fragments through generated starters. Three event-bus events reload page 0 without the loading
 * indicator. The customer-service chat opens through gvm: a header tap requests a customer id, and
 * the customerId observer starts the session.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galdano.enshop.R
import com.galdano.enshop.base.model.MyWalletItem
import com.galdano.enshop.databinding.ViewMyWalletMainHeaderBinding
import com.galdano.enshop.ext.user
import com.galdano.enshop.mvvm.wallet.view.adapter.MyWalletMainAdapter
import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.galdano.income.model.event.FeeCertificationSuccessEvent
import com.galdano.income.model.event.WithdrawalApplySuccessEvent
import com.galdano.income.points.view.fragment.PointsListFragmentStarter
import com.galdano.income.view.fragment.ApplicationReasonFragmentStarter
import com.galdano.income.view.fragment.BankCardListFragmentStarter
import com.galdano.income.view.fragment.IncomeListFragmentStarter
import com.galdano.income.view.fragment.ServiceFeeApplicationFragmentStarter
import com.galdano.income.view.fragment.ServiceFeeApplicationMainFragmentStarter
import com.galdano.income.view.fragment.TransactionMainFragmentStarter
import com.galdano.income.view.fragment.WithdrawFragmentStarter
import com.galdano.income.view.fragment.WithdrawMainFragmentStarter
import com.galdano.income.vm.CustomerViewModel
import kotlinx.android.synthetic.main.fragment_my_wallet_main.*
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的钱包
 */
@MakeActivityStarter
class MyWalletMainFragment :
    BaseRecyclerViewFragment<MyWalletMainViewModel>() {
    /**
     * Assigned only in getHeaderView, which init calls first. As a lateinit, reading it before
     * that throws.
     */
    lateinit var headerBinding: ViewMyWalletMainHeaderBinding

    /**
     * Holds the latest user pushed by the subscription in init. While it is null, the
     * income-management tap does nothing.
     */
    var user: User? = null

    override fun layoutResId(): Int = R.layout.fragment_my_wallet_main

    override fun isAutoRefresh(): Boolean = false

    override fun itemLayoutResId(): Int = 0

    override fun isToolBarShown(): Boolean = false

    override fun isSetStatusBarView() = false

    protected fun getHeaderView(): View {
        // The recycler's parent gives the layout params. Passing false keeps the view unattached,
        // because the adapter adds it as a header.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_my_wallet_main_header, recyclerView?.parent as ViewGroup, false)
        headerBinding.vm = vm
        headerBinding.lifecycleOwner = this
        headerBinding.actionBtnBack.onClick {
            pop()
        }
        headerBinding.llManagementIncome.onClick {
            // Only an advancedType of "1" opens the application-reason screen; any other value or
            // a null user ignores the tap.
            if (user?.advancedType == "1") {
                start(ApplicationReasonFragmentStarter.newInstance())
            }
        }
        headerBinding.llExtractableBalance.onClick {
            toWithdrawFragment()
        }

        // The chat opens in two steps: the icon tap asks gvm for a customer id, and each
        // customerId emission then opens the session.
        gvm.customerId.observe(this, Observer { toCustomer() })
        headerBinding.ivCustomer.onClick { gvm.requestCustomer() }
        return headerBinding.root
    }

    override fun init(view: View) {
        setTitle(R.string.my_purse)
        // 没有下拉加载更多
        smartRefreshLayout?.setEnableLoadMore(false)
        // 没有下拉刷新
        smartRefreshLayout?.setEnableRefresh(false)

        // The header is added before any data is requested, so it sits above the rows from the
        // first bind.
        adapter?.addHeaderView(getHeaderView())

        // With refresh and load-more disabled, this call and the event-bus handlers are the only
        // triggers for reloading the rows.
        vm.requestData(0)

        // 用户信息
        vm.sp.user.subscribeByOwner(this) {
            this.user = it
            val feeCertificationItem =
                adapter?.data?.map { it as MyWalletItem }?.first { it.titleResId == R.string.income_breakdown }
        }

        // The bank-card row is found by its title resource, not its position. first needs such a
        // row in the adapter data when wallet info arrives.
        vm.walletInfoData.observe(this, Observer { walletInfo ->
            val bankCardMyWalletItem =
                adapter?.data?.map { it as MyWalletItem }?.first { it.titleResId == R.string.bank_card }
            // 银行卡有值
            if (walletInfo.userBankNum?.toInt() ?: 0 > 0) {
                bankCardMyWalletItem?.value = walletInfo.userBankNum.toString()
            }else {
                bankCardMyWalletItem?.value = null
            }
            // The row's value is changed in place, so the adapter must be told to redraw.
            adapter?.notifyDataSetChanged()
        })
        adapter?.setOnItemClickListener { adapter, view, position ->
            val myWalletItem = adapter.data[position] as MyWalletItem
            // Routing goes by title resource id, so row order may change freely; titles not listed
            // here ignore taps.
            when (myWalletItem.titleResId) {
                // 提现余额明细
                R.string.cash_withdrawal_balance -> {
                    start(WithdrawMainFragmentStarter.newInstance())
                }
                R.string.income_breakdown -> {
                    start(IncomeListFragmentStarter.newInstance())
                }
                R.string.transaction_application_record -> {
                    start(TransactionMainFragmentStarter.newInstance())
                }
                R.string.bank_card -> {
                    start(BankCardListFragmentStarter.newInstance())
                }
                R.string.my_integral -> {
                    start(PointsListFragmentStarter.newInstance())
                }
                R.string.service_fee_application -> {
                    // 服务费申请
                    if (vm.applyUserInfoData.value?.serviceFeeInfoId == "0") {
                        start(ServiceFeeApplicationFragmentStarter.newInstance(vm.applyUserInfoData.value))
                    }else {
                        start(ServiceFeeApplicationMainFragmentStarter.newInstance(vm.applyUserInfoData.value))
                    }

                }
            }
        }

        tv_recharge.onClick { start(RechargeProtocolFragmentStarter.newInstance()) }
        tv_withdraw.onClick { toWithdrawFragment() }
    }

    private fun toWithdrawFragment() {
        start(WithdrawFragmentStarter.newInstance())
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = MyWalletMainAdapter()

    /**
     * Lazy, so the view model is bound on first use, which is the header's binding in
     * getHeaderView.
     */
    override val vm: MyWalletMainViewModel by lazy { bindViewModel<MyWalletMainViewModel>() }

    val gvm: CustomerViewModel by lazy { bindViewModel<CustomerViewModel>() }

    /**
     * 从 Koin 获取 ViewModel 并绑定到当前 Fragment 的生命周期
     */
    private inline fun <reified T : BaseViewModel> bindViewModel(): T {
        // Takes the instance from Koin, ties it to this fragment's lifecycle, and tags it with
        // this owner and its hash code before returning it.
        val viewModel = getViewModel(T::class)
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        return viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun feeCertificationSuccessEventBus(event: FeeCertificationSuccessEvent) {
        // Each success event hides the loading indicator, then reloads page 0 so the wallet
        // reflects what the other screen changed.
        vm.isShowLoad = false
        vm.requestData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonSuccessEventBus(event: ApplicationReasonSuccessEvent) {
        vm.isShowLoad = false
        vm.requestData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawalApplySuccessEventEventBus(event: WithdrawalApplySuccessEvent) {
        vm.isShowLoad = false
        vm.requestData(0)
    }


    private fun toCustomer() {
        // Passes the customer id last emitted by gvm, which is the value that triggered this call.
        SessionHelper.startP2PSession(activity, gvm.customerId.value)
    }
}
