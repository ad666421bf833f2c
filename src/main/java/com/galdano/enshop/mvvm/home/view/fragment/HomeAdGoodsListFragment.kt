/*
 * Shows an ad-titled goods list in a refreshable recycler view, backed by HomeGoodsListViewModel
 * and filled from the starter-injected arguments. In init, those arguments go into the view model,
 * the background is styled and the recycler uses SeckillListListAdapter instead of the default
 * adapter when isSpike is true. A second list, rv_recommend, is built from a VirtualLayoutManager
 * and a DelegateAdapter holding empty, title and goods sections fed by vm.data. When the view
 * model reports an empty result, the main refresh layout is hidden and srl_recommend takes over
 * refresh and load-more. Adding to cart needs a user from MineViewModel and loads specs from
 * GoodsDetailViewModel before showing a selection dialog.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdano.enshop.R
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.home.view.adapter.HomeAdGoodsListAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeGoodsListEmptyAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeGoodsListSectionAdapter
import com.galdano.enshop.mvvm.home.view.adapter.SeckillListListAdapter
import com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.Observable

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class HomeAdGoodsListFragment : BaseRecyclerViewFragment<HomeGoodsListViewModel>() {

    @Arg
    var adTitle: String? = null

    @Arg
    var bgItem: BgItem? = null

    @Arg(optional = true)
    var objIds: ArrayList<String>? = null

    @Arg(optional = true)
    var prodIds: ArrayList<String>? = null

    val cacheDiskUtils: CacheDiskUtils by inject ()

    /**
     * Created on first access, registered as a lifecycle observer and bound to this fragment and
     * its hash code; the other two view models below are set up the same way.
     */
    override val vm: HomeGoodsListViewModel by lazy {
        getViewModel(HomeGoodsListViewModel::class).also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }

    override fun itemLayoutResId() = 0

    override fun layoutResId() = R.layout.fragment_home_goods_list

    override fun init(view: View) {
        setTitle(adTitle)
        // A null isSpike argument counts as false.
        vm.isSpike = isSpike ?: false
        vm.prodIds = prodIds
        // The adapter is stored in the field as well as on the recycler, because onDestroyView
        // checks the field to cancel this adapter's timers.
        if (vm.isSpike) {
            val adapter: SeckillListListAdapter = SeckillListListAdapter()
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    quickAdapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    val fragment = SeckillDetailFragmentStarter.newInstance(adapter.getItem(position))

                    // Detail screens open on the parent fragment when one exists, otherwise from
                    // this fragment.
                    if (parentSupportFragment != null) {
                        parentSupportFragment?.start(fragment)
                    } else {
                        start(fragment)
                    }
                }

            })
            this.adapter = adapter
            recyclerView?.adapter = adapter
        }
        // creates the lazy view model right away
        mineViewModel.hashCode()
        // objIds goes into the list request, while prodIds was set on the view model itself.
        vm.prodListReq.prodIds = objIds
        initBg(view)
        // On an empty result, the two fields are nulled after hiding the main layout, so later
        // null-safe calls through them in this class do nothing.
        vm.isEmpty.observe(this, Observer {
            if (it) {
                smartRefreshLayout?.visibility =View.GONE
                smartRefreshLayout = null
                recyclerView = null
                this.view!!.findViewById<SmartRefreshLayout>(R.id.srl_recommend).visibility = View.VISIBLE
                this.view!!.findViewById<SmartRefreshLayout>(R.id.srl_recommend).visibility = View.VISIBLE
                // srl_recommend takes this fragment as its refresh and load-more listener.
                this.view!!.findViewById<SmartRefreshLayout>(R.id.srl_recommend).setOnRefreshListener(this)
                this.view!!.findViewById<SmartRefreshLayout>(R.id.srl_recommend).setOnLoadMoreListener(this)
            }
        })
        recyclerView?.setNestedScrollingEnabled(false)
        // This first access creates the lazy layoutManager and delegateAdapter.
        this.view!!.findViewById<RecyclerView>(R.id.rv_recommend).layoutManager = layoutManager
        this.view!!.findViewById<RecyclerView>(R.id.rv_recommend).adapter = delegateAdapter
        initGoods()
        initData()
    }

    /**
     * Without a bgItem or with an empty bgUrl, the recycler's top margin is set to zero and no
     * background is applied. Otherwise nsv is tinted with colourId, white when colourId is null,
     * and the URL is published through vm.bgUrl.
     */
    private fun initBg(view: View) {
        if (bgItem == null) {
            setTopMarginZero()
            return;
        }
        if (bgItem?.bgUrl.isNullOrEmpty()) {
            setTopMarginZero()
            return;
        }
        view.findViewById<View>(R.id.nsv)?.run {
            this.setBackgroundColor(
                ColorUtils.string2Int(
                    bgItem?.colourId ?: "#ffffff"
                )
            );
        }

        vm.bgUrl.value = bgItem?.bgUrl

    }

    /**
     * The params object is changed in place, so the new margin applies on the next layout pass.
     */
    private fun setTopMarginZero() {
        var lp = recyclerView?.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = 0
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        var adapter = HomeAdGoodsListAdapter()
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                quickAdapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Items with a null or empty id are ignored and open nothing.
                val msg = adapter.data[position] as Goods
                if (msg.id.isNullOrEmpty()) return;
                val fragment = GoodsDetailFragmentStarter.newInstance(msg)

                if (parentSupportFragment != null) {
                    parentSupportFragment?.start(fragment)
                } else {
                    start(fragment)
                }
            }

        })
        return adapter
    }

    override fun isToolBarShown(): Boolean {
        return isShowToolBar ?: true
    }

    override fun isSetStatusBarView(): Boolean {
        return isShowToolBar ?: true
    }

    override fun empty(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        // The empty state carries this fragment's hash code and the no-data text.
        return HomeGoodsEmptyStatusFragmentStarter.newInstance(
            hashCode(),
            getString(R.string.cm_ui_status_no_data)
        )
    }

    /**
     * Sections render in the order they are added: empty, then title, then goods.
     */
    private fun initGoods() {
        val emptyAdapter = HomeGoodsListEmptyAdapter(
            FuncItem(R.string.cm_ui_status_no_data)
        )
        val titleAdapter =
            HomeGoodsListSectionAdapter(FuncItem(R.string.recommend_for_you))
        val goodsAdapter = GoodsAdapter(
            context ?: throw NullPointerException()
        )
        // When not logged in, isLogin shows a toast and nothing else happens. Otherwise the specs
        // are fetched, stored on the goods and the dialog opens with them.
        goodsAdapter.addCartEvent = { _, goods, _, _ ->
            if (isLogin()) {
                // A goods entry without prodId throws here.
                goodsDetailViewModel.prodSpecs(goods.prodId ?: throw NullPointerException())
                    .subscribeByOwner(this@HomeAdGoodsListFragment) {
                        goods.prodInfoSpecsDtos = it
                        SelectTypeDialogStarter.newInstance(hashCode(), goods, true)
                            .show(childFragmentManager)
                    }
            }
        }

        delegateAdapter.addAdapter(emptyAdapter)
        delegateAdapter.addAdapter(titleAdapter)
        delegateAdapter.addAdapter(goodsAdapter)
        // Each emission replaces the whole goods list and redraws it.
        vm.data.observe(this, Observer {
            goodsAdapter.data.clear()
            goodsAdapter.data.addAll(it as MutableList<Goods>)
            goodsAdapter.notifyDataSetChanged()
        })
    }

    val goodsDetailViewModel: GoodsDetailViewModel by lazy {
        getViewModel(GoodsDetailViewModel::class).also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }

    val mineViewModel: MineViewModel by lazy {
        getViewModel(MineViewModel::class).also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }
    internal fun isLogin(): Boolean {
        // Login means a non-null user with a non-empty userId; any other case shows a long toast
        // and returns false.
        return if (mineViewModel.user.value != null && !(mineViewModel.user.value?.userId.isNullOrEmpty())) {
            true
        } else {
            ToastUtils.showLong(R.string.not_login_tip)
            false
        }
    }

    override fun dimiss(uiStatus: String, tag: Any?) {
        // super.dimiss runs inside a subscription made with subscribeByOwner on this fragment, not
        // directly.
        Observable.just(uiStatus).subscribeByOwner(this) {
            super.dimiss(uiStatus, tag)
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return null
    }

    override fun onDestroyView() {
        // Timers are cancelled before super.onDestroyView tears the view down.
        if (adapter is SeckillListListAdapter) {
            (adapter as SeckillListListAdapter).cancelAllTimers()
        }
        super.onDestroyView()
    }

    private val layoutManager by lazy {
        if (VirtualLayoutManager.sDebuggable) {

        }
        val virtualLayoutManager =
            VirtualLayoutManager(context ?: throw NullPointerException())
        // Views within a 300 offset stay unrecycled, children are recycled on detach, and up to 10
        // items are prefetched.
        virtualLayoutManager.setRecycleOffset(300)
        virtualLayoutManager.setRecycleChildrenOnDetach(true)
        virtualLayoutManager.setInitialPrefetchItemCount(10)

        return@lazy virtualLayoutManager
    }

    private val delegateAdapter by lazy {
        // The true flag tells vlayout that sub-adapters share item types.
        DelegateAdapter(layoutManager, true)
    }

    private fun initData() {
    }

    /**
     * Defaults to showing the toolbar when the starter omits it.
     */
    @Arg(optional = true)
    var isShowToolBar: Boolean? = true

    @Arg(optional = true)
    var isSpike: Boolean? = false

}
