/*
 * Builds the home screen as one RecyclerView whose rows come from a chain of vlayout sub-adapters
 * inside a single DelegateAdapter. init wires the header, search, status bar, refresh and message
 * controls, loads the banner background from the dictionary DAO and asks HomeViewModel for page 0.
 * The section adapters are created only when a HomeAdEvent aimed at this instance's hashCode
 * arrives while the delegate adapter is still empty. The ad sections come first, in the event's
 * list order, then a divider, recommend, brand and goods sections, each observing its own LiveData
 * on the view model. Banner, image and zone clicks all route through adJumpType, screens are
 * pushed onto the parent fragment, and EventBus handlers refresh unread counts and persist privacy
 * consent.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.base.model.event.HomeAdEvent
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.ext.advType
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragmentStarter
import com.galdano.enshop.mvvm.brand.view.fragment.BrandMainFragmentStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.home.view.adapter.HomeBannerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeBrandAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeDividerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeImgAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeMenuAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeRecommendAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeSectionAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeZoneAdapter
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.enshop.mvvm.member.view.fragment.MemberListFragmentStarter
import com.galdano.enshop.mvvm.mine.view.fragment.ProfileFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.ExclusiveListFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragmentStarter
import com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.PrivacyDialogStarter
import com.galdano.income.msg.view.fragment.MsgMainFragmentStarter
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gyf.immersionbar.ImmersionBar
import com.ms.banner.listener.OnBannerClickListener
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RLinearLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.model.event.PrivacyEvent
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import kotlin.jvm.JvmOverloads

/**
 * Home tab fragment; rows are not bound through the base class's single item layout but through
 * sub-adapters added to delegateAdapter at runtime.
 */
@MakeActivityStarter
class HomeFragment : BaseRecyclerViewFragment<HomeViewModel>() {

    // 运营位背景图
    var bannerBg: String? = null

    // 运营位
    var bannerAdapter: HomeBannerAdapter? = null

    // 功能项
    var homeMenuAdapter: HomeMenuAdapter? = null

    // 品牌列表
    internal lateinit var homeBrandAdapter: HomeBrandAdapter

    /**
     * Source of the unread-message flag, which initData mirrors into vm.isUnRead; msgEventBus asks
     * it to re-query.
     */
    val svm: SysMsgCategoryViewModel by viewModelByOwner()
    /**
     * Used here only to open a link chosen in the privacy dialog, from privacyEventBus.
     */
    val lvm: LoginViewModel by viewModelByOwner()
    /**
     * Queried once in init for the "applet_img" dictionary, from which only the banner background
     * is taken.
     */
    val commonDictDao: CommonDictDao by inject()
    /**
     * Holds the "is_privacy_key" flag that decides whether init shows the privacy dialog;
     * dialogBtnEventBus sets it.
     */
    val sp: RxSharedPreferences by inject()
    val adapterList: List<BaseDelegateAdapter> by lazy { arrayListOf<BaseDelegateAdapter>() }
    /**
     * Shared with the RecyclerView in init so that views of equal type can be reused across
     * sub-adapters.
     */
    private val viewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    /**
     * Created on first access, which happens in init through delegateAdapter; context!! throws if
     * the fragment is not attached by then.
     */
    private val layoutManager: VirtualLayoutManager by lazy {
        VirtualLayoutManager(context!!).apply {
            setRecycleOffset(300)
            setRecycleChildrenOnDetach(true)
            setInitialPrefetchItemCount(10)
        }
    }
    /**
     * Single adapter set on the RecyclerView; every section adds itself here, and its
     * adaptersCount is what homeAdEventBus checks to build the sections only once.
     */
    private val delegateAdapter: DelegateAdapter by lazy {
        DelegateAdapter(
            layoutManager,
            true
        )
    }

    // 热销榜-数据
    val hotBgUrlList: ArrayList<BgItem> by lazy { arrayListOf<BgItem>() }

    override val vm: HomeViewModel by viewModelByOwner()

