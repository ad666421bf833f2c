/*
 * Shows the shopping cart, a recommended-goods header and the recommended goods in one
 * RecyclerView, stacked through a vlayout DelegateAdapter. Selection lives on each OrderGoods
 * row's selected flag. initSelectedList copies the selected rows into selectedList, and the
 * observer on it drives the buy button, the check-all icon and vm.totalPrice. init wires the
 * adapters, menu and bottom-bar buttons, then initData registers the LiveData observers and
 * requests the first page. EventBus events and favorite or invite results trigger a refresh
 * through smartRefreshLayout, while deletions are applied to vm.data in place.
 */
package com.galdano.enshop.mvvm.cart.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.CartListRefreshEvent
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.ext.format
import com.galdano.enshop.ext.total
import com.galdano.enshop.mvvm.cart.view.adapter.CartAdapter
import com.galdano.enshop.mvvm.cart.view.adapter.RecommendSectionAdapter
import com.galdano.enshop.mvvm.cart.vm.CartViewModel
import com.galdano.enshop.mvvm.goods.view.activity.GoodsDetailActivityStarter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragmentStarter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_cart.*
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.model.event.LoginSuccessEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CartFragment : BaseRecyclerViewFragment<CartViewModel>() {

    /**
     * Rebuilt only by initSelectedList from the rows flagged selected; its observer in initData
     * derives the button state and the total price.
     */
    val selectedList by lazy { MutableLiveData<List<OrderGoods>>() }

    val goodsDetailViewModel by viewModelByOwner<GoodsDetailViewModel>()

    val mineViewModel by viewModelByOwner<MineViewModel>()

    /**
     * The context!! call is safe only because the lazy value is first read in init, when the
     * fragment is attached.
     */
    private val layoutManager by lazy { VirtualLayoutManager(context!!) }

    /**
     * The order of addAdapter calls sets the vertical order on screen: cart rows, then the
     * recommended section header, then recommended goods.
     */
    private val delegateAdapter by lazy {
        DelegateAdapter(layoutManager, true).apply {
            addAdapter(cartAdapter)
            addAdapter(recommendSectionAdapter)
            addAdapter(goodsAdapter)
        }
    }

    private val cartAdapter by lazy { CartAdapter() }

    private val goodsAdapter by lazy {
        GoodsAdapter(context!!).apply {
            // Only runs for a logged-in user. It loads the product's specs, stores them on the
            // goods, then opens the spec dialog keyed by the GoodsAdapter's hashCode rather than
            // the fragment's.
            addCartEvent = { _, goods, _, _ ->
                if (isLogin()) {
                    goodsDetailViewModel.prodSpecs(goods.prodId!!)
                        .subscribeByOwner(this@CartFragment, onNext = {
                            goods.prodInfoSpecsDtos = it
                            SelectTypeDialogStarter.newInstance(this@apply.hashCode(), goods, true)
                                .show(childFragmentManager)
                        })
                }
            }
        }
    }

    private val recommendSectionAdapter by lazy { RecommendSectionAdapter() }

    override val vm: CartViewModel by viewModelByOwner<CartViewModel>()

    @Arg(optional = true)
    var isShowBack = false

    /**
     * Records which CustomDialog is open: true only for the bind-invitation-code dialog, so
     * dialogBtnEventBus reacts to that dialog's button and not to the "not supported" one.
     */
    var isPlatform = false

    /**
     * Obtains the view model and binds it to this fragment's lifecycle.
     */
    private inline fun <reified T : BaseViewModel> viewModelByOwner(): Lazy<T> = lazy {
        // Every view model built here gets this fragment's hashCode as targetHashCode, the same
        // code initData uses with postUiStatusEventByHashCode.
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(T::class, null, null)
        owner.lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun init(view: View) {
        setTitle(R.string.shopping_cart)

        // Reading the delegate forces the lazy view model to be created and bound now, so its user
        // LiveData is observed before isLogin reads it.
        mineViewModel.hashCode()

        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = delegateAdapter
        // With isShowBack the fragment runs standalone and starts the detail page itself;
        // otherwise it is embedded and asks the parent fragment to start it.
        goodsAdapter.onItemClickListener = { _, _, position ->
            val goods = goodsAdapter.data[position]
            if (isShowBack)
                start(
                    GoodsDetailFragmentStarter.newInstance(
                        goods
                    )
                )
            else
                parentSupportFragment?.start(
                    GoodsDetailFragmentStarter.newInstance(
                        goods
                    )
                )
        }

        setMenuItem(MenuItemModel(0, R.string.edit, {
            // Edit mode also lets disabled rows be selected (see clickGoodsListener). On leaving
            // it, disabled rows are unselected again so they cannot reach checkout.
            vm.isEdit.value = vm.isEdit.value!!.not()
            if (vm.isEdit.value == true) {
                actionBtnL?.setText(R.string.complete)
            } else {
                actionBtnL?.setText(R.string.edit)
                cartAdapter.data.forEach { if (!it.enable) it.selected = false }
                initSelectedList()
                cartAdapter.notifyDataSetChanged()
            }
        }))

        initCartAdapter()

        //去结算
        tv_buy.onClick {
            val req = OrderAffirmReq()
            cartAdapter.data.filter { it.selected }.run {
                if (isNotEmpty()) {
                    // Checks that all selected rows with a receiving-area list share at least one
                    // area. areaCount counts rows per area, and isSame turns true once one area's
                    // count equals num. Example: A [x, y] and B [y] give num 2, and y reaches 2,
                    // so checkout passes. A [x] and B [y] never reach 2, so the toast stops it.
                    // Rows without areas are ignored.
                    val areaCount = mutableMapOf<String, Int>()
                    var isSame = false
                    cartAdapter.data.filter { !it.receivingAreaList.isNullOrEmpty() && it.selected }.run {
                        val num = size
                        forEach {
                            it.receivingAreaList?.forEach { receivingArea ->
                                val i = (areaCount[receivingArea] ?: 0) + 1
                                if (!isSame)
                                    isSame = i == num
                                areaCount[receivingArea] = i
                            }
                        }
                    }
                    if (!isSame && areaCount.isNotEmpty()) {
                        ToastUtils.showLong("所选商品发货地址不一致")
                        return@onClick
                    }

                    map {
                        val productsReq = OrderAffirmProductsReq()
                        // A missing prodNum is sent as a count of 1.
                        productsReq.prodCount = it.prodNum?.toInt() ?: 1
                        productsReq.prodId = it.prodId
                        productsReq.specsId = it.specsId
                        productsReq.prodName = it.prodName
                        productsReq.freightId = it.freightId
                        productsReq
                    }.apply {
                        req.products = this
                    }

                    // On success the server's answer and the request itself are handed to the
                    // create-order page, using the same standalone-or-parent navigation as item
                    // clicks.
                    goodsDetailViewModel.orderAffirm(req)
                        .subscribeByOwner(this@CartFragment, onError = {
                            LogUtils.e(it.throwable)
                            ToastUtils.showLong(it.msg)
                        }, onNext = {
                            val createOrderFragment = CreateOrderFragmentStarter.newInstance(it, req)
                            if (isShowBack) {
                                start(createOrderFragment)
                            } else {
                                parentSupportFragment?.start(createOrderFragment)
                            }
                        })
                } else ToastUtils.showLong("请选择结算的商品")
            }
        }

        //全选
        val chooseAll: (View) -> Unit = {
            cartAdapter.data.forEach { if (it.enable) it.selected = !iv_sel.isSelected }
            initSelectedList()
            cartAdapter.notifyDataSetChanged()
        }
        // The icon and the label share one toggle. It flips every enabled row to the opposite of
        // the icon's current state, so a selected icon clears all and an unselected one selects
        // all. Disabled rows keep their flag.
        iv_sel.onClick(event = chooseAll)
        tv_select_all.onClick(event = chooseAll)

        //收藏
        tv_collect.onClick {
            // Nothing happens for an empty selection. On success the list is refreshed so the cart
            // reflects the change.
            val prodId = cartAdapter.data.filter { it.selected }.map { it.prodId!! }
            if (prodId.isNotEmpty())
                vm.collectAdd(prodId).subscribeByOwner(this@CartFragment, onError = {
                    ToastUtils.showLong(it.msg)
                }, onNext = {
                    ToastUtils.showLong(R.string.added_successfully)
                    smartRefreshLayout?.autoRefresh()
                })
        }

        //删除
        tv_del.onClick {
            // Deletes all selected rows in one request; with nothing selected no request is made.
            cartAdapter.data.filter { it.selected }.map { it.trolleyId!! }.apply {
                if (isNotEmpty()) {
                    trolleyDel(this)
                }
            }
        }

        // An empty cart hides the edit button and forces edit mode off. This observer runs
        // alongside the one registered in initData.
        vm.data.observe(this) {
            if (it.isNullOrEmpty()) {
                actionBtnL?.visibility = View.INVISIBLE
                vm.isEdit.value = false
            } else actionBtnL?.visibility = View.VISIBLE
        }

        initData()
    }

    private fun initCartAdapter() {
        cartAdapter.apply {
            // Details open for enabled rows and also for rows whose purchasePer is "0" or "1",
            // even though those cannot be selected.
            onItemClickListener = { _, _, position ->
                val goods = data[position]
                if (goods.enable || goods.purchasePer == "0" || goods.purchasePer == "1")
                    GoodsDetailActivityStarter.start(activity!!, Goods(goods.prodId, null, goods.prodId))
            }

            // purchasePer "0" shows a "cannot buy" dialog naming the member and the product. "1"
            // shows the binding prompt. Any other row toggles its selection only if enabled or
            // while editing.
            clickGoodsListener = { adapter, item, _ ->
                if (item.purchasePer == "0") {
                    isPlatform = false
                    CustomDialogStarter.newInstance(this@CartFragment.hashCode(),
                        "${vm.user.value?.memberName ?: ""}暂不支持购买${item.prodName}商品",
                        true).show(childFragmentManager)
                } else if (item.purchasePer == "1") {      //绑定邀请码
                    isPlatform = true
                    CustomDialogStarter.newInstance(this@CartFragment.hashCode(),
                        getString(R.string.binding_tip),
                        getString(R.string.alert_tip),
                        getString(R.string.go_to_binding_relationship),
                        null,
                        true).show(childFragmentManager)
                } else if (item.enable || vm.isEdit.value == true) {
                    item.selected = !item.selected
                    initSelectedList()
                    adapter.notifyDataSetChanged()
                }

            }

            // The server is told the new count. On failure prodNum is set to value - 1, the row's
            // total is recomputed and redrawn. On success only the selection summary is rebuilt,
            // since quantities feed the button text and price.
            numChanged = { value, orderGoods, position ->
                vm.trolleyEdit(orderGoods.trolleyId!!, value)
                    .subscribeByOwner(this@CartFragment,
                        onError = {
                            ToastUtils.showLong(R.string.edit_cart_fail)
                            orderGoods.prodNum = (value - 1).toString()
                            orderGoods.total()
                            cartAdapter.notifyItemChanged(position)
                        },
                        onNext = { initSelectedList() }
                    )
            }

            clickDelListener = { orderGoods, _ -> trolleyDel(listOf(orderGoods.trolleyId!!)) }
        }
    }

    /**
     * After the server confirms, matching rows are filtered out of vm.data by trolleyId. The data
     * observer then refills cartAdapter, and the selection summary is rebuilt from the remaining
     * rows.
     */
    private fun trolleyDel(ids: List<String>) {
        vm.trolleyDel(ids).subscribeByOwner(this, onNext = {
            vm.data.value = vm.data.value?.filter {
                !ids.contains((it as OrderGoods).trolleyId)
            }?.toMutableList()
            initSelectedList()
        })
    }

    /**
     * The button text counts quantities, not rows. Example: two selected rows with prodNum "2" and
     * "3" show 5. reduce is safe here because the empty case takes the first branch.
     */
    private fun initSelectedList() {
        selectedList.value = cartAdapter.data.filter { it.selected }
        if (selectedList.value.isNullOrEmpty()) {
            tv_buy.setText(R.string.go_to_settlement)
        } else
            tv_buy.text = resources.getString(
                R.string.go_to_settlement_num,
                selectedList.value?.map { it.prodNum?.toInt() ?: 0 }?.reduce { acc, i -> acc + i } ?: 0
            )
    }

    private fun initData() {
        // Each emission replaces the whole adapter list, so vm.data must hold every loaded page,
        // not just the newest one.
        vm.data.observe(this) {
            smartRefreshLayout?.finishLoadMore()
            cartAdapter.apply {
                data.clear()
                data.addAll(it as List<OrderGoods>)
                notifyDataSetChanged()
            }
        }

        vm.goodsList.observe(this) {
            // The section header is shown the first time recommendations arrive and is never
            // hidden again.
            if (it.isNotEmpty() && !recommendSectionAdapter.visible) {
                recommendSectionAdapter.visible = true
                recommendSectionAdapter.notifyDataSetChanged()
            }
            goodsAdapter.apply {
                data.clear()
                data.addAll(it)
                notifyDataSetChanged()
            }
        }

        selectedList.observe(this) {
            tv_buy.isEnabled = !it.isNullOrEmpty()
            // The check-all icon compares against the enabled rows only.
            iv_sel.isSelected = it.count { g -> g.enable } == cartAdapter.data.count { g -> g.enable } && it.isNotEmpty()
            // The total sums totalDiscountPrice over the selected rows, with null as 0.0, then
            // applies format(). Example: 12.5 and 3 sum to 15.5 before formatting. An empty
            // selection skips reduce and shows "0.00".
            if (tv_buy.isEnabled) {
                vm.totalPrice.value =
                    it.map { it.totalDiscountPrice?.toDouble() ?: 0.0 }.reduce { acc, d -> acc + d }
                        .format()
            } else
                vm.totalPrice.value = "0.00"
        }

        // Shows the loading state addressed by this fragment's hashCode, then requests from offset
        // 0.
        postUiStatusEventByHashCode(hashCode(), "UiStatusLoading")
        vm.requestData(0)
    }

    override fun isBack() = isShowBack

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cartListRefreshEventBus(event: CartListRefreshEvent) {
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * Dismisses the status view and answers false.
     */
    override fun isShowEmpty(): Boolean {
        dimiss("UiStatusDimiss")
        return false
    }


    /**
     * The number of rows already loaded is used as the offset for the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        vm.isFinishRefresh.value = false
        vm.requestData(cartAdapter.data.size)
    }

    @JvmOverloads
    private fun isLogin(isToLogin: Boolean=false): Boolean{
        var tag = mineViewModel.user.value?.userId.isNullOrEmpty().not()
        if(!tag) {
            if(!isToLogin)
                ToastUtils.showLong(R.string.not_login_tip)
            else
                LoginMainActivityStarter.start(activity)
        }
        return tag
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent){
        // Acts only on dialogs created with this fragment's hashCode, and only while the binding
        // dialog was the last one opened.
        if(event.targetHashCode == hashCode() && isPlatform)
            if(parentSupportFragment == null)  start(InvitationCodeFragmentStarter.newInstance())
            else parentSupportFragment?.start(InvitationCodeFragmentStarter.newInstance())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent){
        // A bound invitation code can change which rows are purchasable, so the cart is reloaded.
        smartRefreshLayout?.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEventBus(event: LoginSuccessEvent){
        // After login the cart is reloaded for the new user.
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * No automatic refresh is needed because initData already requests the first page.
     */
    override fun isAutoRefresh() = false

    override fun itemLayoutResId() = 0

    override fun layoutResId() = R.layout.fragment_cart

    /**
     * No base adapter is supplied because init installs delegateAdapter on the RecyclerView
     * itself.
     */
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = null

    override fun pageName(): String? {
        return "购物车"
    }

}
