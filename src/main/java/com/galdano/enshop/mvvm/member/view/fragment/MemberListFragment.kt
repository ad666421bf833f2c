/*
 * Shows member upgrade levels in a list with pull refresh and load more turned off, and sends taps
 * on a level to other screens. Two lazily created view models are tied to this fragment's
 * lifecycle: MineViewModel supplies the user for the login check, and MemberListViewModel supplies
 * advancedType, which drives both the tap branching and the empty-state image and text.
 * Main-thread event bus subscribers close the fragment after a recharge or member application and
 * reload the list after a login.
 */
package com.galdano.enshop.mvvm.member.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.member.view.adapter.MemberListAdapter
import com.galdano.enshop.mvvm.member.vm.MemberListViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.income.model.event.MemberApplicationEvent
import com.galdano.income.model.event.RechargeSuccessEvent
import com.galdano.income.view.activity.MemberApplicationActivityStarter
import me.norratec.commlib.model.event.LoginSuccessEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 会员升级列表
 */
@MakeActivityStarter
class MemberListFragment : BaseRecyclerViewFragment<MemberListViewModel>() {

    override fun itemLayoutResId(): Int = 0

    // View models bound to this fragment's lifecycle
    val mineViewModel: MineViewModel by lazy {
        // Registered as a lifecycle observer and given this fragment as owner and its hash code as
        // target, the same setup vm gets below.
        getViewModel(MineViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    override val vm: MemberListViewModel by lazy {
        getViewModel(MemberListViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun init(view: View) {
        setTitle(getString(R.string.member_promotion))
        // Forces the lazy view model to be created now
        mineViewModel.toString()
        smartRefreshLayout?.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        adapter?.also { it as MemberListAdapter }
        initData()
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? =
        MemberListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (isLogin()) {
                    val itemData = data[position] as Member
                    // Level "3" opens MemberEmptyFragment when advancedType is "1" and the
                    // application activity otherwise; any other level opens the goods list for the
                    // tapped Member.
                    if (itemData.memberLevel == "3") {
                        if (vm.user.value?.advancedType == "1") {
                            start(MemberEmptyFragmentStarter.newInstance())
                        } else {
                            MemberApplicationActivityStarter.start(activity!!)
                        }
                    } else {
                        start(MemberGoodsListFragmentStarter.newInstance(itemData))
                    }
                }
            }
        }

    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        // A user whose userId is "" or null counts as logged out, just like a null user.
        val isLogin = mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty()
        if (!isLogin) LoginMainActivityStarter.start(activity, true)
        return isLogin
    }

    /**
     * The empty image and text are shown only when advancedType is "1"; otherwise both return 0.
     */
    override fun getEmptyImgResId(): Int = if (vm.user.value?.advancedType == "1") R.mipmap.img_member_list else 0

    override fun getEmptyTextResId(): Int = if (vm.user.value?.advancedType == "1") R.string.member_list_tip else 0

    private fun initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeSuccessEventBus(event: RechargeSuccessEvent) {
        // Closes this fragment once a recharge succeeds; the member application handler below does
        // the same.
        pop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun memberApplicationEventBus(event: MemberApplicationEvent) {
        pop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LoginSuccessEventBus(event: LoginSuccessEvent) {
        // Reloads the list through vm with argument 0 after a login.
        vm.requestData(0)
    }

}