    /**
     * Data is requested explicitly by initData and by the srl_top refresh listener.
     */
    override fun isAutoRefresh(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_home

    /**
     * No item layout is needed because every row comes from a sub-adapter of delegateAdapter.
     */
    override fun itemLayoutResId(): Int = 0

    override fun isToolBarShown(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    /**
     * Called with the inflated view; the steps that use requireView() depend on that view already
     * being set.
     */
    override fun init(view: View) {
        // 我的
        initHeader()

        // 获取运营位背景图
        commonDictDao.queryList("applet_img")
            .subscribeByOwner(this)
            {
                // Only the entry with dictId "applet_img_20" is used; if several match, the last
                // one wins.
                it.forEach { item ->
                    when (item.dictId) {
                        "applet_img_20" -> {
                            // Stored as well as applied, because the banner adapter may not exist
                            // yet; initBanner copies this value in when it is built.
                            bannerBg = item.remark

                            bannerAdapter?.bgUrl = bannerBg
                            // The banner is the adapter's first row, so only position 0 is rebound
                            // to show the new background.
                            bannerAdapter?.notifyItemChanged(0)
                        }
                    }
                }
            }

        // 搜索
        initSearch()

        // The status-bar placeholder is handed to ImmersionBar so the bar area is sized by the
        // library.
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(
            activity,
            viewStatusBar
        )

        // 刷新控件
        smartRefreshLayout?.setEnableRefresh(false)
        // Refreshing on the base class's layout is turned off both ways; pull-to-refresh is
        // handled by srl_top further down.
        smartRefreshLayout?.setEnableLoadMore(false)

        // The pool must be set before the adapter so that all sub-adapters draw from the same
        // pool.
        recyclerView?.setRecycledViewPool(viewPool)
        // Keeps up to 300 off-screen views without rebinding, which suits a long page mixing many
        // view types.
        recyclerView?.setItemViewCacheSize(300)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = delegateAdapter
        // The cast throws if the animator is not a SimpleItemAnimator; turning off change
        // animations makes notifyItemChanged rebind in place, without a cross-fade.
        recyclerView?.itemAnimator?.let {
            (it as SimpleItemAnimator).supportsChangeAnimations = false
        }
        recyclerView?.itemAnimator?.changeDuration = 0L

        // 刷新数据
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_top)
            .setOnRefreshListener {
                // A pull reloads page 0; the spinner is stopped in dimiss once the base class
                // reports a final UI status.
                vm.requestData(0)
            }

        // 刷新时禁止操作内容
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_top)
            .setDisableContentWhenRefresh(true)

        // 消息
        requireView().findViewById<RLinearLayout>(R.id.rl_msg).onClick {
            // For a guest, isLogin with its defaults opens the login activity and the message
            // screen is not pushed.
            if (isLogin()) {
                start(MsgMainFragmentStarter.newInstance())
            }
        }

        // 初始化数据
        initData()

        // The dialog appears only while the stored flag is false and the build's is_privacy
        // resource is true; once the flag is set, later launches skip it.
        if (!sp.getBoolean(
                "is_privacy_key",
                false
            ).get() && resources.getBoolean(R.bool.is_privacy)
        ) {
            val str1 = resources.getString(R.string.login_protocol_start)
            val str2 = resources.getString(R.string.login_protocol_2)
            val str3 = resources.getString(R.string.and)
            // Which second document is named depends on the is_manage resource; either way it is
            // str4 that appears in the text and in the keyword list.
            val str4: String = if (resources.getBoolean(R.bool.is_manage)) {
                resources.getString(R.string.login_protocol_4)
            } else {
                resources.getString(R.string.login_protocol_3)
            }
            val str5 = resources.getString(R.string.login_protocol_end)

            // The full sentence is the five strings joined, and str2 and str4 are passed as the
            // keywords; the dialog's replies come back as EventBus events carrying this hashCode.
            PrivacyDialogStarter.newInstance(
                hashCode(),
                "$str1$str2$str3$str4$str5",
                arrayListOf(str2, str4)
            ).show(childFragmentManager)
        }
    }

