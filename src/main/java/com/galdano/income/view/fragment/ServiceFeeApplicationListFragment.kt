/*
 * Shows a refreshable list of service fee applications for the type passed in through the starter
 * argument. The ViewModel is created lazily on first use of vm, registered on the fragment's
 * lifecycle, and given the type in init. An EventBus event reporting a submitted application
 * reason triggers a refresh of the list.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.galdano.income.R
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.galdano.income.view.adapter.ServiceFeeApplicationListAdapter
import com.galdano.income.vm.ServiceFeeApplicationListViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ServiceFeeApplicationListFragment : BaseRecyclerViewFragment<ServiceFeeApplicationListViewModel>() {

    /**
     * Set from the starter arguments and copied into the ViewModel during init.
     */
    @Arg
    var serviceFeeAppType: String? = null

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return ServiceFeeApplicationListAdapter()
    }

    // ViewModel bound to this fragment's lifecycle
    override val vm: ServiceFeeApplicationListViewModel by lazy {
        // The lazy block runs once, on first access of vm, so the observer registration and the
        // owner and hashCode setup are not repeated.
        val viewModel = getViewModel(ServiceFeeApplicationListViewModel::class, null, null)
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun init(view: View) {
        // Hands the argument to the ViewModel before initData runs.
        vm.serviceFeeAppType = serviceFeeAppType
        recyclerView?.run { setHasFixedSize(true) }

        adapter?.run {
            (this as ServiceFeeApplicationListAdapter).setOnItemClickListener { _, _, _ ->
            }
        }
        // context!! throws if the fragment has no context when init runs.
        smartRefreshLayout?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f5f5f5))


        initData()
    }

    private fun initData() {
    }


    /**
     * start other BrotherFragment
     */
    fun supportFragmentStart(toFragment: ISupportFragment) {
        // Does nothing when there is no parent support fragment.
        parentSupportFragment?.start(toFragment)
    }

    /**
     * 服务费填写申请理由成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonSuccessEventBus(event: ApplicationReasonSuccessEvent) {
        // Called on the main thread per ThreadMode.MAIN, so it can touch the refresh layout
        // directly.
        smartRefreshLayout?.autoRefresh()
    }
}
