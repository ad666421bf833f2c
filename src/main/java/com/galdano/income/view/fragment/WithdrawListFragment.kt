/*
 * Shows one type of withdrawal records as a list grouped under sticky year-month headers, and lets
 * the user pick the month being queried. The starter argument withdrawType is copied into the view
 * model in init, and the view model's data and date LiveData drive a date bar above the list.
 * Tapping that bar or the first group header opens a date dialog tagged with this fragment's hash
 * code. The EventBus handler accepts only events carrying that same code, writes the chosen month
 * into the view model and both of its request objects, and then starts a refresh.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galdano.income.R
import com.galdano.income.databinding.ItemWithdrawListGroupBinding
import com.galdano.income.model.Withdraw
import com.galdano.income.view.adapter.WithdrawAdapter
import com.galdano.income.vm.WithdrawListViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.OnGroupClickListener
import com.gavin.com.library.listener.PowerGroupListener
import me.norratec.commlib.ext.horizontalDivider
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.dialog.SelectDateDialogStarter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

@MakeActivityStarter
class WithdrawListFragment : BaseRecyclerViewFragment<WithdrawListViewModel>() {
    @Arg
    var withdrawType: String? = null

    // Koin view model bound to this fragment's lifecycle
    override val vm: WithdrawListViewModel by lazy {
        val owner: LifecycleOwner = this
        val qualifier: Qualifier? = null
        val viewModel = owner.getViewModel(WithdrawListViewModel::class, qualifier, null)
        // Registers the view model as a lifecycle observer and stores the owner's hash code as
        // targetHashCode, which is the same value the date dialog receives and the event handler
        // compares against.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun init(view: View) {
        initStickyDecoration()

        // withdrawType stays null unless the starter supplies it, and a null value is passed on
        // unchanged.
        vm.withdrawType = withdrawType

        vm.data.observe(this, Observer<List<DataBindingMultiItemEntity>?> {
            // The date bar shows only when the list is null or empty; once items exist, the first
            // sticky header opens the same dialog.
            requireView().findViewById<View>(R.id.in_date).visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })

        vm.date.observe(this, Observer<DateTime> {
            requireView().findViewById<View>(R.id.in_date).findViewById<TextView>(R.id.tv_date).text = it.toYM(context!!)
        })

        requireView().findViewById<View>(R.id.in_date).onClick {
            showSelectDateDialog()
        }

        RecyclerViewDivider.with(context!!).horizontalDivider(recyclerView!!)
    }

    private fun initStickyDecoration() {
        val decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                // Items with the same year-month text share one header. A null adapter or data
                // gives a null group name, but an item that is not a Withdraw throws on the cast.
                return (adapter?.data?.get(position) as Withdraw?)?.let {
                    it.agreeTimeTextYM
                }
            }

            override fun getGroupView(position: Int): View? {
                // A fresh header view is inflated with no parent on every call.
                val binding = DataBindingUtil.inflate<ItemWithdrawListGroupBinding>(
                        layoutInflater,
                        R.layout.item_withdraw_list_group,
                        null,
                        false
                )
                val withdraw = adapter?.data?.get(position) as Withdraw
                binding.tvDate.text = withdraw.agreeTimeTextYM
                return binding.root
            }
        }).setOnClickListener(object : OnGroupClickListener {
            override fun onClick(position: Int, id: Int) {
                // Only the header at adapter position 0 reacts to a tap, and it opens the month
                // picker.
                if (position == 0) {
                    showSelectDateDialog()
                }
            }
        }).build()
        recyclerView?.addItemDecoration(decoration)
    }

    private fun showSelectDateDialog() {
        // The dialog starts at the year and month in vm.date, so vm.date must already hold a
        // value. The hash code lets the returned SelectDateEvent be matched back to this fragment.
        SelectDateDialogStarter.newInstance(hashCode(), vm.date.value!!.year, vm.date.value!!.monthOfYear).show(childFragmentManager)
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return WithdrawAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val withdraw = data[position] as Withdraw
            }
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_withdraw_list
    }

    override fun frameStatusId(): Int {
        return R.id.fl_status
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEventBus(event: SelectDateEvent) {
        // Each tab is a separate instance, so this check stops one tab's date choice from changing
        // the other tab.
        if (event.targetHashCode == hashCode()) {
            vm.date.value = event.date
            // Both requests get the same year-month query string, so either request covers the
            // chosen month.
            vm.applyRecordReq.request?.queryDate = event.date.toYM()
            vm.applyListReq.request?.queryDate = event.date.toYM()
            // Dismisses the current status overlay before autoRefresh reloads the list with the
            // new query date.
            postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
            smartRefreshLayout?.autoRefresh()
        }
    }

    /**
     * No status bar view or toolbar is shown here; WithdrawMainFragment supplies both for the
     * page.
     */
    override fun isSetStatusBarView(): Boolean = false
    override fun isToolBarShown(): Boolean = false
}
