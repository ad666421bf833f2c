/*
 * Shows a product list with sort tabs, a filter-drawer button and an optional "recommended"
 * section, all inside one RecyclerView. Launch arguments fill vm.prodListReq in init. Tab taps and
 * event-bus messages then change that request and call autoRefresh to reload. vm.data feeds
 * goodsAdapter and vm.recommendList feeds recommendAdapter, and vm.isShowRecommend decides whether
 * the section header and recommend adapters follow goodsAdapter in the DelegateAdapter. Events are
 * handled only when their targetHashCode matches this fragment's argument, and cart taps need a
 * logged-in user (checked through mineViewModel) before specs are loaded through
 * goodsDetailViewModel.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.OpenDrawerLayoutEvent
import com.galdano.enshop.base.model.event.ResetKeywordEvent
import com.galdano.enshop.base.model.event.SearchEvent
import com.galdano.enshop.base.model.event.SearchFilterEvent
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.mvvm.goods.view.adapter.GoodsListMainAdapter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.goods.vm.GoodsListViewModel
import com.galdano.enshop.mvvm.home.view.adapter.HomeGoodsListSectionAdapter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_goods_list.*
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 商品列表
 */
@MakeActivityStarter
class GoodsListFragment : BaseRecyclerViewFragment<GoodsListViewModel>() {
    @Arg(optional = true)
    var keyword: String? = null

    @Arg(optional = true)
    var classifyIdList: ArrayList<String>? = null

    @Arg(optional = true)
    var prodIds: ArrayList<String>? = null

    @Arg(optional = true)
    var brand: Brand? = null

    @Arg
    var targetHashCode: Int? = 0

    @Arg(optional = true)
    var imgUrl: String? = null

    @Arg(optional = true)
    var advType: String? = null