    /**
     * All four header views share one handler, so tapping either the guest state or the member
     * state goes to the profile, or to login for a guest.
     */
    private fun initHeader() {
        val click: (View) -> Unit = {
            if (isLogin()) {
                start(ProfileFragmentStarter.newInstance())
            }
        }

        // 未登录
        requireView().findViewById<RImageView>(R.id.iv_avatar)
            .onClick(event = click)
        requireView().findViewById<TextView>(R.id.tv_not_login)
            .onClick(event = click)

        // 会员
        requireView().findViewById<TextView>(R.id.tv_name)
            .onClick(event = click)
        requireView().findViewById<TextView>(R.id.tv_lv)
            .onClick(event = click)
    }

    private fun initSearch() {
        // Search opens without any login check.
        requireView().findViewById<RLinearLayout>(R.id.rll_search).onClick {
            start(SearchMainFragmentStarter.newInstance())
        }
    }

    /**
     * The observer is registered before requestUnRead so the result reaches vm.isUnRead, then the
     * home data is requested.
     */
    private fun initData() {
        svm.isUnRead.observe(this, Observer {
            vm.isUnRead.value = it
        })
        svm.requestUnRead()

        // 获取数据
        vm.requestData(0)
    }

    /**
     * Called from homeAdEventBus for a positionType 1 entry; builds the banner adapter and keeps
     * it in sync with vm.bannerList.
     */
    private fun initBanner() {
        bannerAdapter = HomeBannerAdapter()
        // The adapter observes the fragment lifecycle; onDestroy removes it.
        lifecycle.addObserver(bannerAdapter!!)
        delegateAdapter.addAdapter(bannerAdapter)

        // Applies a background already loaded by init; if the dictionary answers later, init sets
        // it directly.
        bannerAdapter?.bgUrl = bannerBg

        vm.bannerList.observe(this, Observer {
            // Collects new items whose id differs from the item at the same index. Example: shown
            // ids [a,b] and new ids [a,b,c] give diff [c], so the list is replaced; new ids [a,x]
            // give [x].
            val diff = it.filterIndexed { index, adv ->
                if (index < (bannerAdapter?.data?.size ?: 0)) {
                    bannerAdapter?.data?.get(index)?.id != adv.id
                } else {
                    true
                }
            }
            // Only when something differs is the data replaced and rows 0 to size-1 rebound, so an
            // equal list causes no rebinding.
            if (diff.isNotEmpty()) {
                bannerAdapter?.data?.clear()
                bannerAdapter?.data?.addAll(it)
                bannerAdapter?.notifyItemRangeChanged(
                    0,
                    it.size
                )
            }
        })

        // The banner library hands back its list untyped; each element is cast to Advertising,
        // which throws if any element is something else.
        bannerAdapter?.onBannerClickListener = OnBannerClickListener { list, position ->
            val item = list[position] as Advertising

            adJumpType(item)
        }
    }

    /**
     * Routes an ad by its strings. Example: positionType "3" with adJumpType "14" opens the goods
     * list at once; advType "7" needs a login; otherwise "5" opens a web page, "1"/"2"/"7" go to
     * advType, and "3"/"4"/"6"/"8"/"9" open the goods list. Any other adJumpType does nothing.
     */
    private fun adJumpType(item: Advertising) {
        // 去商品列表
        if (item.positionType == "3" &&
            item.adJumpType == "14"
        ) {
            toHomeGoodsListFragmentStarter(item)

            return
        }

        when {
            item.advType == "7" -> {
                // A guest is sent to the login activity and the ad is not opened.
                if (isLogin()) advType(item)
            }
            else -> {
                when (item.adJumpType) {
                    "5" -> {
                        // 网页
                        toWebViewFragmentStarter(item.linkUrl, item.advName)
                    }
                    "1", "2", "7" -> {
                        advType(item)
                    }
                    "3", "4", "6", "8", "9" -> {
                        // 商品列表
                        toHomeGoodsListFragmentStarter(item)
                    }
                }
            }
        }
    }

