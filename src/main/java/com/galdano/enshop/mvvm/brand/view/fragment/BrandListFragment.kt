/*
 * Lists the categories of one brand tab and opens a detail screen when a row is tapped. The view
 * model is created lazily, observes this fragment's lifecycle and stores its hashCode, then
 * receives the brandTabItem argument in init before a single requestData(0) call. Refresh and load
 * more are off. Tapped rows start the next fragment on the parent fragment, so navigation happens
 * in the parent's stack.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.base.model.BrandTabItem
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.mvvm.brand.vm.BrandListViewModel
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BrandListFragment : BaseRecyclerViewFragment<BrandListViewModel>() {

    @field:Arg
    var brandTabItem: BrandTabItem? = null

    override val vm: BrandListViewModel by lazy {
        return@lazy getViewModel<BrandListViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun init(view: View) {
        // brandTabItem must be passed as an argument; if it is null, this throws.
        vm.brandTabItem = brandTabItem!!
        smartRefreshLayout?.setEnableRefresh(false)
        smartRefreshLayout?.setEnableLoadMore(false)

        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = this@BrandListFragment.adapter!!.data[position] as Category
            // Type "2" opens brand detail built from the row's id, name and type, and "3" opens
            // goods detail by prodId; any other type does nothing.
            when (item.type) {
                "2" -> supportFragmentStart(BrandDetailFragmentStarter.newInstance(
                    Brand().apply {
                        brandId = item.id
                        brandName = item.name
                        type = item.type
                    }
                ))
                "3" -> supportFragmentStart(GoodsDetailFragmentStarter.newInstance(
                    Goods().apply {
                        prodId = item.prodId
                    }
                ))
            }
        }

        // The only load, since isAutoRefresh returns false.
        vm.requestData(0)
    }

    private fun supportFragmentStart(toFragment: ISupportFragment) {
        // Does nothing when there is no parent support fragment.
        parentSupportFragment?.start(toFragment)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*> {
        return BrandListAdapter()
    }

    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

}