    @Arg(optional = true)
    var isSearch: Boolean? = false
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
    }

    /**
     * Passes the item count of whichever list is being paged: recommendAdapter when the recommend
     * section is shown, otherwise goodsAdapter. For example, 20 recommended items on screen gives
     * requestData(20).
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        adapter?.isRefreshing = false
        vm.isFinishRefresh.value = false
        vm.requestData(if (vm.isShowRecommend.value == true) recommendAdapter.data.size else goodsAdapter.data.size)
    }

    /**
     * Created on first use, registered as a lifecycle observer and given this fragment's hashCode
     * as its target. goodsDetailViewModel and mineViewModel are set up the same way.
     */
    override val vm: GoodsListViewModel by lazy {
        getViewModel<GoodsListViewModel>().also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }

    private fun initTab() {
        // The complex and sales tabs ignore a tap while they are already selected. The price tab
        // reacts to every tap and flips its sort direction.
        in_complex.onClick {
            if (vm.isSelectComplex.value != true) {
                setTab(vm.isSelectComplex)
                vm.prodListReq.synthesizeSort = "Y"
                smartRefreshLayout?.autoRefresh()
            }
        }

        in_sales_volume.onClick {
            if (vm.isSelectSales.value != true) {
                setTab(vm.isSelectSales)
                vm.prodListReq.salesSort = "Y"
                smartRefreshLayout?.autoRefresh()
            }
        }

        in_price.onClick {
            setTab(vm.isSelectPrice)
            // The two price flags are always opposite, and both are taken from isDesc as setTab
            // left it.
            vm.prodListReq.priceSortAsc = if (vm.isDesc.value == true) "N" else "Y"
            vm.prodListReq.priceSortDesc = if (vm.isDesc.value == true) "Y" else "N"
            smartRefreshLayout?.autoRefresh()
        }

        in_filter.onClick {
            // Asks the drawer owner to open, using targetHashCode as the tag. The !! throws if
            // that argument is null.
            postEvent(OpenDrawerLayoutEvent(targetHashCode!!))
        }
    }

    private fun setTab(tab: MutableLiveData<Boolean>) {
        // Computed before vm.resetTab() is called. It is true only when this tab was already
        // selected and was ascending. Price example: the first tap gives ascending, the second
        // gives descending, and the third gives ascending again.
        val nextIsDesc = tab.value == true && !(vm.isDesc.value == true)
        vm.resetTab()
        tab.value = true
        vm.isDesc.value = nextIsDesc
        ll_tab.requestLayout()
        ll_tab.invalidate()
    }

    private fun initData() {
        vm.prodListReq.prodName = keyword
        vm.prodListReq.brandId = brand?.brandId
        vm.prodListReq.classifyId = brand?.classifyId
        // The brand's type is copied only when the brand has a non-empty classifyId.
        if (brand?.classifyId?.isNotEmpty() == true) {
            vm.prodListReq.type = brand?.type
        }

        vm.prodListReq.advType = advType


        // Replaces the whole goods list on every emission. Each element is cast to Goods, so any
        // other type throws.
        vm.data.observe(this, Observer {
            goodsAdapter.data.clear()
            goodsAdapter.data.addAll(it.map { dataBinding -> dataBinding as Goods })
            goodsAdapter.notifyDataSetChanged()
        })

        vm.isShowRecommend.observe(this, Observer {
            // Both adapters are removed before they are re-added. This keeps them from appearing
            // twice when true is emitted again, and keeps the order goods, section, recommend.
            delegateAdapter.removeAdapter(sectionAdapter)
            delegateAdapter.removeAdapter(recommendAdapter)
            goodsAdapter.isShowRecommend = it
            if (it) {
                delegateAdapter.addAdapter(sectionAdapter)
                delegateAdapter.addAdapter(recommendAdapter)
            }
            delegateAdapter.notifyDataSetChanged()
        })
    }

    private val layoutManager by lazy {
        VirtualLayoutManager.sDebuggable
        VirtualLayoutManager(context!!)
    }

    /**
     * goodsAdapter is added here once, so it always stays first in the combined list.
     */
    private val delegateAdapter by lazy { DelegateAdapter(layoutManager, true).apply { addAdapter(goodsAdapter) } }

    val sectionAdapter by lazy { HomeGoodsListSectionAdapter(FuncItem(R.string.recommend_for_you)) }
    private val goodsAdapter: GoodsListMainAdapter by lazy {
        GoodsListMainAdapter().apply {
            onItemClickListener = { _, _, position ->
                val item = data[position]
                toGoodsDetailFragmentStarter(item)
            }
            onCartClickListener = { _, _, position ->
                if (isLogin()) {
                    val item = data[position]
                    // prodId!! throws if the product has no id. The fetched specs are stored on
                    // the item before the type-select dialog opens.
                    goodsDetailViewModel.prodSpecs(item.prodId!!).subscribeByOwner(this@GoodsListFragment) {
                        item.prodInfoSpecsDtos = it
                        SelectTypeDialogStarter.newInstance(this@apply.hashCode(), item, true).run {
                            show(this@GoodsListFragment.childFragmentManager)
                        }
                    }

                }
            }
        }
    }

    val recommendAdapter: GoodsAdapter by lazy {
        GoodsAdapter(context!!).apply {
            onItemClickListener = { _, _, position ->
                val item = data[position]
                toGoodsDetailFragmentStarter(item)
            }

            addCartEvent = { _, item, _, _ ->
                if (isLogin()) {
                    goodsDetailViewModel.prodSpecs(item.prodId!!).subscribeByOwner(this@GoodsListFragment) {
                        item.prodInfoSpecsDtos = it
                        SelectTypeDialogStarter.newInstance(this.hashCode(), item, true).run {
                            show(this@GoodsListFragment.childFragmentManager)
                        }
                    }
                }
            }
            // This observer is attached the first time recommendAdapter is read, for example by
            // the isShowRecommend observer in initData.
            vm.recommendList.observe(this@GoodsListFragment, Observer {
                data.clear()
                data.addAll(it)
                notifyDataSetChanged()
            })
        }
    }


    override fun init(view: View) {
        // 提前初始化 mineViewModel
        mineViewModel.hashCode()

        // The request is filled and both adapters are wired before initData attaches its
        // observers.
        vm.prodListReq.prodIds = prodIds
        vm.prodListReq.classifyIdList = classifyIdList
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = delegateAdapter
        goodsAdapter.keyword = keyword
        initTab()
        initData()
        KeyboardUtils.registerSoftInputChangedListener(activity!!) { height ->
            LogUtils.d("Keyboard:$height")
            // A height of zero or less means the soft keyboard is hidden. The list then takes
            // focus.
            if (height <= 0) {
                recyclerView.run {
                    this?.isFocusable = true
                    this?.isFocusableInTouchMode = true
                    this?.requestFocus()
                    this?.requestFocus()
                    this?.invalidate()
                }
            }
        }
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return null

    }

    override fun onDestroyView() {
        // Removes the listener registered in init.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the launching screen, identified by targetHashCode, to reset its keyword. The !!
        // throws if that argument is null.
        postEvent(ResetKeywordEvent(targetHashCode!!))
    }

    val goodsDetailViewModel by lazy {
        getViewModel<GoodsDetailViewModel>().also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }
    val mineViewModel by lazy {
        getViewModel<MineViewModel>().also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchFilterEventBus(event: SearchFilterEvent) {
        // 接收到分发到事件
        targetHashCode?.takeIf { event.targetHashCode == it }?.also {
            // Filtering counts as active when any brand is chosen. Without brands, it counts as
            // active only if the condition list is non-empty and has no priceList entry with
            // exactly the value checked here. For example, no brands and a single matching
            // priceList entry gives false.
            vm.isSelectFilter.value =
                if (event.brandIds.isNullOrEmpty()) {
                    event.itemList.firstOrNull {
                        it.conditionKey == "priceList" && it.conditionValue == "0-99999999999"
                    } == null && !event.itemList.isNullOrEmpty()
                }else{
                    true
                }

            // Stores the brands and conditions together and then reloads, so the new request is
            // used by the refresh.
            vm.prodListReq.brandIds = event.brandIds as MutableList<String>
            vm.prodListReq.conditionInfo = event.itemList
            smartRefreshLayout?.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchEventBus(event: SearchEvent) {
        // 接收到分发到事件
        targetHashCode?.takeIf { event.targetHashCode == it }?.also {
            // Replaces only the name filter and keeps the current sort and filter settings.
            vm.prodListReq.prodName = event.keyword
            smartRefreshLayout?.autoRefresh()
            LogUtils.d("GoodsListFragment-threadMode:${Thread.currentThread().name}")
        }
    }

    override fun getEmptyImgResId(): Int {
        // The empty-state image is shown only in search mode. Otherwise 0 is returned.
        return if (isSearch == true) R.mipmap.img_empty_search else 0
    }

    override fun getEmptyTextResId(): Int {
        return R.string.empty_search
    }

    private fun isLogin(): Boolean {
        // Logged in means a user object is present and its userId is non-empty. In any other case
        // a toast is shown and false is returned.
        val login = mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty()
        if (!login) {
            ToastUtils.showLong(R.string.not_login_tip)
        }
        return login
    }

    private fun toGoodsDetailFragmentStarter(item: Goods) {
        // The detail screen is started from the parent fragment when one exists, and from this
        // fragment otherwise.
        parentSupportFragment?.run {
            start(GoodsDetailFragmentStarter.newInstance(item))
        } ?: run { start(GoodsDetailFragmentStarter.newInstance(item)) }
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun frameStatusId(): Int {
        return R.id.fl_status
    }

    // The list comes in through <include android:id="@+id/in_rv">, which renames the included refresh layout.
    override fun smartRefreshLayoutId(): Int = R.id.in_rv

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_goods_list
    }
}