    /**
     * isNeedLogin = false only reads the login state, with no toast and no login screen, and
     * passes it to the web page; a null or empty url opens nothing.
     */
    private fun toWebViewFragmentStarter(url: String?, title: String?) {
        val isLogin = isLogin(isNeedLogin = false)

        if (!url.isNullOrEmpty()) {
            start(
                HomeWebViewFragmentStarter
                    .newInstance(
                        url,
                        title,
                        isLogin
                    )
            )
        }
    }

    /**
     * The ad's picture and colour become the list's background; a null objIds becomes an empty
     * ArrayList, since the starter takes an ArrayList.
     */
    private fun toHomeGoodsListFragmentStarter(item: Advertising) {
        start(
            HomeGoodsListFragmentStarter.newInstance(
                BgItem(
                    item.picture,
                    item.colourId
                ),
                item.adJumpType,
                true,
                item.advName,
                item.objId,
                ArrayList(item.objIds ?: emptyList())
            )
        )
    }

    private fun initMenuTag() {
        val tags: MutableList<FuncItem> = mutableListOf(
            FuncItem(R.string.overseas_authentic, null, 1002),
            FuncItem(R.string.strict_supervision, null, 1002),
            FuncItem(R.string.exclusive_license, null, 1002),
            FuncItem(R.string.no_worries_after_sale, null, 1002)
        )

        // 适配器
        val homeTagAdapter = HomeMenuAdapter(context!!, tags)

        // 更新数据
        delegateAdapter.addAdapter(homeTagAdapter)
    }

    // 功能列表
    val menuItemType = 1003
    /**
     * Items are shared and changed in place by initMenuZone: dto i fills menuList[i]. Example:
     * with three dtos, the first three entries get an image and link while the fourth keeps its
     * old values; dtos past the fourth are ignored.
     */
    val menuList: List<FuncItem> = mutableListOf(
        FuncItem(
            R.string.brand_hall, R.mipmap.ic_home_tag, menuItemType,
            imgType = "applet_img_16"
        ),
        FuncItem(
            R.string.hot_list, R.mipmap.ic_home_hot, menuItemType,
            imgType = "applet_img_17"
        ),
        FuncItem(
            R.string.exclusive_plan, R.mipmap.ic_home_zone, menuItemType,
            imgType = "applet_img_18"
        ),
        FuncItem(
            R.string.member_upgrade, R.mipmap.ic_home_video, menuItemType,
            imgType = "applet_img_19"
        )
    )

    val goodsDetailViewModel: GoodsDetailViewModel by viewModelByOwner()

    /**
     * Called for a positionType 7 entry; the dtos are merged into menuList before the adapter is
     * built, so the first bind already shows them.
     */
    @JvmOverloads
    private fun initMenuZone(dtos: List<Advertising>? = null) {
        dtos?.forEachIndexed { index, dto ->
            if (index < menuList.size) {
                val item = menuList[index]
                item.value = dto.coverImgUrl
                item.url = dto.linkUrl
            }
        }

        // 适配器
        homeMenuAdapter = HomeMenuAdapter(
            context!!,
            menuList
        )

        // Dispatches on the item's title resource, so the order of menuList does not change where
        // each entry leads.
        homeMenuAdapter?.onItemClickListener = { _, _, position ->
            val item = homeMenuAdapter!!.data[position]
            when (item.titleResId) {
                R.string.brand_hall -> {
                    start(
                        BrandMainFragmentStarter.newInstance()
                    )
                }
                R.string.hot_list -> {
                    // hotBgUrlList is passed as it stands at tap time; initZone refills it when
                    // zone data changes.
                    start(
                        HotMainFragmentStarter.newInstance(hotBgUrlList)
                    )
                }
                R.string.exclusive_plan -> {
                    start(
                        ExclusiveListFragmentStarter.newInstance()
                    )
                }
                R.string.member_upgrade -> {
                    // The fourth entry's url comes from the fourth dto given to initMenuZone;
                    // without one, the member list opens instead of a web page.
                    if (item.url.isNullOrEmpty()) {
                        start(
                            MemberListFragmentStarter.newInstance()
                        )
                    } else {
                        toWebViewFragmentStarter(item.url, getString(R.string.member_upgrade))
                    }
                }
            }
        }

        // 更新数据
        delegateAdapter.addAdapter(homeMenuAdapter)
    }

