/*
 * Shows a category's sub-categories as a sectioned list, built from the category argument rather
 * than loaded through the view model. init sets up a vlayout DelegateAdapter and, for each
 * sub-category, adds a header adapter followed by an adapter for its children. If there are no
 * children, it posts an empty-status event instead. Taps on child items open brand or goods detail
 * screens, pushed through the parent fragment.
 */
package com.galdano.enshop.mvvm.category.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.ext.fixPic
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragmentStarter
import com.galdano.enshop.mvvm.category.view.adapter.CategoryDetailItemAdapter
import com.galdano.enshop.mvvm.category.vm.CategoryDetailViewModel
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.yokeyword.fragmentation.ISupportFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CategoryDetailFragment :
    BaseRecyclerViewFragment<CategoryDetailViewModel>() {
    /**
     * Filled in through the generated starter and must be set before init runs, because init reads
     * it without a null check.
     */
    @Arg
    lateinit var category: Category
    /**
     * No base adapter is supplied; init attaches delegateAdapter to the RecyclerView instead.
     */
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return null
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun itemLayoutResId(): Int {
        return 0
    }


    /**
     * context!! throws if this is first read before the fragment is attached, so it is only
     * touched from init onward.
     */
    private val layoutManager: VirtualLayoutManager by lazy {
        VirtualLayoutManager(context!!)
    }

    private val delegateAdapter: DelegateAdapter by lazy {
        // Passing true tells DelegateAdapter that its sub-adapters share consistent item view
        // types.
        DelegateAdapter(layoutManager, true)
    }

    override fun init(view: View) {
        smartRefreshLayout?.setEnableRefresh(false)
        smartRefreshLayout?.setEnableLoadMore(false)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = delegateAdapter
        val subList = category.children
        if (!subList.isNullOrEmpty()) {
            category.children?.forEach { item ->
                item.fixPic()
                // The sub-category gets 1001, its children 0 and the header below 101, so the
                // three kinds of row carry distinct item types.
                item.itemtype = 1001
                item.children?.onEach {
                    it.fixPic()
                    it.itemtype = 0
                }

                // Section header showing the sub-category name
                delegateAdapter.addAdapter(
                    CategoryDetailItemAdapter(
                        context!!,
                        Category(name = item.name, itemtype = 101)
                    ) as DelegateAdapter.Adapter<*>
                )
                delegateAdapter.addAdapter(
                    CategoryDetailItemAdapter(context!!, item)
                        .apply {
                            // The index i is taken as a position in this adapter's own
                            // category.children. Type "2" opens the brand screen. Type "3" opens
                            // goods detail when prodId is present and otherwise falls back to the
                            // brand screen. Any other type does nothing.
                            this.onItemClickListener = { adpater, view, i ->
                                val item = this.category.children!![i]
                                when (item.type) {
                                    "2" -> {
                                        toBrandDetailFragment(item)
                                    }
                                    "3" -> {
                                        if (item.prodId.isNullOrEmpty())
                                            toBrandDetailFragment(item)
                                        else {
                                            val fragment = GoodsDetailFragmentStarter.newInstance(Goods(prodId = item.prodId))
                                            start(fragment)
                                        }
                                    }
                                }

                            }
                        } as DelegateAdapter.Adapter<*>
                )
            }
            // Called once, after every section's adapters have been added.
            delegateAdapter.notifyDataSetChanged()
        } else
            postUiStatusEventByHashCode(hashCode(), "UiStatusEmpty")
    }

    /**
     * The category id fills both id and brandId of the Brand passed on.
     */
    internal fun toBrandDetailFragment(item: Category) {
        val brand = Brand(
            id = item.id,
            brandId = item.id,
            brandName = item.name,
            type = item.type
        )
        val fragment = BrandDetailFragmentStarter.newInstance(brand)
        start(fragment)
    }

    override fun start(toFragment: ISupportFragment) {
        // Pushes the new screen onto the parent's stack; if there is no parent fragment, nothing
        // starts.
        parentSupportFragment?.start(toFragment)
    }

    /**
     * 是否自动刷新
     */
    override fun isAutoRefresh() = false
    override fun isToolBarShown(): Boolean {
        return false
    }

    /**
     * targetHashCode is set to this fragment's hashCode, the same value init passes to
     * postUiStatusEventByHashCode.
     */
    override val vm: CategoryDetailViewModel by lazy {
        getViewModel<CategoryDetailViewModel>().apply {
            this@CategoryDetailFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@CategoryDetailFragment
            targetHashCode = this@CategoryDetailFragment.hashCode()
        }
    }
}
