/*
 * Shows a seckill product and walks the user from viewing it to an order confirmation screen. On
 * start it seeds GoodsDetailViewModel with the goods argument and asks it for data by prodId with
 * type "4". The view model's LiveData fills the banner, the HTML web view and the express arrow.
 * The dialogs and screens it opens (spec, express, address, binding tip) answer through EventBus
 * events, and each handler acts only when the event's targetHashCode equals this fragment's
 * hashCode(). The buy path is canBuy, then ToCreateOrderFragmentEvent, then an OrderAffirmReq
 * built from vm.orderGoods, prodNum and address, and on success the create-order screen.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.base.model.event.SelectTypeEvent
import com.galdano.enshop.base.model.event.ToCreateOrderFragmentEvent
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.databinding.FragmentSeckillDetailBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.ext.onToolbarAlphaScroll
import com.galdano.enshop.ext.transform
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.cart.view.viewholder.GoodsDetaillBannerViewHolder
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.dialog.ShareGoodsDialogStarter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragmentStarter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.vm.CustomerViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gyf.immersionbar.ImmersionBar
import com.ms.banner.listener.OnBannerClickListener
import com.netease.nim.uikit.model.event.GoodsCustomerEvent
import me.norratec.commlib.ext.addParam
import me.norratec.commlib.ext.toHtml
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.dialog.SelectDialogStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *Description:秒杀商品详情
 */