    /**
     * Every screen is pushed onto the parent fragment's stack; with no parent fragment, nothing
     * happens.
     */
    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    /**
     * Called for a non-empty positionType 2 entry; the data is fixed at creation and clicks go
     * through adJumpType.
     */
    private fun initImg(dtos: List<Advertising>) {
        val adapter = HomeImgAdapter(context!!, dtos)

        // 更新数据
        delegateAdapter.addAdapter(adapter)

        adapter.onItemClickListener = { _, _, position ->
            adJumpType(adapter.data?.get(position)!!)
        }
    }

    /**
     * Called for positionType 3 or 8; the zone rows follow vm.zoneList with the same id check as
     * the banner, and clicks go through adJumpType.
     */
    private fun initZone() {
        val adapter = HomeZoneAdapter(context!!)
        val dividerAdapter = HomeDividerAdapter()

        // 更新数据
        delegateAdapter.addAdapter(adapter)

        vm.zoneList.observe(this, Observer {
            val diff = it.filterIndexed { index, adv ->
                if (index < adapter.data.size) {
                    adapter.data[index].id != adv.id
                } else {
                    true
                }
            }
            if (diff.isNotEmpty()) {
                adapter.data.clear()
                adapter.data.addAll(it)
                adapter.notifyItemRangeChanged(
                    0,
                    it.size
                )

                // 4、9 热销榜背景
                hotBgUrlList.clear()
                // After any change the list holds exactly two entries: index 0 from the first zone
                // with adJumpType "4", index 1 from the first with "9"; a missing match gives an
                // entry with null picture and colour.
                hotBgUrlList.add(
                    BgItem(
                        it.firstOrNull { item -> item.adJumpType == "4" }?.picture,
                        it.firstOrNull { item -> item.adJumpType == "4" }?.colourId
                    )
                )
                hotBgUrlList.add(
                    BgItem(
                        it.firstOrNull { item -> item.adJumpType == "9" }?.picture,
                        it.firstOrNull { item -> item.adJumpType == "9" }?.colourId
                    )
                )

                // An empty zone list leaves the divider as it was.
                if (it.isNotEmpty()) {
                    dividerAdapter.isVisible = true
                    dividerAdapter.notifyDataSetChanged()
                }
            }
        })

        adapter.onItemClickListener = { _, _, position ->
            adapter.data[position].apply {
                adJumpType(this)
            }
        }
    }

    /**
     * Adds a header, the news rows and a divider; header and divider become visible once the list
     * is non-empty and nothing here hides them again.
     */
    private fun initRecommend() {
        val recommendAdapter = HomeSectionAdapter(
            FuncItem(
                R.string.recommend
            )
        )
        val newsAdapter = HomeRecommendAdapter()
        val dividerAdapter = HomeDividerAdapter()

        // Passes vm.recommendAdList's current value, which is null if it has not been loaded yet.
        recommendAdapter.onMoreClickListener = {
            start(
                NewsRecommendMainFragmentStarter
                    .newInstance(
                        vm.recommendAdList.value
                    )
            )
        }

        // 更新数据
        delegateAdapter.addAdapter(recommendAdapter)

        newsAdapter.onItemClickListener = { _, _, position ->
            newsAdapter.data[position].apply {
                start(
                    NewsDetailFragmentStarter.newInstance(
                        this
                    )
                )
            }
        }

        // 更新数据
        delegateAdapter.addAdapter(newsAdapter)
        delegateAdapter.addAdapter(dividerAdapter)

        vm.recommendList.observe(this, Observer {
            if (it.isNotEmpty()) {
                recommendAdapter.isVisible = true
                recommendAdapter.notifyDataSetChanged()

                dividerAdapter.isVisible = true
                dividerAdapter.notifyDataSetChanged()
            }

            // The news rows are refilled on every emission, even an empty one.
            newsAdapter.data.clear()

            // 根据数量显示
            val max = vm.newsMax
            // Shows at most vm.newsMax items; for example with newsMax 3 and five items, the first
            // three are shown. A negative newsMax makes take throw.
            newsAdapter.data.addAll(it.take(max))
            // Rebinds only as many rows as the new data holds.
            newsAdapter.notifyItemRangeChanged(0, newsAdapter.data.size)
        })
    }

