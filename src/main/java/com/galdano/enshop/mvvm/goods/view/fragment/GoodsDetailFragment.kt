/*
 * Shows one product's detail page: an image banner, tabs kept in step with a nested scroll view, a
 * comment list, an HTML detail web view, and rows for cart, purchase, address, express, sharing
 * and customer service. Data comes from GoodsDetailViewModel LiveData, which init observes once
 * the view exists, and init requires the goods argument because initData dereferences it.
 * Purchases pass through canBuy and then EventBus events that carry a target hash code. Each
 * handler acts only when that code equals this fragment's hashCode(), so several detail pages on
 * the stack never take each other's events.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Area
import com.galdano.enshop.base.model.GoodsDetailTab
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.base.model.event.GoodsDetailMenuEvent
import com.galdano.enshop.base.model.event.MainActivityEvent
import com.galdano.enshop.base.model.event.SelectTypeEvent
import com.galdano.enshop.base.model.event.ToCreateOrderFragmentEvent
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.view.fragment.NullFragment
import com.galdano.enshop.databinding.FragmentGoodsDetailBinding
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.onToolbarAlphaScroll
import com.galdano.enshop.ext.transform
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragmentStarter
import com.galdano.enshop.mvvm.cart.view.fragment.CartFragmentStarter
import com.galdano.enshop.mvvm.cart.view.viewholder.GoodsDetaillBannerViewHolder
import com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragmentStarter
import com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivityStarter
import com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragmentStarter
import com.galdano.enshop.mvvm.goods.view.adapter.GoodsDetailCommentAdapter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.dialog.ShareGoodsDialogStarter
import com.galdano.enshop.mvvm.goods.view.widget.GoodsDetailMenu
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragmentStarter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragmentStarter
import com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.msg.view.fragment.MsgMainFragmentStarter
import com.galdano.income.vm.CustomerViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.uikit.model.event.GoodsCustomerEvent

import me.norratec.commlib.ext.addParam
import me.norratec.commlib.ext.setTextSizeByPx
import me.norratec.commlib.ext.toHtml
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.ClearMemoryEvent
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.dialog.SelectDialogStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.FragmentItem
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * 商品详情
 */
@MakeActivityStarter
class GoodsDetailFragment : BaseCommFragment<FragmentGoodsDetailBinding, GoodsDetailViewModel>(), OnTabSelectListener, ViewPager.OnPageChangeListener {

    override fun layoutResId() = R.layout.fragment_goods_detail
    override fun frameStatusId(): Int = R.id.fl_status
    override fun isSetStatusBarView() = false
    override fun isToolBarShown(): Boolean = false
    lateinit var banner: AppBanner
    /**
     * Vertical offsets, in scroll view pixels, of the comment block and the detail web view. The
     * draw listener refreshes them on every draw, and both the scroll-to-tab mapping and
     * onTabSelect read them.
     */
    var womTop = 0
    var detailTop = 0
    override val vm: GoodsDetailViewModel by viewModelByOwner()
    val mineViewModel: MineViewModel by viewModelByOwner()
    val gvm: CustomerViewModel by viewModelByOwner()
    val sp  /* 缓存 */: RxSharedPreferences by inject()

    /**
     * Passed to the collect request. A null value is sent as 0.
     */
    @Arg(optional = true)
    var targetHashCode: Int? = 0
    /**
     * True when the page is hosted directly by an activity. Back then finishes that activity
     * instead of popping, and Home starts MainActivity instead of popping to MainFragment.
     */
    @Arg(optional = true)
    var isActivity: Boolean? = false

    //商品
    @Arg
    var goods: Goods? = null
    val toolBarHeight = BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight()
    /**
     * Built on first access with the goods value at that moment. Later reassignments of goods,
     * such as by the vm.goods observer, do not reach an existing dialog. Its events come back
     * tagged with this fragment's hashCode().
     */
    val selectTypeDialog: SelectTypeDialog by lazy { SelectTypeDialogStarter.newInstance(hashCode(), goods) }
    var address: Address? = null
    /**
     * Quantity used when the order request is built. It stays 1 unless a SelectTypeEvent sets it,
     * so buying goods without attributes orders one unit.
     */
    var prodNum = 1
    val gson: Gson by inject()
    private val tabSelTextSize by lazy { resources.getDimensionPixelSize(R.dimen.fragment_goods_detail_tab_sel_text_size) }
    private val tabUnSelTextSize by lazy { resources.getDimensionPixelSize(R.dimen.fragment_goods_detail_tab_unsel_text_size) }

