/*
 * Shows a list of areas in a recycler view with pull-to-refresh and load-more switched off,
 * loading data once at init through vm.requestData(0). Clicking an item stores it as the selected
 * area in both the fragment and the adapter, redraws the list, then posts a SelectAreaEvent with
 * the item, index and targetHashCode arguments. The pid argument is forwarded to the view model
 * whenever it is set.
 */
package com.galdano.enshop.mvvm.address.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.base.model.Area
import com.galdano.enshop.base.model.event.SelectAreaEvent
import com.galdano.enshop.mvvm.address.view.adapter.AreaListAdapter
import com.galdano.enshop.mvvm.address.vm.AreaListViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.postEvent
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@MakeActivityStarter
class AreaListFragment : BaseRecyclerViewFragment<AreaListViewModel>() {

    override fun isAutoRefresh() = false

    @Arg
    var area: Area? = null

    @Arg
    var index: Int = 0

    @Arg
    var targetHashCode: Int = 0

    @Arg(optional=true)
    var pid: String? = "0"
        set(value) {
            // Writing vm.pid touches the lazy vm, so the first assignment of pid creates the view
            // model.
            field = value
            vm.pid = value
        }


    // View model bound to this fragment and observing its lifecycle
    override val vm: AreaListViewModel by lazy {
        // The view model is resolved through Koin, registered as a lifecycle observer and given
        // the fragment as owner; its targetHashCode is the fragment's own hashCode, not the
        // targetHashCode argument.
        val owner: LifecycleOwner = this
        val qualifier: Qualifier? = null
        val parameters: ParametersDefinition? = null
        val viewModel = owner.getViewModel(AreaListViewModel::class, qualifier, parameters)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }


    override fun itemLayoutResId(): Int = 0

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = AreaListAdapter().apply {
        // The adapter starts out knowing the area passed in as an argument.
        area = this@AreaListFragment.area
    }

    override fun init(view: View) {
        smartRefreshLayout?.setEnableRefresh(false)
        smartRefreshLayout?.setEnableLoadMore(false)
        // The click listener is attached only when an adapter exists.
        adapter?.let { it as AreaListAdapter }?.also {
            it.setOnItemClickListener { _, _, position ->
                val item = it.getItem(position)!!
                area = item
                it.area = area
                it.notifyDataSetChanged()
                // Posted after the adapter has been refreshed, so the new selection is already
                // shown.
                postEvent(SelectAreaEvent(item, index, targetHashCode))
            }
        }
        initData()
    }

    fun initData(){
        // With isAutoRefresh returning false, this is where the single load is started.
        vm.requestData(0)
    }

    override fun isToolBarShown(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false



}