    private fun initBrand() {
        val sectionAdapter = HomeSectionAdapter(
            FuncItem(
                R.string.featured_brand
            )
        )
        // The brand header has no "more" link, unlike the recommend header.
        sectionAdapter.isShowMore = false

        homeBrandAdapter = HomeBrandAdapter()
        val dividerAdapter = HomeDividerAdapter()

        // 更新数据
        delegateAdapter.addAdapter(sectionAdapter)
        delegateAdapter.addAdapter(homeBrandAdapter)
        delegateAdapter.addAdapter(dividerAdapter)

        // Brands are replaced in full on every emission; the header and divider appear once the
        // list is non-empty.
        vm.brandList.observe(this, Observer {
            if (it.isNotEmpty()) {
                sectionAdapter.isVisible = true
                sectionAdapter.notifyDataSetChanged()

                dividerAdapter.isVisible = true
                dividerAdapter.notifyDataSetChanged()
            }

            homeBrandAdapter.data.clear()
            homeBrandAdapter.data.addAll(it)
            homeBrandAdapter.notifyItemRangeChanged(0, homeBrandAdapter.data.size)
        })

        // 商品 点击事件
        homeBrandAdapter.onGoodsClickListener = { item, _ ->
            start(
                GoodsDetailFragmentStarter.newInstance(
                    item
                )
            )
        }

        // 品牌 点击事件
        homeBrandAdapter.onBrandClickListener = { _, _, position ->
            homeBrandAdapter.data[position].apply {
                // The type is set on the shared list item itself before the detail screen opens,
                // so the change stays in the adapter's data.
                type = "2"

                start(
                    BrandDetailFragmentStarter.newInstance(
                        this
                    )
                )
            }
        }

        // 品牌专题 点击事件
        homeBrandAdapter.onBrandBgClickListener = { _, _, position ->
            homeBrandAdapter.data[position].apply {
                // The content type decides the target: "1" a brand, "2" goods by id, "3" a web
                // link; any other value does nothing.
                when (contentType) {
                    // 品牌
                    "1" -> {
                        type = "2"

                        start(BrandDetailFragmentStarter.newInstance(this))
                    }
                    // 商品
                    "2" -> {
                        // The detail screen gets a Goods carrying only the id.
                        start(
                            GoodsDetailFragmentStarter
                                .newInstance(
                                    Goods(id = prodId)
                                )
                        )
                    }
                    // 网页
                    "3" -> {
                        start(WebViewFragmentStarter.newInstance(link))
                    }
                }
            }
        }
    }