    val menu: GoodsDetailMenu by lazy {
        GoodsDetailMenu(activity!!)
    }
    var goodsModel: GoodsModel? = null
    private lateinit var goodsDetailCommentAdapter: GoodsDetailCommentAdapter
    /**
     * Order sets tab indices: the pager page at index i is tab i. The scroll listener relies on
     * details being last, and the word-of-mouth entry is removed when there are no comments.
     */
    private var tabItems = listOf(
        GoodsDetailTab(R.string.commodity),
        GoodsDetailTab(R.string.word_of_mouth),
        GoodsDetailTab(R.string.details)
    )
    /**
     * Share link for the goods. A sticky HomeUrlEvent sets it, and each user emission appends
     * userId and prodId when it is non-empty.
     */
    var qrcodeUrl: String? = null
    var areaList: ArrayList<Area>? = null

    override fun init(view: View) {
        mineViewModel.targetHashCode
        goods?.fix(gson)
        // Defaults to buyable when goods or its isBuy flag is null.
        vm.isBuy.value = goods?.isBuy ?: true
        initTool(view)
        initBanner()
        initTab()
        initWom()
        initBtn()
        initData()
        vm.html.observe(this, Observer {
            binding?.wvDetail?.loadData(it.toHtml())
        })
        binding?.nsv?.apply {
            viewTreeObserver?.addOnDrawListener(onDrawListener)
            // Maps the scroll position to a tab by moving the pager only; the scrolling itself
            // happens in onTabSelect. Example with womTop 800 and detailTop 2000: scrollY 500
            // picks tab 0, 1200 picks word of mouth, and 2500 picks the last tab.
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, _ ->
                LogUtils.d("scrollX:$scrollX\tscrollY:$scrollY\toldScrollX:$oldScrollX\toldScrollX:$oldScrollX")
                if (scrollY < womTop) {
                    LogUtils.d("商品")
                    binding?.vpNull?.currentItem = 0
                } else if (scrollY < detailTop) {
                    LogUtils.d("口碑")
                    // If word of mouth was removed, indexOfFirst gives -1 and coerceAtLeast turns
                    // it into 0.
                    binding?.vpNull?.currentItem = tabItems.indexOfFirst { it.titleResId == R.string.word_of_mouth }.coerceAtLeast(0)
                } else {
                    LogUtils.d("详情")
                    binding?.vpNull?.currentItem = tabItems.size - 1
                }
            })
        }
        vm.expressList.observe(this, Observer {
            // The arrow only appears when there is a real choice, which matches the click guard on
            // the express row.
            binding?.inExpress?.ivArrow?.visibility =
                if (it.size > 1) View.VISIBLE else View.GONE
        })
        vm.goods.observe(this, Observer {
            // Replaces the argument goods with the loaded goods, so later reads of goods see
            // server data.
            goods = it
            binding?.lvTag?.setLabels(it?.tags)
        })
        binding?.lvAgreement?.setLabels(
            listOf(
                resources.getString(R.string.brand_direct_supply),
                resources.getString(R.string.exclusive_license),
                resources.getString(R.string.authentic_guarantee)
            )
        )
        // A second observer on commentList. initWom's observer fills the adapter, and this one
        // drops the comment tab and block when the list is empty. The tabs are rebuilt so titles
        // and indices match again.
        vm.commentList.observe(this, Observer {
            if (it.isEmpty()) {
                tabItems = tabItems.filter { tabItem: GoodsDetailTab -> tabItem.titleResId != R.string.word_of_mouth }
                binding?.llWom?.visibility = View.GONE
                initTab()
            }
        })
        // Each user emission adds the user and product ids to an existing share URL. The URL is
        // left alone while it is null or empty.
        sp.getUser().subscribeByOwner(this) {
            if (!qrcodeUrl.isNullOrEmpty()) {
                qrcodeUrl = qrcodeUrl!!.addParam("userId", it.userId).addParam("prodId", goods!!.prodId)
            }
        }
    }

    private fun initData() {
        // A non-empty id triggers the load. Otherwise a load-error status keyed by this fragment's
        // hash code is posted. Retry and InviteCodeEvent both call this again.
        if (!goods!!.id.isNullOrEmpty()) {
            vm.requestData(goods!!.id!!)
        } else {
            postUiStatusEventByHashCode(hashCode(), "UiStatusLoadError")
        }
    }

    private fun initBtn() {
        // Add-to-cart passes isCart = true, so canBuy skips the address check. Buy and the spec
        // row run the full check.
        binding?.tvAddCart?.onClick { canBuy(true) }
        binding?.tvBuy?.onClick { canBuy() }
        binding?.inSelect?.root?.onClick { canBuy() }
        binding?.inOffer?.root?.onClick { }
        binding?.inSentTo?.root?.onClick {
            // Without login this only shows a toast, because isLogin is called without redirect.
            // The picked address returns through AddressListSelectedEvent tagged with this
            // hashCode().
            if(isLogin()) {
                start(AddressListFragmentStarter.newInstance(hashCode()))
            }
        }
        binding?.inFreight?.root?.onClick { start(WebViewFragmentStarter.newInstance(true, "6")) }
        binding?.inTaxes?.root?.onClick { start(WebViewFragmentStarter.newInstance(true, "4")) }
        binding?.inDescription?.root?.onClick { start(WebViewFragmentStarter.newInstance(true, "3")) }
        // Reads brand from vm.goods rather than the goods field.
        binding?.llBrand?.onClick { start(BrandDetailFragmentStarter.newInstance(vm.goods.value!!.brand)) }
        binding?.inShoppingCart?.root?.onClick {
            // Passing true sends a logged-out user to the login screen instead of showing a toast.
            if (isLogin(true)) {
                start(CartFragmentStarter.newInstance(true))
            }
        }
        binding?.actionBtnOther?.onClick {
            menu.showOnAnchorByTag(it, hashCode())
        }
        binding?.tvCollection?.onClick { if (isLogin()) vm.requestCollect(targetHashCode ?: 0) }
        // Each customer id emission opens the chat for a logged-in user. The customer service row
        // only requests the id, so the chat starts when the id arrives.
        gvm.customerId.observe(this, Observer {
            if (isLogin()) {
                toCustomer()
            }
        })
        binding?.inCustomerService?.root?.onClick {
            gvm.requestCustomer()
        }
        binding?.lvAgreement?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "3"))
        }

        binding?.inExpress?.root?.onClick {
            // Returns when the list is null, empty or has a single entry. Example: two express
            // options open the dialog, one does nothing.
            if (vm.expressList.value.isNullOrEmpty() || vm.expressList.value?.size ?: 0 <= 1) return@onClick
            // The dialog result comes back as a SelectDialogEvent tagged with this hashCode(),
            // preselecting vm.expressPosition.
            SelectDialogStarter.newInstance(
                hashCode(),
                resources.getString(R.string.express_delivery), 0,
                vm.expressList.value!! as ArrayList<SelectDialogItem>, vm.expressPosition
            ).show(childFragmentManager)
        }
        binding?.inExpress?.ivFaq?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "6"))
        }
    }

    /**
     * With a non-empty customer id, posts the current goods as a sticky event before opening the
     * peer-to-peer session.
     */
    private fun toCustomer() = if (!gvm.customerId.value.isNullOrEmpty()) {
        EventBus.getDefault().postSticky(GoodsCustomerEvent().apply {
            setGoods(vm.goods.value)
        })
        SessionHelper.startP2PSession(activity, gvm.customerId.value)
    } else {

    }


    /**
     * Returns false on every path. Its checks run in this order: login, purchase binding, address
     * (skipped for cart), then attributes: with them the spec dialog is shown, without them the
     * goods are added to the cart or the order is confirmed.
     */
    private fun canBuy(isCart: Boolean = false): Boolean {
        if (!isLogin()) return false

        // When purchasePer is "1", a binding prompt is shown and buying stops. Its button event,
        // tagged with this hashCode(), is answered in dialogBtnEventBus by opening the invitation
        // code page.
        if (vm.goods.value?.purchasePer == "1") {
            CustomDialogStarter.newInstance(
                hashCode(), getString(R.string.binding_tip),
                getString(R.string.alert_tip), getString(R.string.go_to_binding_relationship), null, true
            ).show(childFragmentManager)
            return false
        }
        if (vm.area.value.isNullOrEmpty() && !isCart) {
            ToastUtils.showLong(R.string.please_select_an_address)
            return false
        }
        // The second isLogin call redirects to login if the user has logged out since the first
        // check.
        if (!goods?.prodAttributeList.isNullOrEmpty() && isLogin(true)) {
            // Current express, cart-visibility and per-person limit are copied onto the dialog
            // each time it is shown.
            selectTypeDialog.express = vm.express.value
            selectTypeDialog.isShowCart = vm.isAddCart.value
            selectTypeDialog.individualLimited = vm.goods.value?.individualLimited
            selectTypeDialog.show(childFragmentManager)
        } else if (isCart) {
            // Without spec attributes there is nothing to choose, so the goods go straight to the
            // cart, or the order is confirmed as the dialog's buy button would.
            vm.trolleyAdd(goods!!.prodId!!)
        } else {
            // The event goes through the bus and reaches this fragment's
            // toCreateOrderFragmentEventBus, which checks the matching hash code.
            EventBus.getDefault().post(ToCreateOrderFragmentEvent().apply { targetHashCode = this@GoodsDetailFragment.hashCode() })
        }
        return false
    }

    private fun initWom() {
        // Vertical scrolling is turned off, so the enclosing NestedScrollView scrolls the comments
        // with the page and the list lays out all its rows.
        val womLayoutManager = object : LinearLayoutManager(context!!) {
            override fun canScrollVertically() = false
        }
        womLayoutManager.recycleChildrenOnDetach = true
        womLayoutManager.initialPrefetchItemCount = 5
        // One pool is shared by the adapter and the RecyclerView, with per-view-type caps on
        // recycled views.
        val womRecycledViewPool = RecyclerView.RecycledViewPool()
        womRecycledViewPool.setMaxRecycledViews(1001, 5)
        womRecycledViewPool.setMaxRecycledViews(20010, 9)
        goodsDetailCommentAdapter = GoodsDetailCommentAdapter(womRecycledViewPool).apply {
            setOnItemClickListener { _, _, position ->
                if (isLogin(true)) {
                    // Opens the comment's detail activity with the current goods. A logged-out
                    // user is sent to login instead.
                    CommentDetailActivityStarter.start(activity!!, goods, data[position] as Comment)
                }
            }
        }
        binding?.rvWom?.apply {
            setRecycledViewPool(womRecycledViewPool)
            setItemViewCacheSize(300)
            setHasFixedSize(true)
            layoutManager = womLayoutManager
            adapter = goodsDetailCommentAdapter
        }.also {
            // Previews the comment's images starting at the tapped one. The comment's imgUrlDto
            // must be non-null here.
            goodsDetailCommentAdapter.onImgClickListener = { _, comment, position ->
                start(ImgPreviewFragmentStarter.newInstance(ArrayList(comment.imgUrlDto!!), position))
            }
        }

        // Replaces the adapter data with each new comment list.
        vm.commentList.observe(this, Observer {
            goodsDetailCommentAdapter.setNewData(it)
        })
        binding?.tvMore?.onClick {
            start(CommentListFragmentStarter.newInstance(goods))
        }
    }

    private fun initTool(view: View) {
        binding?.actionBtnBack?.onClick {
            // ClearMemoryEvent is posted before leaving.
            postEvent(ClearMemoryEvent())
            if (isActivity == true) {
                activity?.finish()
            } else {
                pop()
            }
        }
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)
        // Toolbar opacity follows the app bar scroll.
        binding?.abl?.onToolbarAlphaScroll(binding?.llToolbar!!)
        binding?.actionBtnShare?.onClick {
            if (vm.goods.value != null) {
                // Copies the share URL into both URL fields of the loaded goods before the share
                // dialog reads them.
                vm.goods.value!!.qrcodeUrl = qrcodeUrl
                vm.goods.value?.prodInfoUrl = qrcodeUrl
                ShareGoodsDialogStarter.newInstance(vm.goods.value).show(
                    childFragmentManager
                )
            }
        }
    }

    private fun initBanner() {
        banner = binding?.banner!!
        banner.setBannerStyle(6)
        vm.goods.observe(this, Observer {
            // Cover images are used when present, otherwise banner URLs, otherwise an empty list.
            // Example: three cover images set position "1" and total "3".
            val list = if (!it.coverImgDto.isNullOrEmpty()) it.coverImgDto!! else if (it.bannerUrlList.isNullOrEmpty()) listOf() else it.bannerUrlList!!
            if (list.isNotEmpty()) {
                vm.curImgPosition.value = "1"
                vm.imgTotal.value = "${list.size}"
            }
            // Autoplay is restarted on every goods emission with the new page list and a 2500 ms
            // delay.
            banner.setAutoPlay(true)
                    .setDelayTime(2500)
                    .setPages(list, GoodsDetaillBannerViewHolder())
                    .start()
        })

        banner.apply {
            // Page changes arrive in onPageSelected, which updates the position counter.
            setOnPageChangeListener(this@GoodsDetailFragment)
            setOnBannerClickListener { list, position ->
                start(
                    ImgPreviewFragmentStarter.newInstance(
                        ArrayList<Img>().apply {
                            // The banner list is cast to Img for the preview, which opens at the
                            // tapped position.
                            addAll(list as List<Img>)
                        },
                        position
                    )
                )
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Converts the zero-based page to a one-based label. Example: page 2 shows "3", next to
        // the total from the goods observer.
        vm.curImgPosition.value = "${position + 1}"
    }

    override fun onTabSelect(position: Int) {
        LogUtils.d("onTabSelect:$position")
        for (i in tabItems.indices) {

        }
        // Chosen by title rather than index, so removing the word-of-mouth tab does not shift the
        // actions. The first tab expands the app bar and scrolls to the top. The others collapse
        // it and scroll to the stored offset.
        when (tabItems[position].titleResId) {
            R.string.commodity -> {
                binding?.abl?.setExpanded(true)
                binding?.nsv?.scrollTo(0, 0)
            }
            R.string.word_of_mouth -> {
                binding?.abl?.setExpanded(false)
                binding?.nsv?.scrollTo(0, womTop)
            }
            R.string.details -> {
                binding?.abl?.setExpanded(false)
                binding?.nsv?.scrollTo(0, detailTop)
            }
        }
    }

    override fun onTabReselect(position: Int) {
    }

    private fun initTab() {
        // Builds one empty placeholder page per tab so the tab layout has a pager to follow. It is
        // called again whenever tabItems changes.
        binding?.vpNull
                ?.adapter = TabViewPagerAdapter(childFragmentManager, tabItems.map {
            FragmentItem(context?.resources?.getString(it.titleResId), NullFragment())
        }.toMutableList())
        binding?.tl?.setViewPager(binding?.vpNull)
        binding?.tl?.setOnTabSelectListener(this)
        // Only the first title gets the selected text size, matching the initial selection.
        binding?.tl?.getTitleView(0)?.setTextSizeByPx(tabSelTextSize)
    }

    override fun onStart() {
        super.onStart()
        // The banner is initialised in init, so autoplay runs only between start and stop.
        banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        banner.stopAutoPlay()
        // JavaScript in the detail web view is on only while the fragment is resumed. onResume
        // turns it back on.
        binding?.wvDetail?.settings?.javaScriptEnabled = false
    }

    override fun onResume() {
        super.onResume()
        binding?.wvDetail?.settings?.javaScriptEnabled = true
    }

    override fun onDestroy() {
        // The web view is stopped and destroyed, and any exception is logged so teardown goes on.
        try {
            binding?.wvDetail?.apply {
                stopLoading()
                destroy()
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        // The draw listener is removed before super.onDestroy, so it stops writing offsets once
        // the fragment is gone.
        binding?.nsv?.viewTreeObserver?.removeOnDrawListener(onDrawListener)
        super.onDestroy()
    }

    val onDrawListener: ViewTreeObserver.OnDrawListener by lazy {
        ViewTreeObserver.OnDrawListener {
            // Scroll offsets of the comment and detail sections, used to sync the tabs
            womTop = binding?.llWom?.top ?: 0
            detailTop = binding?.wvDetail?.top ?: 0
        }
    }

    /**
     * 创建订单
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCreateOrderFragmentEventBus(event: ToCreateOrderFragmentEvent) {
        // Builds an affirm request with a single product from vm.orderGoods, goods, prodNum and
        // the chosen freight id, plus the selected address id if there is one. On success the
        // chosen address is put on the result, and the create-order page opens with the result,
        // the request and the goods' freight type. Errors are only logged.
        if (event.targetHashCode == hashCode()) {
            val orderAffirmReq = OrderAffirmReq()
            val orderAffirmProlductsReq = OrderAffirmProductsReq()
            orderAffirmProlductsReq.transform(
                vm.orderGoods,
                goods!!,
                prodNum,
                vm.express.value?.freightId
            )
            orderAffirmReq.products = listOf(orderAffirmProlductsReq)
            orderAffirmReq.userAddressId = address?.id
            vm.orderAffirm(orderAffirmReq)
                .subscribeByOwner(this, { LogUtils.e(it) }) {
                if (address != null) {
                    it.userAddress = address
                }
                start(CreateOrderFragmentStarter.newInstance(it, orderAffirmReq, vm.goods.value?.freightType))
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListSelectedEventBus(event: AddressListSelectedEvent) {
        if (event.targetHashCode == hashCode()) {
            // Stores the address for the order request and its text in vm.area, which canBuy needs
            // to be non-empty before a purchase.
            address = event.address
            vm.area.value = address?.address
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goodsDetailMenuEventBus(event: GoodsDetailMenuEvent) {
        if (event.targetHashCode == hashCode()) {
            // Menu items are matched by title resource, and unknown items are ignored.
            when (event.funcItem.titleResId) {
                R.string.message ->
                    // 消息
                    if (isLogin(true)) {
                        start(
                            MsgMainFragmentStarter.newInstance()
                        )
                    }
                R.string.home ->
                    // 首页
                    if (isActivity == true) {
                        postEvent(MainActivityEvent())
                        MainActivityStarter.start(activity!!)
                    } else {
                        popTo(MainFragment::class.java)
                    }
                R.string.search ->
                    // 搜索
                    start(
                        SearchMainFragmentStarter.newInstance()
                    )
                R.string.my_focus ->
                    // 我的关注
                    if (isLogin(true)) {
                        start(
                            CollectMainFragmentStarter.newInstance()
                        )
                    }
                else -> { //其它操作
                }
            }
        }
    } // 商品详情菜单单击事件

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectTypeEventBus(event: SelectTypeEvent) {    // 选择类型事件
        // Joins the spec values with commas, then drops the last comma. Example: values Red and L
        // give "Red,L". The text is stored in vm.type and on vm.orderGoods, and the chosen model
        // and quantity are kept for the order request.
        if (event.targetHashCode != hashCode()) return
        val sb = StringBuffer()
        event.goodsModel.prodSpecsMap?.apply {
            for ((_, value) in event.goodsModel.prodSpecsMap!!) {
                sb.append(value).append(",")
            }
        }
        goodsModel = event.goodsModel
        vm.orderGoods.transform(event.goodsModel, event.prodNum)
        vm.type.value = sb.toString().removeSuffix(",")
        vm.orderGoods.prodSpecsText = vm.type.value
        prodNum = event.prodNum
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        initData()
    }

    /**
     * 重试
     */
    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        initData()
    }

    override fun pageName() = "商品详情"
    private fun isLogin(isToLogin: Boolean = false): Boolean {
        // Counts as logged in only when the user exists and has a non-empty userId. A logged-out
        // user gets a toast by default, or is sent to the login activity when isToLogin is true.
        val isLp = mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty()
        if (!isLp) {
            if (!isToLogin) {
                ToastUtils.showLong(R.string.not_login_tip)
            } else {
                LoginMainActivityStarter.start(activity, true)
            }
        }
        return isLp
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // goods becomes a copy without detail and brand before state is saved. The goods held in
        // vm.goods keeps both, so the brand row still opens its brand.
        goods = goods?.copy(detail = null, brand = null)

        super.onSaveInstanceState(outState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDialogEventBus(event: SelectDialogEvent) {
        if (event.targetHashCode == hashCode()) {
            // Stores the chosen express and its index in vm.expressList, found by freightId. The
            // index is 0 when the list is null, and the dialog reopens at this position.
            vm.express.value = event.data as Express
            vm.expressPosition = vm.expressList.value?.indexOfFirst {
                vm.express.value?.freightId == it.freightId
            } ?: 0
        }
    }

    /**
     * Sticky, so a HomeUrlEvent posted before this fragment subscribed is still delivered. Empty
     * URLs are ignored, keeping any earlier value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun homeUrlEventBus(event: HomeUrlEvent) {
        if (!event.prodUrl.isNullOrEmpty()) {
            qrcodeUrl = event.prodUrl
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        // Answers the binding prompt shown by canBuy, opening the invitation code page.
        if (event.targetHashCode == hashCode()) {
            start(InvitationCodeFragmentStarter.newInstance())
        }
    }
}
