/*
 * Shows the details of one points record inside a list with a header view. The starter generated
 * from `@MakeActivityStarter` fills `points`, and `init` copies its id into the view model's
 * request. `init` then turns off pull-to-refresh and load-more, adds a header bound to the same
 * view model, and finally asks for data once. The request id must be set before `initData` runs,
 * or the request goes out without it.
 */
package com.galdano.income.points.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.income.R
import com.galdano.income.databinding.ViewPointsDetailHeaderBinding
import com.galdano.income.model.Points
import com.galdano.income.points.view.adapter.PointsDetailAdapter
import com.galdano.income.points.vm.PointsDetailViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 积分详情
 */
@MakeActivityStarter
class PointsDetailFragment : BaseRecyclerViewFragment<PointsDetailViewModel>() {

    /**
     * Set through the generated starter. When it is null, the request id at the first line of
     * `init` becomes null as well.
     */
    @Arg
    var points: Points? = null

    // 通过 Koin 获取 ViewModel 并绑定到当前生命周期
    override val vm: PointsDetailViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(PointsDetailViewModel::class, null, null)
        // This cast needs the view model to implement `LifecycleObserver`; otherwise the first
        // access of `vm` throws `ClassCastException`.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    /**
     * Returns false, so loading is started only by the explicit `initData` call at the end of
     * `init`.
     */
    override fun isAutoRefresh() = false

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = PointsDetailAdapter()

    override fun itemLayoutResId() = 0

    /**
     * Assigned only in `getHeaderView`; reading it before `init` has run throws.
     */
    lateinit var headerBinding: ViewPointsDetailHeaderBinding

    override fun init(view: View) {

        setTitle(getString(R.string.income_transaction_details))

        // The safe call leaves the id unset when `request` is null.
        vm.req.request?.id = points?.id
        smartRefreshLayout?.setEnableRefresh(false)
        smartRefreshLayout?.setEnableLoadMore(false)
        // The header is attached before any data is requested, so it sits above the items.
        adapter?.addHeaderView(getHeaderView())

        initData()
    }

    private fun initData() {
        vm.requestData(0)
    }

    protected fun getHeaderView(): View {
        // The parent is used only to build layout params (`attachToRoot` is false), and this needs
        // `recyclerView` to already sit in a `ViewGroup`.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_points_detail_header,
                recyclerView?.parent as ViewGroup, false)
        headerBinding.vm = vm
        // The lifecycle owner lets the header observe the view model's LiveData and update itself.
        headerBinding.lifecycleOwner = this
        return headerBinding.root
    }
}
