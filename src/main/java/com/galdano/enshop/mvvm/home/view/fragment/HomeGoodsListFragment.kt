/*
 * Shows a goods list for one home-page advertisement type and, under it, a separate
 * recommended-goods list that takes over when the main list reports it is empty. init copies the
 * starter arguments into HomeGoodsListViewModel, sets the background and title, and wires both
 * lists. The main list comes from the base class through HomeGoodsListAdapter. The recommended
 * list is a vlayout DelegateAdapter that stacks an empty tip, a section header and a GoodsAdapter
 * fed by vm.data. Adding to cart first checks login through MineViewModel, then loads specs
 * through GoodsDetailViewModel before opening the type-selection dialog.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.home.view.adapter.HomeGoodsListAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeGoodsListEmptyAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeGoodsListSectionAdapter
import com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_home_goods_list.*
import kotlinx.android.synthetic.main.fragment_home_goods_list.view.*
import me.norratec.commlib.constant.AdJumpType
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.ArrayList

/**
 * Home Page-Goods List Fragment
 */
@MakeActivityStarter
class HomeGoodsListFragment : BaseRecyclerViewFragment<HomeGoodsListViewModel>() {

    /**
     * Required argument that picks the title, the empty tip, whether load-more is enabled (only
     * "4") and the adapter's behaviour.
     */
    @Arg
    @AdJumpType
    var advType: String? = null

    /**
     * Used as the title only when advType is none of "9", "4", "3", "8" or "6".
     */
    @Arg(optional = true)
    var appTitle: String? = null

    @Arg(optional = true)
    var classifyId: String? = null

    @Arg(optional = true)
    var classifyIdList: ArrayList<String>? = null


    /**
     * If its bgUrl is non-empty, the scroll view is tinted with colourId and the URL goes to the
     * view model; otherwise the list's top margin is zeroed.
     */
    @Arg
    var bgItem: BgItem? = null

    /**
     * A null value is treated as true by both isSetStatusBarView and isToolBarShown.
     */
    @Arg(optional = true)
    var isShowToolBar: Boolean? = true

    @Arg(optional = true)
    var isHotMain: Boolean? = false

    val cacheDiskUtils: CacheDiskUtils by inject()

