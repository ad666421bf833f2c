/*
 * Builds the "mine" tab: a header bound to the current user, a five-column grid of order-status
 * shortcuts with count badges, and a four-column grid of feature shortcuts. Both grids and most
 * header views route taps through isLogin(), which opens the login activity and blocks the action
 * when no user id is present. Pull-to-refresh reloads user details and order counts, and EventBus
 * events about user updates, recharges, order status and messages trigger the same reloads. Every
 * page opened here goes through the overridden start(), so it opens on the parent fragment's
 * stack.
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.MineOrderItem
import com.galdano.enshop.base.model.event.StatusCountEvent
import com.galdano.enshop.databinding.FragmentMineBinding
import com.galdano.enshop.ext.putUser
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.collect.view.activity.CollectMainActivityStarter
import com.galdano.enshop.mvvm.coupon.view.fragment.CouponMainFragmentStarter
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.order.view.fragment.OrderMainFragmentStarter
import com.galdano.enshop.mvvm.refundsales.view.fragment.RefundSalesMainFragmentStarter
import com.galdano.enshop.mvvm.setting.view.fragment.SettingMainFragmentStarter
import com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.fragment.MyWalletMainFragmentStarter
import com.galdano.income.activities.view.fragment.ActivityListFragmentStarter
import com.galdano.income.model.event.RechargeSuccessEvent
import com.galdano.income.model.event.UpdateUserEvent
import com.galdano.income.msg.view.fragment.MsgMainFragmentStarter
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.galdano.income.view.dialog.ShareMineDialogStarter
import com.galdano.income.view.fragment.HelpFragmentStarter
import com.galdano.income.view.fragment.SuggestionsFragmentStarter
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lazily obtains a Koin view model and binds it to this owner's lifecycle.
 */
private inline fun <reified T : BaseViewModel> LifecycleOwner.viewModelByOwner(): Lazy<T> = lazy {
    // The view model is created on first property access. Owner and hash code are set before
    // addObserver because adding an observer immediately delivers lifecycle events up to the
    // owner's current state, and the view model may already rely on these fields then.
    val viewModel = getViewModel<T>()
    viewModel.lifecycleOwner = this
    viewModel.targetHashCode = hashCode()
    lifecycle.addObserver(viewModel)
    viewModel
}