@MakeActivityStarter
@Route(path = "/seckill/detail")
class SeckillDetailFragment : BaseCommFragment<FragmentSeckillDetailBinding, GoodsDetailViewModel>(),
    ViewPager.OnPageChangeListener{

    /**
     * Assigned in initBanner, which init calls; onStart and onStop use it, so touching it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var banner: AppBanner

    /**
     * Set only by addressListSelectedEventBus; its id goes out as userAddressId in the order
     * request and stays null until an address is picked.
     */
    var address: Address? = null

    /**
     * Starts as the launch argument, then is replaced by every value the vm.goods observer in
     * initBanner receives. requestData and the order request both read its prodId and fields.
     */
    @Arg
    var goods: Goods? = null

    /**
     * 带参数二维码地址
     */
    var qrcodeUrl: String? = null

    /**
     * The URL from HomeUrlEvent before any parameters are added, so each user emission rebuilds
     * from it instead of from an already extended URL.
     */
    private var qrcodeBaseUrl: String? = null

    /**
     * Holds prodShareUrl after "prodType" was added, so repeated share taps on the same goods
     * object add the parameter only once.
     */
    private var sharedProdShareUrl: String? = null

    /**
     * When true the back button finishes the host activity; otherwise it pops this fragment.
     */
    @Arg(optional = true)
    var isActivity: Boolean? = false

    /**
     * Passed on to the create-order screen; when true, order error messages have "试用" replaced by
     * "秒杀".
     */
    @Arg(optional = true)
    var isTry: Boolean? = false

    /**
     * Supplies the stored user stream that drives the personalised QR URL.
     */
    val sp by inject<RxSharedPreferences>()

    /**
     * Holds the customer-service id; its observer opens the chat.
     */
    val cvm by viewModelByOwner<CustomerViewModel>()

    override val vm: GoodsDetailViewModel by viewModelByOwner()

    override fun layoutResId(): Int {
        return R.layout.fragment_seckill_detail
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    /**
     * Built once, on the first tap that reaches it, so it keeps the goods object that was current
     * then; only express is refreshed before each show.
     */
    val selectTypeDialog by lazy {
        SelectTypeDialogStarter.newInstance(
            hashCode(),
            goods,
            false,
            false,
            goods?.individualLimited
        )
    }

    /**
     * Quantity for the order request; stays 1 until a SelectTypeEvent supplies the chosen count.
     */
    var prodNum = 1

    /**
     * Its user LiveData is what isLogin inspects.
     */
    val mineViewModel by viewModelByOwner<MineViewModel>()

    /**
     * 获取 ViewModel，并绑定到当前页面的生命周期
     */
    private inline fun <reified T : BaseViewModel> viewModelByOwner(): Lazy<T> = lazy {
        getViewModel<T>().apply {
            this@SeckillDetailFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@SeckillDetailFragment
            targetHashCode = this@SeckillDetailFragment.hashCode()
        }
    }

    override fun init(view: View) {
        initTool(view)
        //提前初始化用户信息
        mineViewModel.toString()
        // Seeding the LiveData lets the banner observer and the share button work with the
        // argument's data before requestData answers.
        vm.goods.value = goods
        vm.html.observe(this, Observer {
            binding?.wvDetail?.loadData(it.toHtml())
        })
        requestData()
        initBanner()
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)
        binding?.tvBuy?.onClick {
            canBuy()
        }

        //物流信息
        vm.expressList.observe(this, Observer {
            // The arrow shows only when there is more than one express option to switch to.
            binding?.inExpress?.ivArrow?.visibility = if (it.size > 1) View.VISIBLE else View.GONE
        })
        binding?.inExpress?.root?.onClick {
            // With zero or one option nothing opens. The dialog gets the current expressPosition
            // as the selection, and its choice returns as a SelectDialogEvent.
            if (!vm.expressList.value.isNullOrEmpty() && (vm.expressList.value?.size ?: 0) > 1) {
                SelectDialogStarter.newInstance(
                    hashCode(),
                    resources.getString(R.string.express_delivery),
                    0,
                    vm.expressList.value!! as ArrayList<SelectDialogItem>,
                    vm.expressPosition
                ).show(childFragmentManager)
            }
        }

        //带参数二维码地址
        sp.getUser().subscribeByOwner(this) { user ->
            val base = qrcodeBaseUrl ?: qrcodeUrl
            // The first run takes the base from qrcodeUrl and stores it in qrcodeBaseUrl. Nothing
            // is built while no non-empty URL has arrived.
            if (!base.isNullOrEmpty()) {
                // Adds userId, prodId and prodType "4" to the base URL from HomeUrlEvent each
                // time a user is emitted.
                qrcodeBaseUrl = base
                val url = base.addParam("userId", user.userId)
                // goods must be non-null here whenever a user emits after a URL is known.
                qrcodeUrl = url.addParam("prodId", goods!!.prodId)
                    .addParam("prodType", "4")
            }
        }

        //FAQ
        binding?.inExpress?.ivFaq?.onClick {
            start(
                WebViewFragmentStarter.newInstance(true, "6")
            )
        }

        //选择地址
        binding?.inSentTo?.root?.onClick {
            // The chosen address comes back as an AddressListSelectedEvent tagged with this
            // hashCode().
            start(
                AddressListFragmentStarter.newInstance(hashCode())
            )
        }

        //商品分享
        binding?.actionBtnShare?.onClick {
            if (vm.goods.value != null) {
                vm.goods.value!!.run {
                    // Example: a raw URL u becomes u with prodType=4 and is remembered. The next
                    // tap finds them equal and skips. A freshly loaded goods with a raw URL
                    // differs again and gets the parameter.
                    if (prodShareUrl != sharedProdShareUrl) {
                        prodShareUrl = prodShareUrl?.addParam("prodType", "4")
                        sharedProdShareUrl = prodShareUrl
                    }
                    // Overwrites fields on the goods object held by vm.goods, so the share dialog
                    // gets the user-specific QR URL for both fields.
                    qrcodeUrl = this@SeckillDetailFragment.qrcodeUrl
                    prodInfoUrl = this@SeckillDetailFragment.qrcodeUrl
                    ShareGoodsDialogStarter.newInstance(this).show(childFragmentManager)
                }
            }
        }

        // Fires when requestCustomer delivers an id. Without a login isLogin only shows a toast
        // and no chat opens.
        cvm.customerId.observe(this, Observer {

            if (isLogin()) {
                toCustomer()
            }
        })

        // The first tap only fetches the id and the observer above opens the chat; later taps open
        // it directly.
        binding?.fabCustomer?.onClick {
            if (cvm.customerId.value.isNullOrEmpty()) {
                cvm.requestCustomer()
            } else {
                toCustomer()
            }
        }
    }

    /**
     * Posting the goods as sticky lets a receiver that registers after the chat screen opens still
     * read it; the P2P session then uses the fetched customer id.
     */
    private fun toCustomer() {
        EventBus
            .getDefault()
            .postSticky(
                GoodsCustomerEvent().apply {
                    this.goods = vm.goods.value
                }
            )

        SessionHelper.startP2PSession(activity, cvm.customerId.value)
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
        // Ties the toolbar's alpha to the app bar's scroll; llToolbar must be bound or the !!
        // throws.
        binding?.abl?.onToolbarAlphaScroll(binding?.llToolbar!!)
    }

    private fun initBanner() {
        banner = binding?.banner!!
        banner.setBannerStyle(6)
        // Keeps this.goods in step with the view model, so later order and spec code sees the
        // loaded product.
        vm.goods.observe(this, Observer { goods ->
            this.goods = goods
            val list: List<Img> =
                when {
                    !goods.coverImgDto.isNullOrEmpty() -> goods.coverImgDto!!
                    !goods.bannerUrlList.isNullOrEmpty() -> goods.bannerUrlList!!
                    else -> listOf<Img>()
                }
            // With an empty list the position and total counters keep whatever values they had.
            if (list.isNotEmpty()) {
                vm.curImgPosition.value = "1"
                vm.imgTotal.value = list.size.toString()
            }
            // Pages are reset and autoplay restarts on every goods emission, advancing every 2500
            // ms.
            this.banner.setAutoPlay(true).setDelayTime(2500)
                .setPages(
                    list,
                    GoodsDetaillBannerViewHolder()
                ).start()
        })
        // Routes page changes to onPageSelected below.
        banner.setOnPageChangeListener(this)
        banner.setOnBannerClickListener(object : OnBannerClickListener {
            override fun onBannerClick(data: MutableList<*>?, position: Int) {
                start(
                    ImgPreviewFragmentStarter.newInstance(
                        ArrayList<Img>().apply {
                            // data is the list given to setPages, so its items are Img. A copy
                            // goes to the preview along with the tapped index.
                            addAll(data as MutableList<Img>)
                        },
                        position
                    )
                )
            }

        })
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Converts the 0-based page to the 1-based counter: page 0 shows "1", matching the value
        // set on load.
        vm.curImgPosition.value = (position + 1).toString()
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only between onStart and onStop, so the banner does not scroll while the
        // screen is not visible.
        banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        banner.stopAutoPlay()
    }

    /**
     * Checks run in order: on-sale status "4" (skipped in debug builds), login, purchasePer, a
     * chosen area, then spec attributes: with them the spec dialog opens, without them the order
     * is confirmed. It always returns false.
     */
    private fun canBuy(): Boolean {
        // The mvvm_debug resource lets debug builds skip the on-sale check.
        val isDebug = resources.getBoolean(R.bool.mvvm_debug)
        if (isDebug || vm.goods.value?.prodStatus == "4") {
            if (isLogin()) {
                // purchasePer "1" stops the purchase with a binding prompt. Its button answers
                // with a DialogBtnEvent, which opens the invitation-code screen.
                if (vm.goods.value?.purchasePer == "1") {
                    CustomDialogStarter.newInstance(
                        hashCode(),
                        getString(R.string.binding_tip),
                        getString(R.string.alert_tip),
                        getString(R.string.go_to_binding_relationship),
                        null,
                        true
                    ).show(childFragmentManager)
                } else if (vm.area.value.isNullOrEmpty()) {
                    ToastUtils.showLong(R.string.please_select_an_address)
                } else if (goods?.prodAttributeList.isNullOrEmpty().not()) {
                    selectTypeDialog.apply {
                        this.express = this@SeckillDetailFragment.vm.express.value
                    }.show(childFragmentManager)
                } else {
                    // Without spec attributes the only spec is already chosen, so the order is
                    // confirmed as the dialog's buy button would.
                    EventBus.getDefault()
                        .post(ToCreateOrderFragmentEvent().apply { targetHashCode = this@SeckillDetailFragment.hashCode() })
                }
            }
        }
        return false
    }

    /**
     * Handles both the spec dialog's buy action and canBuy's direct post; events for other hash
     * codes build an empty request and do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCreateOrderFragmentEventBus(event: ToCreateOrderFragmentEvent) {
        OrderAffirmReq().apply {
            if (event.targetHashCode == this@SeckillDetailFragment.hashCode()) {
                isProbation = "Y"
                OrderAffirmProductsReq().run {
                    // Fills this product request from the spec chosen in vm.orderGoods, the goods,
                    // prodNum and the selected freight id; goods must be non-null.
                    transform(
                        vm.orderGoods,
                        this@SeckillDetailFragment.goods!!,
                        this@SeckillDetailFragment.prodNum,
                        vm.express.value?.freightId
                    )
                    products = listOf(this@run)
                }
                userAddressId = address?.id
                // On success the response is also flagged "Y", and it is passed to the
                // create-order screen with this request, the freight type and isTry.
                vm.orderAffirm(this)
                    .subscribeByOwner(
                        this@SeckillDetailFragment,
                        onError = {
                            ToastUtils.showLong(if (isTry == true) it.msg?.replace("试用", "秒杀") else it.msg)
                        },
                        onNext = {
                            it.isProbation = "Y"
                            start(
                                CreateOrderFragmentStarter.newInstance(
                                    it,
                                    this,
                                    vm.goods.value?.freightType,
                                    isTry
                                )
                            )
                        }
                    )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectTypeEventBus(event: SelectTypeEvent) {
        // Builds the spec label and records the choice. vm.orderGoods takes the model and count
        // here, and prodNum keeps the count for the order request.
        if (event.targetHashCode == this.hashCode()) {
            StringBuffer().let { sb ->
                event.goodsModel.prodSpecsMap?.forEach {
                    sb.append(it.value).append(",")
                }
                vm.orderGoods.transform(event.goodsModel, event.prodNum)
                // Drops the trailing comma. For specs {color: Red, size: L} the buffer holds
                // "Red,L," and the label becomes "Red,L". A spec with no values gives "".
                vm.type.value = sb.toString().removeSuffix(",")
                // The order goods carry the same label that is shown in vm.type.
                vm.orderGoods.prodSpecsText = vm.type.value
                prodNum = event.prodNum
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDialogEventBus(event: SelectDialogEvent) {
        if (event.targetHashCode == this.hashCode()) {
            // Stores the picked express and finds its index by freightId. Example: options with
            // ids 1 and 2, picking id 2 gives position 1. The 0 fallback applies only when the
            // list is null.
            vm.express.value = event.data as Express
            vm.expressPosition = vm.expressList.value?.indexOfFirst { express ->
                vm.express.value?.freightId == express.freightId
            } ?: 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListSelectedEventBus(event: AddressListSelectedEvent) {
        if (event.targetHashCode == hashCode()) {
            address = event.address
            // The area text is what canBuy checks before it allows a purchase.
            vm.area.value = address?.address
        }
    }

    /**
     * Sticky, so a HomeUrlEvent posted before this fragment registered is still delivered. A null
     * or empty prodUrl leaves both fields unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun homeUrlEventBus(event: HomeUrlEvent) {
        event.prodUrl?.let {
            if (it.isNotEmpty()) {
                qrcodeUrl = it
                qrcodeBaseUrl = it
            }
        }
    }

    /**
     * Logged in means a non-null user with a non-empty userId. When not logged in, the default
     * call only shows a toast, while isLogin(true) opens the login activity instead.
     */
    private fun isLogin(isToLogin: Boolean = false): Boolean {
        val isLogin: Boolean =
            (mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty())
        if (!isLogin && !isToLogin) {
            ToastUtils.showLong(R.string.not_login_tip)
        } else if (!isLogin && isToLogin) {
            LoginMainActivityStarter.start(activity, true)
        }
        return isLogin
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        // Only the binding prompt opened by canBuy carries this hashCode, so other dialogs'
        // buttons are ignored.
        if (event.targetHashCode == hashCode()) {
            start(InvitationCodeFragmentStarter.newInstance())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        // Not filtered by hashCode, so any InviteCodeEvent reloads this product.
        requestData()
    }

    private fun requestData() {
        // Without a non-empty prodId no request is made and the screen keeps the argument's data;
        // "4" is the same product type added to the shared URLs.
        if (!goods?.prodId.isNullOrEmpty()) {
            vm.requestData(goods!!.prodId!!, "4")
        }
    }
}
