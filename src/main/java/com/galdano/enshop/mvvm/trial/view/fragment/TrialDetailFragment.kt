/*
 * Shows a trial product's detail page and runs its purchase flow. init hands the trial to vm and
 * asks gvm to load the goods; the gvm.goods observer then fills the banner, the details tab and
 * the goods field. Tapping buy runs canBuy, which ends in a dialog, a toast, the spec dialog, or a
 * posted ToCreateOrderFragmentEvent; that event's handler confirms the order through
 * gvm.orderAffirm and opens the create-order page. Dialogs and child pages are given this
 * fragment's hashCode, and each handler with a target check acts only when the event carries that
 * value. State shared across handlers includes goods, prodNum, address, qrcodeUrl and
 * gvm.orderGoods.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.base.model.event.SelectTypeEvent
import com.galdano.enshop.base.model.event.ToCreateOrderFragmentEvent
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.databinding.FragmentTrialDetailBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.ext.onToolbarAlphaScroll
import com.galdano.enshop.ext.transform
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.cart.view.viewholder.GoodsDetaillBannerViewHolder
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.dialog.ShareGoodsDialogStarter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragmentStarter
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragmentStarter
import com.galdano.enshop.mvvm.trial.vm.TrialDetailViewModel
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.vm.CustomerViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gyf.immersionbar.ImmersionBar
import com.ms.banner.listener.OnBannerClickListener
import com.netease.nim.uikit.model.event.GoodsCustomerEvent
import me.norratec.commlib.ext.addParam
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.dialog.SelectDialogStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.FragmentItem
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Arguments are filled through the generated starter; trial is required and the other two flags
 * default to false.
 */
@MakeActivityStarter
class TrialDetailFragment : BaseCommFragment<FragmentTrialDetailBinding, TrialDetailViewModel>(), ViewPager.OnPageChangeListener {

    /**
     * init, the user subscription and requestData all read this with !!, and requestData also
     * reads prodId with !!, so a missing trial or product id throws.
     */
    @Arg
    var trial: Trial? = null

    /**
     * Chooses what the back button does: true finishes the host activity, otherwise the fragment
     * is popped.
     */
    @Arg(optional = true)
    var isActivity: Boolean? = false

    /* 为 true 时按秒杀活动展示 */
    @Arg(optional = true)
    var isTry: Boolean? = false

    /**
     * Supplies the user stream that init uses to add user and product parameters to qrcodeUrl.
     */
    val sp by inject<RxSharedPreferences>()