@MakeActivityStarter
class MineFragment : BaseCommFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * These delegates are lazy, so each view model is created and attached to the lifecycle on its
     * first use in init(), not when the fragment is constructed.
     */
    override val vm: MineViewModel by viewModelByOwner<MineViewModel>()
    val mainViewModel: MainViewModel by viewModelByOwner<MainViewModel>()
    val svm: SysMsgCategoryViewModel by viewModelByOwner<SysMsgCategoryViewModel>()
    val sp: RxSharedPreferences by inject()

    override fun init(view: View) {
        setTitle(R.string.mine)
        initRvOrder()
        initRvFuuc()
        vm.user.observe(this, Observer {
            // A memberLevel of "0" gets no avatar border and any other level gets a 2dp border. An
            // advancedType of "1" colours it gold; otherwise the colour is 0, which is fully
            // transparent.
            binding?.ivAvatar?.borderWidth = if (it.memberLevel == "0") 0 else SizeUtils.dp2px(2f)
            binding?.ivAvatar?.borderColor =
                if (it.advancedType == "1") ContextCompat.getColor(context!!, R.color.color_ffd86f) else 0
        })
        binding?.llMsg?.onClick {
            if (isLogin()) {
                //消息页面
                start(MsgMainFragmentStarter.newInstance())
            }
        }
        binding?.rlMyPurse?.onClick {
            if (isLogin()) {
                //我的钱包
                start(MyWalletMainFragmentStarter.newInstance())
            }
        }
        binding?.llSetting?.onClick {
            //设置
            start(SettingMainFragmentStarter.newInstance())
        }
        binding?.ivAvatar?.onClick {
            toProfileFragmentStarter()
        }
        binding?.tvName?.onClick {
            toProfileFragmentStarter()
        }
        binding?.tvLv?.onClick {
            toProfileFragmentStarter()
        }
        binding?.llViewPrivileges?.onClick {
            //查看特权
            start(WebViewFragmentStarter.newInstance(true, "7"))
        }
        // Unread state is owned by the message-category view model and copied into this fragment's
        // view model; requestUnRead() runs here and again on each MsgEvent.
        svm.isUnRead.observe(this, Observer {
            vm.isUnRead.value = it
        })
        svm.requestUnRead()
    }

    private fun toProfileFragmentStarter() {
        if (!isLogin()) {
            return
        }
        //用户信息
        start(ProfileFragmentStarter.newInstance())
    }

    /**
     * Doubles as a guard and a redirect: a null user or an empty userId launches the login
     * activity and returns false, so callers simply skip their navigation.
     */
    fun isLogin(): Boolean {
        if (vm.user.value == null || vm.user.value?.userId.isNullOrEmpty()) {
            //登录
            LoginMainActivityStarter.start(activity, true)
            return false
        }
        return true
    }

    private fun initRvOrder() {
        // orderStatusType links each item to the status codes in statusCountList; the refund item
        // gets no code here, so it is identified by its title instead.
        val data = listOf(
            MineOrderItem(R.string.pending_payment, R.mipmap.ic_mine_obligation, "0"),
            MineOrderItem(R.string.to_be_delivered, R.mipmap.ic_mine_to_send, "1"),
            MineOrderItem(R.string.pending_receipt, R.mipmap.ic_mine_receive, "3"),
            MineOrderItem(R.string.completed, R.mipmap.ic_mine_completed, "4"),
            MineOrderItem(R.string.refund_after_sale, R.mipmap.ic_reimburse)
        )

        val adapter = DataBindingAdapter<MineOrderItem>(R.layout.item_mine_order)
        adapter.addData(data)
        // Refund opens its own page; every other item passes its title resource id to
        // OrderMainFragmentStarter to choose the starting tab.
        adapter.setOnItemClickListener { _, _, position ->
            if (isLogin()) {
                adapter.data[position].let {
                    if (it.titleResId != R.string.refund_after_sale)
                        start(OrderMainFragmentStarter.newInstance(it.titleResId))
                    else
                        start(RefundSalesMainFragmentStarter.newInstance())
                }
            }
        }
        binding?.rvOrder?.adapter = adapter
        binding?.srlTop?.setOnRefreshListener {
            // doFinally stops the refresh spinner whether the request succeeds or fails. A
            // returned user is saved to preferences, and order counts are reloaded in parallel.
            mainViewModel.infoDetail().doFinally { binding?.srlTop?.finishRefresh() }
                    .subscribeByOwner(this, {}) { it.data?.let { user -> sp.putUser(user) } }
            vm.statusCount()
        }

        vm.statusCountList.observe(this, Observer {
            // An empty list clears every badge; otherwise each status is matched to the item with
            // the same orderStatusType.
            if (it.isNotEmpty()) {
                it.forEach { statusCount ->
                    var orderItem: MineOrderItem? = data.firstOrNull { it.orderStatusType == statusCount.status }
                    // When no item matches status "2", its count is added to the "1" item's
                    // current badge. For example, a badge of "3" and a status "2" count of "2"
                    // gives "5". The result depends on whether status "1" was handled earlier in
                    // the same list.
                    if (statusCount.status == "2") {//当到待收货时，加上待发货
                        if (orderItem == null)
                            orderItem = data.firstOrNull { it.orderStatusType == "1" }
                        statusCount.orderCount = ((statusCount.orderCount?.toInt() ?: 0) + (orderItem?.value?.toInt()
                                ?: 0)).toString()
                    }
                    if (orderItem != null) {
                        // Counts of zero or less hide the badge by setting null rather than
                        // showing "0".
                        if ((statusCount.orderCount?.toLong() ?: 0) > 0) {
                            orderItem.value = statusCount.orderCount
                        } else
                            orderItem.value = null
                        // The completed item never shows a badge, even when a count is received
                        // for it.
                        if (orderItem.orderStatusType == "4") {
                            orderItem.value = null
                        }
                    }
                }
            } else
                data.forEach {
                    it.value = null
                }
            // Items are changed in place, so the whole adapter must be redrawn for the new badges
            // to appear.
            adapter.notifyDataSetChanged()
        })
        // One column per item keeps all five order shortcuts on a single row.
        binding?.rvOrder?.layoutManager = GridLayoutManager(context, data.size)
        binding?.llAll?.onClick {
            if (isLogin())
                // The "all orders" entry passes an icon resource id where the item taps pass a
                // title string id.
                start(OrderMainFragmentStarter.newInstance(R.mipmap.ic_mine_all_order))
        }
        binding?.tvLogin?.onClick {
            // Called only for its side effect of opening the login screen when logged out; the
            // result is ignored.
            isLogin()
        }
    }

    private fun initRvFuuc() {
        val data = listOf(
            FuncItem(R.string.shipping_address, R.mipmap.ic_location),
            FuncItem(R.string.invite, R.mipmap.ic_invitation),
            FuncItem(R.string.event_registration, R.mipmap.ic_gift),
            FuncItem(R.string.suggestions, R.mipmap.ic_complaint),
            FuncItem(R.string.trial_center, R.mipmap.ic_trial),
            FuncItem(R.string.help_and_customer_service, R.mipmap.ic_issue),
            FuncItem(R.string.my_collection, R.mipmap.ic_my_collect)
        )
        binding?.rvFunc?.apply {
            val adapter = DataBindingAdapter<FuncItem>(R.layout.item_mine_func)
            adapter.addData(data)
            // Taps are matched by title resource id, so the titles in data must stay distinct and
            // each must have a branch below, or the tap does nothing.
            adapter.setOnItemClickListener { _, _, position ->
                if (!isLogin()) {
                    return@setOnItemClickListener
                }
                adapter.data[position].let {
                    when (it.titleResId) {
                        R.string.shipping_address -> {
                            //地址管理
                            start(AddressListFragmentStarter.newInstance())
                        }
                        R.string.invite -> {
                            //邀请
                            ShareMineDialogStarter.newInstance().show(childFragmentManager)
                        }
                        R.string.my_coupon -> {
                            //优惠卷
                            start(CouponMainFragmentStarter.newInstance())
                        }
                        R.string.event_registration -> {
                            //活动报名
                            start(ActivityListFragmentStarter.newInstance())
                        }
                        R.string.suggestions -> {
                            //意见反馈
                            start(SuggestionsFragmentStarter.newInstance())
                        }
                        R.string.trial_center -> {
                            //试用中心
                            start(TrialMainFragmentStarter.newInstance())
                        }
                        R.string.help_and_customer_service -> {
                            // With a null or empty help URL, the tap does nothing.
                            vm.helpUrl?.let { url ->
                                if (url.isNotEmpty()) {
                                    //帮助与客服
                                    start(HelpFragmentStarter.newInstance(url))
                                }
                            }

                        }
                        R.string.my_collection -> {
                            //我的收藏
                            CollectMainActivityStarter.start(activity)
                        }
                    }
                }
            }
            setAdapter(adapter)
        }
        // Four columns lay out the seven feature items in two rows.
        binding?.rvFunc?.layoutManager = GridLayoutManager(context, 4)
    }

    override fun start(toFragment: ISupportFragment) {
        // Pages are pushed on the parent fragment's stack instead of this tab's own stack; without
        // a parent the call does nothing.
        parentSupportFragment?.start(toFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserEventBus(event: UpdateUserEvent) {
        // autoRefresh runs the refresh listener from initRvOrder, which reloads user details and
        // order counts.
        binding?.srlTop?.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeSuccessEventBus(event: RechargeSuccessEvent) {
        binding?.srlTop?.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun statusCountEventBus(event: StatusCountEvent) {
        // Only the order counts are reloaded; the user details and the refresh spinner are left as
        // they are.
        vm.statusCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgEventBus(event: MsgEvent) {
        // Each message event refreshes the unread flag, which reaches the header through the
        // observer set up in init().
        svm.requestUnRead()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_mine
    }

    override fun pageName(): String? {
        return "我的"
    }

    override fun isBack(): Boolean {
        // Returning false here, and in the next two overrides, tells the base class not to show a
        // back action, toolbar or status bar view for this root tab.
        return false
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }
}
