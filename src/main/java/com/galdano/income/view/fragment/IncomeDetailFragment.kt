/*
 * Shows the details of one income entry as a list with a header bound to IncomeDetailViewModel.
 * init copies fields of the income argument into the view model's request and publishes the income
 * for the header. It then turns off pull-to-refresh and load-more, adds the header and requests
 * page 0. Automatic refresh is off, so loading starts only from that explicit request.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.galdano.income.R
import com.galdano.income.databinding.ViewIncomeDetailHeaderBinding
import com.galdano.income.model.Income
import com.galdano.income.view.adapter.IncomeDetailAdapter
import com.galdano.income.vm.IncomeDetailViewModel
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class IncomeDetailFragment : BaseRecyclerViewFragment<IncomeDetailViewModel>() {
    override fun createAdapter() = IncomeDetailAdapter()

    // View model bound to this fragment's lifecycle
    override val vm: IncomeDetailViewModel by lazy {
        val viewModel = getViewModel(IncomeDetailViewModel::class)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    @Arg
    var income : Income? = null

    lateinit var headerBinding : ViewIncomeDetailHeaderBinding

    /**
     * The request fields must be set before initData, because requestData reads them.
     */
    override fun init(view: View) {
        setTitle(getString(R.string.income_transaction_details))
        // Safe calls: if income is null each field is set to null, and if request is null nothing
        // is set; updateTime takes the income's dateText.
        vm.req.request?.dictCode = income?.dictCode
        vm.req.request?.typeId = income?.typeId
        vm.req.request?.orderNo = income?.orderNo
        vm.req.request?.updateTime = income?.dateText
        // The header binding reads vm, so posting the income here lets the header show it.
        vm.income.value = income
        // Both gestures are disabled, so the list holds only what the single request in initData
        // returns.
        smartRefreshLayout?.setEnableRefresh(false)
        smartRefreshLayout?.setEnableLoadMore(false)
        adapter?.addHeaderView(getHeaderView())
        initData()
    }

    override fun isAutoRefresh() = false

    private fun initData() {
        vm.requestData(0)
    }

    /**
     * Returns 0; rows come from the adapter built in createAdapter.
     */
    override fun itemLayoutResId() = 0

    protected fun getHeaderView(): View {
        val layoutInflater = layoutInflater
        // Inflated against the RecyclerView's parent for layout params without attaching, since
        // the adapter adds it as a header.
        headerBinding = DataBindingUtil.inflate(layoutInflater,R.layout.view_income_detail_header,recyclerView?.parent as ViewGroup,false)
        headerBinding.vm = vm
        // A lifecycle owner lets LiveData in vm update the header's bound views.
        headerBinding.lifecycleOwner = this
        return headerBinding.root
    }
}
