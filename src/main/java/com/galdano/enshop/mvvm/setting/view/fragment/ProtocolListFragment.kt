/*
 * Shows the About Us screen as a list of protocol entries under an inflated header, and opens a
 * web view fragment with an entry's type and title when it is tapped. The view model is created
 * lazily, observes this fragment's lifecycle and is filled once from init with requestData(0).
 * Refresh, load-more and auto refresh are all switched off, so that call is the only data load.
 */
package com.galdano.enshop.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Protocol
import com.galdano.enshop.databinding.ViewProtocolListHeaderBinding
import com.galdano.enshop.mvvm.setting.view.adapter.ProtocolListAdapter
import com.galdano.enshop.mvvm.setting.vm.ProtocolListViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 关于我们
 */
@MakeActivityStarter
class ProtocolListFragment : BaseRecyclerViewFragment<ProtocolListViewModel>() {

    // ViewModel bound to this fragment's lifecycle
    override val vm: ProtocolListViewModel by lazy {
        // Because this is lazy, it runs on the first access of vm, and the view model is then tied
        // to this fragment's lifecycle before it is used.
        val viewModel = getViewModel<ProtocolListViewModel>()
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    /**
     * Assigned only in getHeaderView, so reading it before the header is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerBinding: ViewProtocolListHeaderBinding

    override fun init(view: View) {
        setTitle(R.string.about_us)
        initData()
    }

    private fun initData() {
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(false)
        // context!! throws if the fragment is not attached when init runs.
        smartRefreshLayout?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f5f5f5))
        // The header is added before the request so it sits above the entries.
        adapter?.addHeaderView(getHeaderView())

        vm.requestData(0)
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = ProtocolListAdapter()
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i] as Protocol
            val fragment = WebViewFragmentStarter.newInstance(true, item.type, item.title)
            start(fragment)
        }
        return adapter
    }

    override fun isAutoRefresh(): Boolean {
        return false
    }

    protected fun getHeaderView(): View {
        headerBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.view_protocol_list_header, recyclerView?.parent as ViewGroup, false)
        headerBinding.lifecycleOwner = this
        return headerBinding.root
    }
}
