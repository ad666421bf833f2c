/*
 * Shows a recycler-view list of goods backed by HotListViewModel. init copies the optional
 * queryType argument into the view model. createAdapter builds a HotListAdapter whose item clicks
 * open a goods detail screen through the parent fragment. dimiss waits half a second before
 * handing off to the base dismissal.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.home.view.adapter.HotListAdapter
import com.galdano.enshop.mvvm.home.vm.HotListViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 热销榜
 */
@MakeActivityStarter
class HotListFragment : BaseRecyclerViewFragment<HotListViewModel>() {
    /**
     * Defaults to "1" when the starter supplies no value. It is copied into the view model only
     * once, in init, so later changes to this field do not reach the view model.
     */
    @Arg(optional = true)
    var queryType: String? = "1"

    /**
     * Created on first access. At that point the view model is registered as an observer of this
     * fragment's lifecycle and given its owner and hash code, so it must first be read once the
     * fragment exists.
     */
    override val vm: HotListViewModel by lazy {
        getViewModel<HotListViewModel>().apply {
            // bind the view model to this fragment's lifecycle
            this@HotListFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@HotListFragment)
            setTargetHashCode(this@HotListFragment.hashCode())
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_hot_list
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun init(view: View) {
        // 修改 toolbar title
        setTitle(R.string.hot_list)

        // vm
        vm.queryType = queryType
        initData()
    }

    private fun initData() {

    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = HotListAdapter()
        // The click position indexes adapter.data directly and the item is cast to Goods, so every
        // row must hold a Goods. Detail is started by the parent fragment, and nothing happens
        // when there is no parent.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as Goods
            // 跳转到商品详情
            parentSupportFragment?.start(GoodsDetailFragmentStarter.newInstance(item))
        }
        return adapter
    }

    override fun dimiss(uiStatus: String, tag: Any?) {
        // Emits once after 500 ms, moves to the main thread and only then calls the base
        // dismissal. subscribeByOwner binds the subscription to this fragment.
        Observable.just("").delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeByOwner(this) {
            super.dimiss(uiStatus, tag)
        }
    }
}