    /**
     * Adds a "you may also like" header and the goods grid, filled from vm.data.
     */
    private fun initGoods() {
        val title = FuncItem(R.string.you_may_also_like)
        val sectionAdapter = HomeSectionAdapter(title)
        sectionAdapter.isShowMore = false

        val adapter = GoodsAdapter(context!!)
        val dividerAdapter = HomeDividerAdapter()

        // 更新数据
        delegateAdapter.addAdapter(sectionAdapter)
        delegateAdapter.addAdapter(adapter)

        adapter.onItemClickListener = { _, _, position ->
            adapter.data[position].apply {
                start(
                    GoodsDetailFragmentStarter
                        .newInstance(
                            this
                        )
                )
            }
        }

        // 购物车
        // Adding to the cart needs login. A guest is sent to the login screen instead.
        adapter.addCartEvent = HomeFragmentGoodsClickHandler(this)

        vm.data.observe(this, Observer {
            if (it.isNotEmpty()) {
                sectionAdapter.isVisible = true
                sectionAdapter.notifyDataSetChanged()

                dividerAdapter.isVisible = true
                dividerAdapter.notifyDataSetChanged()
            }

            adapter.data.clear()
            // Each item is cast to Goods, so an element of another type throws ClassCastException.
            adapter.data.addAll(it.map { item -> item as Goods })
            // The whole adapter is redrawn, because the new list may be shorter or longer than the
            // old one.
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Detaches the banner adapter from the lifecycle that initBanner attached it to; if no banner
     * was built, nothing is removed.
     */
    override fun onDestroy() {
        super.onDestroy()

        bannerAdapter?.let {
            lifecycle.removeObserver(it)
        }
    }

    /**
     * Runs after the base class finishes a status, so a pull on srl_top always ends its spinner.
     */
    override fun dimiss(
        @UiStatus uiStatus: String,
        tag: Any?
    ) {
        super.dimiss(uiStatus, tag)

        // 关闭刷新控件
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_top).finishRefresh()
    }

    /**
     * Shows the loading state for this instance, then autoRefresh fires srl_top's listener, which
     * requests page 0.
     */
    override fun retry(
        retryUiStatus: String?,
        uiStatusFragment: UiStatusFragment<*, *>?,
        tag: Any?
    ) {
        postUiStatusEventByHashCode(hashCode(), "UiStatusLoading")

        // 刷新控件
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_top).autoRefresh()
    }

    /**
     * True only when vm.user is set and its userId is non-empty; a user with userId "" counts as a
     * guest. For a guest, isTip shows a toast, else isNeedLogin opens login; with both true only
     * the toast appears.
     */
    internal fun isLogin(isTip: Boolean = false, isNeedLogin: Boolean = true): Boolean {
        val isLogin = vm.user.value != null && !vm.user.value?.userId.isNullOrEmpty()

        if (!isLogin) {
            when {
                isTip -> {
                    ToastUtils.showLong(R.string.not_login_tip)
                }
                isNeedLogin -> {
                    LoginMainActivityStarter.start(activity, true)
                }
            }
        }

        return isLogin
    }

    /**
     * Any MsgEvent re-queries the unread state, which reaches vm.isUnRead through the observer set
     * up in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgEventBus(event: MsgEvent) {
        // 通知刷新
        svm.requestUnRead()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun privacyEventBus(event: PrivacyEvent) {
        // Events carry a target hashCode so that only the instance that showed the dialog reacts.
        if (event.targetHashCode == hashCode()) {
            lvm.toWebViewFragmentStarter(event.keyword)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        if (event.targetHashCode == hashCode()) {
            // Recording consent means the check in init will skip the dialog on later launches.
            sp.getBoolean("is_privacy_key").set(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeAdEventBus(event: HomeAdEvent) {
        // Sections are built only while delegateAdapter has no adapters, so a later HomeAdEvent
        // for this instance is ignored. Example: a list with positionType 2 then 1 puts the images
        // above the banner.
        if (event.targetHashCode == hashCode() &&
            delegateAdapter.adaptersCount <= 0
        ) {
            event.list?.forEach {
                when (it.positionType) {
                    // 运营位
                    1 -> {
                        initBanner()
                    }

                    // 二款
                    2 -> {
                        // An image block with no configs adds no adapter.
                        it.advertisingConfigDtos?.apply {
                            if (isNotEmpty()) {
                                initImg(this)
                            }
                        }
                    }
                    // 三款、八款
                    3, 8 -> {
                        initZone()
                    }
                    // The configs fill menuList before the menu is built; a null list leaves the
                    // defaults.
                    7 -> {
                        // 七款
                        initMenuZone(it.advertisingConfigDtos)
                    }
                }
            }

            // 分割线
            HomeDividerAdapter().apply {
                // This divider is shown from the start and closes the ad sections, ahead of the
                // recommend, brand and goods sections.
                isVisible = true
            }.apply {
                delegateAdapter.addAdapter(this)
            }

            // 推荐
            initRecommend()

            // 品牌
            initBrand()

            // 猜你喜欢
            initGoods()
        }
    }

    /**
     * Name this fragment reports to the base class.
     */
    override fun pageName(): String = "首页"
}