    /* ViewModel 绑定到当前页面的生命周期 */
    override val vm: TrialDetailViewModel by lazy {
        getViewModel<TrialDetailViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            // Gets this fragment's hashCode, the same value the dialogs and event handlers here
            // use as their target.
            it.targetHashCode = hashCode()
        }
    }
    /**
     * Holds the goods, express list, chosen express, area text and orderGoods, and is bound to the
     * layout in init.
     */
    val gvm: GoodsDetailViewModel by lazy {
        getViewModel<GoodsDetailViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    /**
     * Supplies customerId for the customer-service button.
     */
    val cvm: CustomerViewModel by lazy {
        getViewModel<CustomerViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Built once, on first use, with whatever goods holds then. canBuy reaches it only when goods
     * has attributes, so goods is already loaded. Later goods updates do not reach a dialog that
     * already exists.
     */
    val selectTypeDialog by lazy {
        SelectTypeDialogStarter.newInstance(hashCode(), goods, false, false, goods?.individualLimited)
    }

    /**
     * Starts at 1 and is replaced by the count from each SelectTypeEvent; the order confirmation
     * sends it.
     */
    var prodNum = 1

    override fun layoutResId() = R.layout.fragment_trial_detail

    override fun isToolBarShown(): Boolean = false

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    /**
     * Set by initBanner; onStart and onStop read it, and a lateinit property read before it is set
     * throws.
     */
    lateinit var banner: AppBanner

    override fun init(view: View) {
        vm.trial.value = trial
        // Buying is shown only for type "1" without a prior purchase: type "1" with isBuy null
        // gives true, and isBuy true gives false.
        vm.isShowBuy.value = trial?.type == "1" && trial?.isBuy != true
        binding?.gvm = gvm
        initTool(view)
        initBanner()
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)
        // Flash-sale mode hides the progress, time and tab views and drops tab 0 (the trial
        // report). This must happen before initTab builds the adapter from tabTitleList, which
        // leaves only the product details page.
        if (isTry == true) {
            binding?.llProcess?.visibility = View.GONE
            binding?.tvStartTime?.visibility = View.GONE
            binding?.tvTo?.visibility = View.GONE
            binding?.tl?.visibility = View.GONE
            binding?.line?.visibility = View.GONE
            binding?.line1?.visibility = View.GONE
            binding?.tvTimeTitle?.setText(R.string.deadline)
            tabTitleList.removeAt(0)
            binding?.tvBuy?.setText(R.string.snap_up_now)
            binding?.tvPraiseTitle?.setText(R.string.activity_price)
        }
        initTab()
        // Starts the goods load; the gvm.goods observer set up in initBanner fills the page when
        // data arrives.
        requestData()
        binding?.tvBuy?.onClick {
            canBuy()
        }

        // When the fab asks for an id, the resulting customerId change opens the chat through this
        // observer.
        cvm.customerId.observe(this, Observer {
            toCustomer()
        })

        binding?.fabCustomer?.onClick {
            if (cvm.customerId.value.isNullOrEmpty()) {
                cvm.requestCustomer()
            } else {
                toCustomer()
            }
        }

        /* 选择物流 */
        binding?.inExpress?.root?.onClick {
            // Opens the picker only when there are at least two options; with zero or one, the tap
            // does nothing. The pick comes back as a SelectDialogEvent.
            if (gvm.expressList.value.isNullOrEmpty().not() && (gvm.expressList.value?.size
                            ?: 0) > 1) SelectDialogStarter.newInstance(hashCode(),
                    resources.getString(R.string.express_delivery),
                    0,
                    gvm.expressList.value!! as ArrayList<SelectDialogItem>,
                    gvm.expressPosition)
                    .show(childFragmentManager)
        }

        /* 物流帮助 */
        binding?.inExpress?.ivFaq?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "6"))
        }

        /* 配送至 */
        binding?.inSentTo?.root?.onClick {
            // The chosen address comes back as an AddressListSelectedEvent carrying this hashCode.
            start(AddressListFragmentStarter.newInstance(hashCode()))
        }

        sp.getUser().subscribeByOwner(this) {
            // Acts only once homeUrlEventBus has stored a URL; the parameters are added to the
            // stored value itself.
            if (qrcodeUrl.isNullOrEmpty().not()) {
                qrcodeUrl = qrcodeUrl!!.addParam("userId", it.userId)
                        .addParam("prodId", trial!!.prodId)
                        .addParam("prodType", "4")
            }
        }

        binding?.actionBtnShare?.onClick {
            // Sharing needs loaded goods. Its share URL is cleared, and its QR and info URLs are
            // pointed at qrcodeUrl before the dialog opens.
            if (gvm.goods.value != null) {
                gvm.goods.value!!.prodShareUrl = null
                gvm.goods.value!!.qrcodeUrl = qrcodeUrl
                gvm.goods.value?.prodInfoUrl = qrcodeUrl
                ShareGoodsDialogStarter.newInstance(gvm.goods.value).show(childFragmentManager)
            }
        }
    }

    private fun toCustomer() {
        // Posted as sticky, so a subscriber that registers after the chat page opens still gets
        // the goods. A trial without an id is tagged "trial".
        EventBus.getDefault().postSticky(GoodsCustomerEvent().also { it ->
            it.goods = gvm.goods.value
            it.goods.trialId = trial?.id ?: "trial"
        })
        SessionHelper.startP2PSession(activity, cvm.customerId.value)
    }

    val trialGoodsFragment by lazy {
        TrialGoodsFragmentStarter.newInstance()
    }

    /**
     * Index 0 is the trial report and index 1 the product details; flash-sale mode removes index 0
     * in init.
     */
    private val tabTitleList by lazy {
        arrayListOf(
                FragmentItem(resources.getString(R.string.trial_report), TrialReportListFragmentStarter.newInstance(trial)),
                FragmentItem(resources.getString(R.string.product_details), trialGoodsFragment)
        )
    }

    private fun initTab() {
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabTitleList)
        // Setting the limit to the tab count keeps every tab page alive while swiping.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        binding?.tl?.setViewPager(binding?.vp)
    }

    private fun initTool(view: View) {
        binding?.actionBtnBack?.onClick {
            if (isActivity == true) {
                activity?.finish()
            } else {
                pop()
            }
        }
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)
        // Ties the toolbar's transparency to how far the app bar has scrolled.
        binding?.abl?.onToolbarAlphaScroll(binding?.llToolbar!!)
    }

    var goods: Goods? = null

    private fun initBanner() {
        banner = binding?.banner!!
        banner.setBannerStyle(6)
        // Each goods update is stored in goods, which canBuy, the spec dialog and order
        // confirmation read. The detail is passed on with !!, so goods without a detail throws
        // here.
        gvm.goods.observe(this, Observer {
            goods = it
            trialGoodsFragment.initUrl(it.detail!!)
            /* 优先使用封面图，其次使用轮播图 */
            val list: List<Img> = if (it.coverImgDto.isNullOrEmpty()) {
                if (it.bannerUrlList.isNullOrEmpty()) emptyList()
                else it.bannerUrlList!!
            } else it.coverImgDto!!
            // For example, three images set the counter to "1" of "3"; an empty list leaves both
            // counters as they were.
            if (list.isNotEmpty()) {
                vm.curImgPosition.value = "1"
                vm.imgTotal.value = list.size.toString()
            }
            banner.setAutoPlay(true)
                    .setDelayTime(2500)
                    .setPages(list, GoodsDetaillBannerViewHolder())
                    .start()
        })
        // This fragment is the page listener, so onPageSelected drives the image counter.
        banner.setOnPageChangeListener(this)
        banner.setOnBannerClickListener(object : OnBannerClickListener {
            override fun onBannerClick(list: MutableList<Any>?, i: Int) {
                val imgList = arrayListOf<Img>().also {
                    // The banner pages come from the Img list above, so the cast holds for those
                    // pages.
                    it.addAll(list as List<Img>)
                }
                val fragment = ImgPreviewFragmentStarter.newInstance(imgList, i)
                start(fragment)
            }
        })
    }

    override fun onPageSelected(position: Int) {
        // Pages are counted from zero, so position 2 shows "3".
        vm.curImgPosition.value = (position + 1).toString()
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only while the fragment is started and is stopped again in onStop.
        banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        banner.stopAutoPlay()
    }

    /**
     * Only the first matching branch acts: the binding prompt comes first, then the address check,
     * then the spec dialog. With no attributes, the order is confirmed. The result is false on
     * every path.
     */
    private fun canBuy(): Boolean {
        when {
            gvm.goods.value?.purchasePer == "1" -> {
                CustomDialogStarter
                        .newInstance(hashCode(), getString(R.string.binding_tip), getString(R.string.alert_tip), getString(R.string.go_to_binding_relationship), null, true)
                        .show(childFragmentManager)
            }
            // gvm.area is filled by addressListSelectedEventBus when an address is picked.
            gvm.area.value.isNullOrEmpty() -> {
                ToastUtils.showLong(R.string.please_select_an_address)
            }
            goods?.prodAttributeList.isNullOrEmpty().not() -> {
                selectTypeDialog.express = gvm.express.value
                selectTypeDialog.show(childFragmentManager)
            }
            else -> {
                // Without spec attributes the only spec is already chosen, so the order is
                // confirmed as the dialog's buy button would.
                EventBus.getDefault().post(ToCreateOrderFragmentEvent().apply { targetHashCode = this@TrialDetailFragment.hashCode() })
            }
        }
        return false
    }

    /**
     * 确认订单并跳转到创建订单页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCreateOrderFragmentEventBus(event: ToCreateOrderFragmentEvent) {
        // Handled only for events targeted at this fragment: the one canBuy posts, or one the spec
        // dialog posts with the hashCode it was built with.
        val orderAffirmReq = OrderAffirmReq()
        if (event.targetHashCode == hashCode()) {
            orderAffirmReq.isProbation = "Y"
            val orderAffirmProductsReq = OrderAffirmProductsReq()
            // Combines the spec from gvm.orderGoods, the loaded goods (which throws if not
            // loaded), prodNum and the chosen freight.
            orderAffirmProductsReq.transform(gvm.orderGoods, goods!!, prodNum, gvm.express.value?.freightId)
            orderAffirmReq.products = listOf(orderAffirmProductsReq)
            orderAffirmReq.userAddressId = address?.id
            gvm.orderAffirm(orderAffirmReq).subscribeByOwner(this, onError = {
                ToastUtils.showLong(if (isTry == true) it.msg?.replace("试用", "秒杀") else it.msg)
            }, onNext = {
                it.isProbation = "Y"
                start(CreateOrderFragmentStarter.newInstance(it, orderAffirmReq, gvm.goods.value?.freightType, isTry))
            })
        }
    }

    /**
     * 选择 商品规格
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectTypeEventBus(event: SelectTypeEvent) {
        // Comes from the spec dialog built with this hashCode.
        if (event.targetHashCode == hashCode()) {
            val buffer = StringBuffer()
            event.goodsModel.prodSpecsMap?.forEach {
                buffer.append(it.value)
                buffer.append(",")
            }
            // Stores the chosen spec and count for toCreateOrderFragmentEventBus.
            gvm.orderGoods.transform(event.goodsModel, event.prodNum)
            // Each spec value is appended with a trailing comma, and the trailing comma is then
            // dropped, so values "Red" and "XL" give "Red,XL," and then "Red,XL". No values give "".
            gvm.type.value = buffer.toString().removeSuffix(",")
            gvm.orderGoods.prodSpecsText = gvm.type.value
            // Without this, the order would keep the previous count, starting at 1.
            prodNum = event.prodNum
        }
    }

    var address: Address? = null

    /**
     * 选择物流方式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDialogEventBus(event: SelectDialogEvent) {
        // Comes from the express picker opened in init.
        if (event.targetHashCode == hashCode()) {
            gvm.express.value = event.data as Express
            // With options A, B, C, picking B gives position 1. A freightId not in the list gives
            // -1, because the fallback to 0 covers only a null list.
            val expressPosition = gvm.expressList.value?.indexOfFirst {
                gvm.express.value?.freightId == it.freightId
            } ?: 0
            gvm.expressPosition = expressPosition
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListSelectedEventBus(event: AddressListSelectedEvent) {
        // The address id is sent as userAddressId when the order is confirmed, and the text fills
        // gvm.area for the check in canBuy.
        if (event.targetHashCode == hashCode()) {
            address = event.address
            gvm.area.value = address?.address
        }
    }

    var qrcodeUrl: String? = null

    /**
     * Being sticky, it also gets the last HomeUrlEvent posted before this fragment subscribed. An
     * empty prodUrl keeps the previous value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun homeUrlEventBus(event: HomeUrlEvent) {
        if (event.prodUrl.isNullOrEmpty().not()) {
            qrcodeUrl = event.prodUrl
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        // Comes from the binding prompt that canBuy opens with this hashCode, and leads to the
        // invitation-code page.
        if (event.targetHashCode == hashCode()) {
            start(InvitationCodeFragmentStarter.newInstance())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        // Reloads the goods on any InviteCodeEvent, with no target check, so canBuy's purchasePer
        // check sees fresh data.
        requestData()
    }

    private fun requestData() {
        val goodsId = trial!!.prodId!!
        gvm.requestData(goodsId)
    }
}
