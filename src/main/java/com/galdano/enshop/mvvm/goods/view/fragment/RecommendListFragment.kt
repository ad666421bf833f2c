/*
 * Recycler-list fragment for the recommendation list, backed by a RecommendListViewModel from Koin
 * and a RecommendListAdapter. It does not auto-refresh and shows neither a toolbar nor a
 * status-bar view.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.mvvm.goods.view.adapter.RecommendListAdapter
import com.galdano.enshop.mvvm.goods.vm.RecommendListViewModel
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 *
 * desc: 推荐列表
 *
 */
@MakeActivityStarter
class RecommendListFragment : BaseRecyclerViewFragment<RecommendListViewModel>() {

    @Arg(optional = true)
    var brand: Brand? = null

    /**
     * Built lazily on first access, so the Koin lookup and lifecycle registration happen at that
     * moment. The cast is needed because the provider returns BaseViewModel.
     */
    override val vm: RecommendListViewModel by lazy {
        KoinRecommendListViewModelProvider(this, null, null)() as RecommendListViewModel
    }

    override fun init(view: View) {
        initData()
    }

    private fun initData() {

    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    /**
     * A new adapter is returned on each call.
     */
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return RecommendListAdapter()
    }

    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }
}