    /**
     * Each of the three view models is built lazily, registered as a lifecycle observer and given
     * this fragment as owner and its hashCode as target.
     */
    override val vm: HomeGoodsListViewModel by lazy {
        getViewModel<HomeGoodsListViewModel>().apply {
            this@HomeGoodsListFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@HomeGoodsListFragment)
            setTargetHashCode(this@HomeGoodsListFragment.hashCode())
        }
    }

    val goodsDetailViewModel: GoodsDetailViewModel by lazy {
        getViewModel<GoodsDetailViewModel>().apply {
            this@HomeGoodsListFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@HomeGoodsListFragment)
            setTargetHashCode(this@HomeGoodsListFragment.hashCode())
        }
    }

    val mineViewModel: MineViewModel by lazy {
        getViewModel<MineViewModel>().apply {
            this@HomeGoodsListFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@HomeGoodsListFragment)
            setTargetHashCode(this@HomeGoodsListFragment.hashCode())
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_home_goods_list

    override fun itemLayoutResId(): Int = 0

    override fun isSetStatusBarView(): Boolean = isShowToolBar ?: true

    override fun isToolBarShown(): Boolean = isShowToolBar ?: true

    override fun onCreateFragmentAnimator(): FragmentAnimator? = null

    /**
     * Arguments must reach the view model before initBg and the observers run, because later steps
     * read vm.advType, vm.bgUrl and prodListReq.
     */
    override fun init(view: View) {
        vm.advType = advType
        vm.isHotMain = isHotMain

        // Touching the lazy property forces MineViewModel to be created and registered now, before
        // isLogin first reads its user.
        mineViewModel.hashCode()

        (adapter as HomeGoodsListAdapter).advType = advType

        vm.prodListReq.classifyId = classifyId
        vm.prodListReq.classifyIdList = classifyIdList

        initBg(view)

        // On an empty result, the base refresh layout is hidden and both base references are
        // nulled, so the later `?.` calls skip them. srl_recommend then takes over refresh and
        // load-more with this fragment as listener, and the casts throw if the class does not
        // implement both listener interfaces.
        vm.isEmpty.observe(this) {
            if (it) {
                smartRefreshLayout?.visibility = View.GONE
                smartRefreshLayout = null
                recyclerView = null
                srl_recommend.visibility = View.VISIBLE
                srl_recommend.visibility = View.VISIBLE
                srl_recommend.setOnRefreshListener(this as OnRefreshListener)
                srl_recommend.setOnLoadMoreListener(this as OnLoadMoreListener)
            }
        }
        recyclerView?.isNestedScrollingEnabled = false
        // Example: advType "4" allows load-more, while "9" or null only allows pull-to-refresh.
        smartRefreshLayout?.let { refreshLayout ->
            refreshLayout.setEnableLoadMore(advType == "4")
        }
        rv_recommend.layoutManager = layoutManager
        rv_recommend.adapter = delegateAdapter
        initGoods()

        initData()
    }


    private fun initBg(view: View) {
        //控制背景占位
        bgItem?.bgUrl.let { url ->
            if (!(url.isNullOrEmpty())) {
                view.nsv?.let { bgView ->
                    bgView.setBackgroundColor(ColorUtils.string2Int(bgItem?.colourId ?: "#ffffff"))
                }
                vm.bgUrl.value = bgItem?.bgUrl
            } else {
                setTopMarginZero()
            }
        }
        val title = when (advType) {
            "9" -> {
                getString(R.string.new_product_list)
            }
            "4" -> {
                getString(R.string.hot_list_text)
            }
            "3"->{
                getString(R.string.coming_soon)
            }
            "8"->{
                getString(R.string.products_featured)
            }
            "6"->{
                getString(R.string.daily_new_product)
            }
            else -> {
                appTitle
            }
        }

        setTitle(title)
    }

    /**
     * Needs recyclerView to be non-null and laid out inside a RelativeLayout, or the cast throws.
     */
    private fun setTopMarginZero() {
        (recyclerView?.layoutParams as RelativeLayout.LayoutParams).topMargin = 0
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*> = HomeGoodsListAdapter()
        .apply {
            // The clicked item must be a Goods. Items with a null or empty id are ignored.
            // Otherwise the detail page is started from the parent fragment when one exists, so it
            // opens above the container.
            setOnItemClickListener { _, _, pos ->
                val goods = data[pos] as Goods
                val prodId = goods.id

                if (!(prodId.isNullOrEmpty())) {
                    GoodsDetailFragmentStarter.newInstance(goods).let { fragment ->
                        if (parentSupportFragment != null) {
                            parentSupportFragment?.start(fragment)
                        } else {
                            start(fragment)
                        }
                    }
                }
            }
        }

    //创建"无数据提示页面"
    override fun empty(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? {
        // The same advType-to-tip mapping is repeated in initGoods for the recommended list's
        // empty section.
        val tip = when (advType) {
            "3" -> R.string.coming_soon_empty_tip
            else -> R.string.cm_ui_status_no_data
        }
        return HomeGoodsEmptyStatusFragmentStarter.newInstance(
                hashCode(),
                getString(tip)
        )
    }

    // region Recommend Goods
    private val layoutManager: VirtualLayoutManager by lazy {
        VirtualLayoutManager(context!!).apply {
            // Keeps views within 300 px of the screen out of recycling and prefetches 10 items on
            // the first layout.
            setRecycleOffset(300)
            recycleChildrenOnDetach = true
            initialPrefetchItemCount = 10
        }
    }

    private val delegateAdapter: DelegateAdapter by lazy {
        // With true, vlayout lets sub-adapters that return the same view type share view holders.
        DelegateAdapter(layoutManager, true)
    }

    private fun initGoods() {
        // Empty-state section
        val emptyTip = when (advType) {
            "3" -> R.string.coming_soon_empty_tip
            else -> R.string.cm_ui_status_no_data
        }
        val emptyItem = FuncItem(emptyTip)
        val emptyAdapter = HomeGoodsListEmptyAdapter(emptyItem)
        // "Recommend for you" section header
        val cxItem = FuncItem(R.string.recommend_for_you)
        val cxAdapter = HomeGoodsListSectionAdapter(section = cxItem)

        val goodsAdapter = GoodsAdapter(context!!)
        //添加购物车
        goodsAdapter.addCartEvent = { _, item, _, _ ->
            if (isLogin()) {
                // Specs are fetched under subscribeByOwner and stored on the item before the
                // dialog opens, so the dialog can read them. The fragment's hashCode is passed so
                // results can be matched to this fragment.
                goodsDetailViewModel.prodSpecs(item.prodId!!).subscribeByOwner(this) {
                    item.prodInfoSpecsDtos = it
                    SelectTypeDialogStarter.newInstance(
                            hashCode(),
                            item,
                            true
                    ).show(childFragmentManager)
                }
            }
        }

        // Registration order sets the on-screen order: empty tip first, then the "Recommend for
        // you" header, then the goods.
        delegateAdapter.addAdapter(emptyAdapter)
        delegateAdapter.addAdapter(cxAdapter)
        delegateAdapter.addAdapter(goodsAdapter)

        // Each emission replaces the whole list and rebinds everything; an empty list leaves the
        // adapter empty.
        vm.data.observe(this) {
            goodsAdapter.data.clear()
            goodsAdapter.data.addAll(it as MutableList<Goods>)
            goodsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * True only when a user is present and its userId is non-empty. apply returns the same Boolean
     * after showing the not-logged-in toast on false.
     */
    internal fun isLogin(): Boolean {
        return (mineViewModel.user.value != null &&
                !(mineViewModel.user.value?.userId.isNullOrEmpty())).apply {
            if (!(this)) {
                ToastUtils.showLong(R.string.not_login_tip)
            }
        }
    }
    // endregion

    override fun dimiss(uiStatus: String, tag: Any?) {
        // super.dimiss is not called directly; it runs inside a subscribeByOwner subscription on a
        // one-item Observable.
        Observable.just(uiStatus).subscribeByOwner(this) {
            super.dimiss(uiStatus, tag)
        }
    }

    private fun initData() {
    }

}
