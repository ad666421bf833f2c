/*
 * Shows a list of collected items, as news when collectType is "1" and as goods otherwise, and
 * wires taps on its rows. In edit mode a row tap toggles that item's selection; outside edit mode
 * it opens a detail screen through the parent fragment. Child taps load product specs to open a
 * selection dialog for goods, or toggle a like for news. EventBus handlers for edit mode, deletion
 * and refresh act only when the event's targetHashCode equals this fragment's hashCode(), so only
 * the addressed instance reacts; search events are taken by every instance.
 */
package com.galdano.enshop.mvvm.collect.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.model.CollectGoods
import com.galdano.enshop.base.model.event.CancelCollectEvent
import com.galdano.enshop.base.model.event.CollectEditEvent
import com.galdano.enshop.base.model.event.SearchEvent
import com.galdano.enshop.ext.toGoods
import com.galdano.enshop.mvvm.collect.view.adapter.CollectGoodsListAdapter
import com.galdano.enshop.mvvm.collect.view.adapter.CollectNewsListAdapter
import com.galdano.enshop.mvvm.collect.vm.CollectListViewModel
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel
import com.google.gson.Gson
import com.ruffian.library.widget.RImageView
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.R
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CollectListFragment : BaseRecyclerViewFragment<CollectListViewModel>() {

    /**
     * Any value other than "1", including null, selects goods; the same test is made in
     * createAdapter and cancelCollectEventBus, so they always agree on the item type.
     */
    @Arg
    var collectType: String? = null

    // each view model is bound to this fragment's lifecycle and tagged with its hash code
    override val vm: CollectListViewModel by lazy {
        getViewModel<CollectListViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Created on the first child tap of a goods row and used only for its prodSpecs request.
     */
    val goodsDetailViewModel: GoodsDetailViewModel by lazy {
        getViewModel<GoodsDetailViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Holds the news item whose like is being toggled.
     */
    val nvm: NewsDetailViewModel by lazy {
        getViewModel<NewsDetailViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Taken from the Koin root scope and passed to toGoods when a CollectGoods is turned into a
     * detail or dialog argument.
     */
    val gson: Gson by lazy { getKoin().rootScope.get<Gson>() }

    /**
     * Copies the argument into the view model, then attaches click listeners that match the
     * adapter type.
     */
    override fun init(view: View) {
        vm.apply {
            this.collectType = this@CollectListFragment.collectType
        }

        // Reading nvm runs its lazy initializer now, so it is registered on the lifecycle before
        // any like tap; the hashCode() result is discarded.
        nvm.apply {
            hashCode()
        }

        // Only these two adapter types get listeners; createAdapter returns nothing else.
        when (adapter) {
            is CollectGoodsListAdapter -> {
                (adapter as? CollectGoodsListAdapter)?.let {
                    it.setOnItemClickListener { _, view, position ->
                        val data = it.data[position]
                        // The selection is changed on the model and on the iv_sel view directly,
                        // without notifying the adapter; cancelCollectEventBus later reads
                        // isSelected.
                        if (it.isEdit) {
                            data.isSelected = !data.isSelected
                            view.findViewById<View>(R.id.iv_sel).isSelected = data.isSelected
                        } else {
                            // This fragment's hash code is passed as the target, the same value
                            // the event handlers below compare against.
                            GoodsDetailFragmentStarter
                                .newInstance(data.toGoods(gson), this@CollectListFragment.hashCode())
                                .let { toFragment -> this@CollectListFragment.supportFragmentStart(toFragment) }
                        }
                    }

                    // No view id is checked, so any child tap on a goods row fetches specs by
                    // objId, which must not be null or the !! throws.
                    it.setOnItemChildClickListener { _, _, position ->
                        val data: CollectGoods = it.data[position]
                        goodsDetailViewModel
                            .prodSpecs(data.objId!!)
                            .subscribeByOwner(this@CollectListFragment) { specsList ->
                                val goods = data.toGoods(gson)
                                // The dialog receives the converted goods with the fetched specs
                                // attached, and is shown only after the request succeeds.
                                goods.prodInfoSpecsDtos = specsList
                                SelectTypeDialogStarter.newInstance(
                                    this@CollectListFragment.hashCode(),
                                    goods,
                                    true
                                ).show(this@CollectListFragment.childFragmentManager)
                            }
                    }
                }
            }
            is CollectNewsListAdapter -> {
                (adapter as? CollectNewsListAdapter)?.let {
                    // Only the tv_like child is handled; other child views are ignored.
                    it.setOnItemChildClickListener { a, view, position ->
                        val data = a.getItem(position) as News
                        when (view.id) {
                            com.galdano.enshop.R.id.tv_like -> {
                                // The tapped item is stored in nvm.news before the like request is
                                // built.
                                nvm.news.value = data
                                // On failure the error's message is toasted and the row is left
                                // unchanged; a null response body is mapped to an empty string.
                                nvm.requestLikeByObservable().mapToBody().map { it.data ?: "" }
                                    .subscribeByOwner(this@CollectListFragment, { e ->
                                        ToastUtils.showLong(e.msg)
                                    }) {
                                        // The like flag and count are flipped locally: like null
                                        // with likeNum "3" becomes liked with "4"; unliking at "0"
                                        // keeps "0", so the count never goes negative.
                                        data.like = !(data.like ?: false)
                                        var likeNum = data.likeNum?.toInt() ?: 0
                                        if (data.like == true) {
                                            ++likeNum
                                        } else {
                                            if (likeNum > 0) --likeNum
                                        }
                                        data.likeNum = likeNum.toString()
                                        // Redraws just the changed row.
                                        a.notifyItemChanged(position)
                                    }
                            }
                        }
                    }

                    it.setOnItemClickListener { _, view, position ->
                        val data = it.data[position]
                        if (it.isEdit) {
                            data.isSelected = !data.isSelected
                            view.findViewById<View>(R.id.iv_sel).isSelected = data.isSelected
                        } else {
                            NewsDetailFragmentStarter.newInstance(data, this@CollectListFragment.hashCode())
                                .let { toFragment -> this@CollectListFragment.supportFragmentStart(toFragment) }
                        }
                    }
                }
            }
        }
    }

    /**
     * With no parent support fragment the safe call does nothing and no screen opens.
     */
    private fun supportFragmentStart(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    /**
     * Chooses the row type from collectType: "1" gives news rows, anything else goods rows.
     */
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return when (collectType) {
            "1" -> CollectNewsListAdapter()
            else -> CollectGoodsListAdapter()
        }
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    /**
     * Turning edit mode on or off clears every selection, so a new edit session starts with
     * nothing selected, then redraws all rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun collectEditEventBus(event: CollectEditEvent) {
        if (event.targetHashCode == this@CollectListFragment.hashCode()) {
            when (adapter) {
                is CollectGoodsListAdapter -> {
                    (adapter as? CollectGoodsListAdapter)?.let {
                        it.isEdit = event.isEdit
                        it.data?.forEach { data ->
                            data.isSelected = false
                        }
                        it.notifyDataSetChanged()
                    }
                }
                is CollectNewsListAdapter -> {
                    (adapter as? CollectNewsListAdapter)?.let {
                        it.isEdit = event.isEdit
                        it.data?.forEach { data ->
                            data.isSelected = false
                        }
                        it.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * No target check here: every instance takes the keyword and refreshes its list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchEventBus(event: SearchEvent) {
        vm.keyword = event.keyword
        smartRefreshLayout?.autoRefresh()
        LogUtils.d("GoodsListFragment-threadMode:${Thread.currentThread().name}")
    }

    /**
     * The casts hold because createAdapter chose the adapter with the same collectType test; the
     * ids of the selected items are handed to the view model, and an empty list is passed on if
     * nothing is selected.
     */
    @Suppress("UNCHECKED_CAST")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelCollectEventBus(event: CancelCollectEvent) {
        if (event.targetHashCode == this@CollectListFragment.hashCode()) {
            if (collectType == "1") {
                (adapter!!.data as List<News>).filter { it.isSelected }.map { it.id!! }.apply {
                    vm.collectNewsDel(this)
                }
            } else {
                (adapter!!.data as List<CollectGoods>).filter { it.isSelected }.map { it.id!! }.apply {
                    vm.collectDel(this)
                }
            }
        }
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEventBus(event: RefreshEvent) {
        // Refreshes only when the event targets this instance.
        if (event.targetHashCode == this@CollectListFragment.hashCode())
            smartRefreshLayout?.autoRefresh()
    }

    /**
     * Tells the base fragment not to show a toolbar.
     */
    override fun isToolBarShown(): Boolean {
        return false
    }

    /**
     * Tells the base fragment not to set a status bar view.
     */
    override fun isSetStatusBarView(): Boolean {
        return false
    }

}
