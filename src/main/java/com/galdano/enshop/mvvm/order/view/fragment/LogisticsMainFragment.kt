/*
 * Shows one order's logistics page in a single RecyclerView. One DelegateAdapter stacks, in order,
 * an order-info header, a divider, the tracking entries, a second divider, a recommendation
 * heading and a goods list. The starter argument orderNo goes to LogisticsViewModel in init, and
 * its three LiveData streams then fill the matching adapters. Taps copy text to the clipboard,
 * start a phone intent or open goods details. Add-to-cart first checks the user held by
 * MineViewModel, then loads specs through GoodsDetailViewModel and opens the spec-selection
 * dialog.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.mvvm.cart.view.adapter.RecommendSectionAdapter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.order.view.adapter.LogisticsAdapter
import com.galdano.enshop.mvvm.order.view.adapter.LogisticsDividerAdapter
import com.galdano.enshop.mvvm.order.view.adapter.LogisticsInfoAdapter
import com.galdano.enshop.mvvm.order.vm.LogisticsViewModel
import io.reactivex.Observable
import me.norratec.commlib.ext.call
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lazily resolves a view model through Koin and binds it to this owner's lifecycle.
 */
private inline fun <reified T : BaseViewModel> LifecycleOwner.viewModelByOwner(): Lazy<T> = lazy {
    // The lazy block runs on first property access, so each view model is only resolved,
    // registered as a lifecycle observer and tied to this owner's hashCode when it is first read.
    val viewModel = getViewModel<T>()
    lifecycle.addObserver(viewModel as LifecycleObserver)
    viewModel.lifecycleOwner = this
    viewModel.targetHashCode = hashCode()
    viewModel
}

@MakeActivityStarter
class LogisticsMainFragment : BaseRecyclerViewFragment<LogisticsViewModel>() {

    @Arg
    var orderNo: String? = null

    override val vm: LogisticsViewModel by viewModelByOwner()

    val goodsDetailViewModel: GoodsDetailViewModel by viewModelByOwner()

    @Suppress("UNCHECKED_CAST")
    private val layoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(context!!) }

    @Suppress("UNCHECKED_CAST")
    private val delegateAdapter: DelegateAdapter by lazy {
        // The order of the addAdapter calls is the top-to-bottom order of the sections on screen.
        DelegateAdapter(layoutManager, true).apply {
            addAdapter(logisticsInfoAdapter)
            addAdapter(LogisticsDividerAdapter())
            addAdapter(logisticsAdapter)
            addAdapter(LogisticsDividerAdapter())
            addAdapter(recommendSectionAdapter)
            addAdapter(goodsAdapter)
        }
    }

    private val logisticsInfoAdapter: LogisticsInfoAdapter by lazy {
        LogisticsInfoAdapter().apply {
            this@LogisticsMainFragment.adapter
            // Reads the order number from the header's current data and returns early on null or
            // empty, so nothing is copied or toasted then; otherwise the copy runs in a
            // subscription owned by this fragment.
            onCopyNoListener = setOnCopyNoListener@{ btn ->
                val str = data!!.orderNo
                if (str.isNullOrEmpty()) return@setOnCopyNoListener

                Observable.just(str!!)
                    .subscribeByOwner(this@LogisticsMainFragment) {
                        ClipboardUtils.copyText(it)
                        ToastUtils.showLong(R.string.copy_clipboard_tip)
                    }
            }
        }
    }

    private val logisticsAdapter: LogisticsAdapter by lazy {
        LogisticsAdapter().apply {
            // Starts whatever activity the call extension builds for the tapped phone number.
            onClickPhoneListener = { view, phone ->
                Intent().call(phone).let { startActivity(it) }
            }
            // Copies the tapped tracking entry's ztai value, skipping entries where it is null or
            // empty.
            onItemClickListener = setOnItemClickListener@{ _, _, position ->
                val str = data[position].ztai
                if (str.isNullOrEmpty()) return@setOnItemClickListener

                ClipboardUtils.copyText(str!!)
                ToastUtils.showLong(R.string.copy_clipboard_tip)
            }
        }
    }

    private val goodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter(context!!).apply {
            // Opens the detail fragment for the goods item at the tapped position.
            onItemClickListener = { adapter, view, position ->
                val goods = goodsAdapter.data[position]
                val it = GoodsDetailFragmentStarter.newInstance(goods)
                start(it)
            }
            // isLogin both decides and shows the not-logged-in toast, so a logged-out tap only
            // toasts. Otherwise the specs are stored on the goods before the dialog opens, and the
            // dialog receives this adapter's hashCode.
            addCartEvent = setAddCartEvent@{ adapter, goods, view, position ->
                if (!isLogin()) return@setAddCartEvent

                goodsDetailViewModel
                    .prodSpecs(goods.prodId!!)
                    .subscribeByOwner(this@LogisticsMainFragment) {
                        goods.prodInfoSpecsDtos = it
                        SelectTypeDialogStarter
                            .newInstance(this@apply.hashCode(), goods, true)
                            .show(childFragmentManager)
                    }
            }
        }
    }

    private val recommendSectionAdapter: RecommendSectionAdapter by lazy { RecommendSectionAdapter() }

    val mineViewModel: MineViewModel by viewModelByOwner()

    override fun init(view: View) {
        setTitle(getString(R.string.logistics_information))

        // Forces the lazy view model to be created
        mineViewModel.hashCode()

        // Hands the starter argument to the view model before initData attaches the observers.
        vm.orderNo = orderNo

        // Pull-to-refresh and load-more are off, so the list only changes when the view model's
        // LiveData emits.
        smartRefreshLayout?.setEnableRefresh(false)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = delegateAdapter
        smartRefreshLayout?.setEnableLoadMore(false)

        initLogisticsAdapter()

        initData()
    }


    private fun initData() {
        vm.run {
            data.observe(this@LogisticsMainFragment, Observer {
                // The heading turns visible on the first non-empty emission and is never hidden
                // again. For example, emissions of 0 then 4 items make it visible on the second.
                if (it.size > 0) {
                    if (!recommendSectionAdapter.visible) {
                        recommendSectionAdapter.visible = true
                        recommendSectionAdapter.notifyDataSetChanged()
                    }
                }
                // Appends instead of replacing, so every emission adds to the goods already shown.
                // Each element is cast to Goods.
                goodsAdapter.data.addAll(it.map { it as Goods })
                goodsAdapter.notifyDataSetChanged()
            })

            logisticsList.observe(this@LogisticsMainFragment, Observer {
                // Tracking entries are replaced wholesale on each emission.
                logisticsAdapter.data.clear()
                logisticsAdapter.data.addAll(it)
                logisticsAdapter.notifyDataSetChanged()
            })

            logisticsInfo.observe(this@LogisticsMainFragment, Observer {
                // The header is rebound to the latest order info object.
                logisticsInfoAdapter.data = it
                logisticsInfoAdapter.notifyDataSetChanged()
            })
        }
    }

    private fun isLogin(): Boolean {
        // True only when a user is present and its userId is non-empty. A user whose userId is ""
        // counts as logged out.
        val isLogin =
            mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty()
        if (!isLogin) ToastUtils.showLong(R.string.not_login_tip)
        return isLogin
    }

    private fun initLogisticsAdapter() {

    }

    /**
     * The fragment sets its own DelegateAdapter on the recycler view in init, so no base adapter
     * or item layout is supplied.
     */
    override fun createAdapter(): DataBindingMultiItemAdapter<DataBindingMultiItemEntity>? = null

    override fun itemLayoutResId(): Int = 0

}
