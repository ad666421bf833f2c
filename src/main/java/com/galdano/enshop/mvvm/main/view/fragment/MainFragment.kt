/*
 * Hosts a bottom tab bar of four tabs, each backed by a fragment that is loaded once into a shared
 * container and then shown or hidden. A tap goes to onTabSelect, which lets the cart tab open only
 * for a logged-in user, as read from mineViewModel. It then goes to tabSelect, which swaps the
 * visible fragment and posts refresh events. EventBus handlers let other screens jump to the cart
 * tab or pop back to this fragment. init must load the fragments before it binds the tab data and
 * listener.
 */
package com.galdano.enshop.mvvm.main.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.MainActivityEvent
import com.galdano.enshop.base.model.event.StatusCountEvent
import com.galdano.enshop.base.model.event.ToCartFragmentEvent
import com.galdano.enshop.databinding.FragmentMainBinding
import com.galdano.enshop.mvvm.cart.view.fragment.CartFragmentStarter
import com.galdano.enshop.mvvm.category.view.fragment.CategoryFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.HomeFragmentStarter
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.mine.view.fragment.MineFragmentStarter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import me.norratec.commlib.model.TabFragmentItem
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.postEvent
import me.yokeyword.fragmentation.ISupportFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MainFragment : BaseCommFragment<FragmentMainBinding, MainViewModel>(),
    OnTabSelectListener {


    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_main
    }

    /**
     * Each lazy view model is created on first access, registered as an observer of this
     * fragment's lifecycle, and tagged with this fragment as owner and with its hash code.
     */
    override val vm: MainViewModel by lazy {
        getViewModel<MainViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this@MainFragment
            it.targetHashCode = this@MainFragment.hashCode()
        }
    }

    val mineViewModel : MineViewModel by lazy {
        getViewModel<MineViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this@MainFragment
            it.targetHashCode = this@MainFragment.hashCode()
        }
    }
    /** 消息详情 **/
    val newsDetailViewModel: NewsDetailViewModel by lazy {
        getViewModel<NewsDetailViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this@MainFragment
            it.targetHashCode = this@MainFragment.hashCode()
        }
    }

    /** 按钮变量 **/
    private val items: ArrayList<CustomTabEntity> by lazy {
        // List order fixes the tab indices: 0 home, 1 category, 2 cart, 3 mine.
        // toCartFragmentEventBus relies on the cart being index 2. Each fragment instance is
        // created once, together with this list.
        arrayListOf<CustomTabEntity>(
            TabFragmentItem(
                resources.getString(R.string.home),
                HomeFragmentStarter.newInstance(),
                R.mipmap.ic_home_sel,
                R.mipmap.ic_home_unsel
            ),
            TabFragmentItem(
                resources.getString(R.string.classification),
                CategoryFragmentStarter.newInstance(),
                R.mipmap.ic_classification_sel,
                R.mipmap.ic_classification_unsel
            ),
            TabFragmentItem(
                resources.getString(R.string.shopping_cart),
                CartFragmentStarter.newInstance(),
                R.mipmap.ic_shopping_cart_sel,
                R.mipmap.ic_shopping_cart_unsel
            ),
            TabFragmentItem(
                resources.getString(R.string.mine),
                MineFragmentStarter.newInstance(),
                R.mipmap.ic_mine_sel,
                R.mipmap.ic_mine_unsel
            )
        )
    }

    /** 前一个选择的角标 **/
    private var prePosition = 0

    /** 当前选择的点击角标 **/
    var curPosition = 0

    /** 某一项按钮被选中 **/
    override fun onTabSelect(position: Int) {
        // Tabs are matched by their localized title, not by index. When the user is logged out,
        // the bar is set back to curPosition to undo the visual switch, and isLogin has already
        // started the login screen.
        if(items[position].tabTitle == resources.getString(R.string.shopping_cart)){//购物车按钮
            if(isLogin()){//用户已登录
                curPosition = position
                tabSelect(position)
            }else{//用户未登录
                binding?.tl?.currentTab = curPosition
            }
        }else{
            curPosition = position
            tabSelect(position)
        }
    }

    /** Tab被选择 **/
    private fun tabSelect(position: Int){
        // Reselecting the tab already shown does nothing. Example: going from home (0) to mine (3)
        // shows fragment 3, hides fragment 0, sets prePosition to 3, and posts both
        // StatusCountEvent and MsgEvent.
        if (prePosition != position) {
            val currentKey = (items[position] as TabFragmentItem)
            val preKey = (items[prePosition] as TabFragmentItem)
            prePosition = position
            showHideFragment(
                currentKey.fragment, preKey.fragment
            )

            if (currentKey.title == resources.getString(R.string.mine)) { //选中我的
                postEvent(StatusCountEvent())
            }

            /** 选中首页或者我的 **/
            val currentTitle = currentKey.title
            if (currentTitle == resources.getString(R.string.home) || currentTitle == resources.getString(
                    R.string.mine
                )
            ) {
                postEvent(MsgEvent())
            }
        }
    }


    override fun onTabReselect(position: Int) {


    }

    override fun isActivityStarterSave(): Boolean {
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }


    override fun init(view: View) {
        // 提前初始化 mineViewModel
        mineViewModel.targetHashCode
        // All four fragments are added up front. prePosition is still 0 here, so home is the one
        // shown first.
        loadMultipleRootFragment(
            R.id.fl_tab_container,
            prePosition,
            *items.map { (it as TabFragmentItem).fragment }.toTypedArray<ISupportFragment>()
        )
        // The listener is attached after setTabData, so binding the tabs does not route through
        // onTabSelect.
        binding?.tl?.run {
            setTabData(items)
            setOnTabSelectListener(this@MainFragment)
        }
    }


    /** 跳转到购物车页面 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCartFragmentEventBus(event: ToCartFragmentEvent) {
        // The bar is moved to index 2 first, then the same login-gated path runs. If the user is
        // logged out, onTabSelect resets the bar to curPosition.
        binding?.tl?.currentTab = 2
        onTabSelect(2)
    }


    /** 判断是否已登录 **/
    private fun isLogin(): Boolean{
        // A user counts as logged in only with a non-empty userId, and a null user counts as
        // logged out. A false result also starts the login activity as a side effect.
        val loginState = mineViewModel.user.value?.userId.isNullOrEmpty().not()
        if(!loginState) LoginMainActivityStarter.start(activity,true)
        return loginState
    }


    /** 通知主页面跳转到某个 fragment **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainActivityEventBus(event : MainActivityEvent){
        // Pops the stack back to this fragment whatever the event carries.
        popTo(MainFragment::class.java)
    }

}
