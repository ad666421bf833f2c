/*
 * Shows one transaction type's records for a single month, grouped under sticky month headers. The
 * chosen month lives in vm.date. The date bar or the first header opens a date dialog, which
 * answers through an EventBus SelectDateEvent. A matching event writes the month into the view
 * model's requests and starts a refresh. transactionType must reach the view model before
 * requestData(0) runs in init.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.income.R
import com.galdano.income.databinding.ItemWithdrawListGroupBinding
import com.galdano.income.model.Transaction
import com.galdano.income.view.adapter.TransactionListAdapter
import com.galdano.income.vm.TransactionListViewModel
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.OnGroupClickListener
import com.gavin.com.library.listener.PowerGroupListener

import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.dialog.SelectDateDialogStarter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

/**
 * 充值/提现列表
 */
@MakeActivityStarter
class TransactionListFragment : BaseRecyclerViewFragment<TransactionListViewModel>() {

    /**
     * Filled through the generated starter and copied into both the view model and the adapter;
     * stays null when no argument is passed.
     */
    @Arg
    var transactionType: String? = null

    /**
     * Created lazily on first access, so the view model is bound to this fragment's lifecycle and
     * its hashCode only when init first touches vm.
     */
    override val vm by lazy { TransactionListViewModelByOwner(this).invoke() as TransactionListViewModel }
    override fun init(view: View) {
        setTitle(getString(R.string.income_transaction_application_record))
        // Must come before requestData(0) so the first request already carries the type.
        vm.transactionType = transactionType
        // Only rechargeListReq gets the current month here; applyRecordReq gets a month only in
        // selectDateEventBus.
        vm.rechargeListReq.request?.let { it.queryDate = DateTime.now().toYM() }
        initStickyDecoration()
        // isAutoRefresh returns false, so this call is the first load.
        vm.requestData(0)
        // While there are items the sticky group header shows the month, so the date bar is hidden
        vm.data.observe(this, Observer { data ->
            requireView().findViewById<View>(R.id.in_date).visibility = if (data?.isNotEmpty() == true) View.GONE else View.VISIBLE
        })
        // Every change to vm.date, including one from selectDateEventBus, rewrites the date bar
        // text as year-month.
        vm.date.observe(this, Observer {
            requireView().findViewById<View>(R.id.in_date).findViewById<TextView>(R.id.tv_date).text = it.toYM(requireContext())
        })
        // Tapping the date bar opens the same dialog as tapping the top sticky header.
        requireView().findViewById<View>(R.id.in_date).onClick { showSelectDateDialog() }
    }

    /**
     * Gives the decoration a group name and a header view per adapter position, both taken from
     * the item's createTimeTextYM.
     */
    private fun initStickyDecoration() {
        val decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {

            override fun getGroupName(pos: Int): String? {
                // Safe cast, so a missing adapter or data yields null instead of throwing.
                return (adapter?.data?.get(pos) as Transaction?)?.createTimeTextYM
            }

            override fun getGroupView(pos: Int): View? {
                // A new header binding is inflated with no parent on every call.
                val inflate = DataBindingUtil.inflate<ItemWithdrawListGroupBinding>(layoutInflater, R.layout.item_withdraw_list_group, null, false)
                // Hard cast; every item at this position must be a Transaction or this throws.
                val transaction = adapter?.data?.get(pos) as Transaction
                inflate.tvDate.text = transaction.createTimeTextYM
                return inflate.root
            }

        }).setOnClickListener(
            object : OnGroupClickListener {
                override fun onClick(position: Int, id: Int) {
                    // Only position 0, the header at the top of the list, opens the date dialog.
                    if (position == 0) {
                        showSelectDateDialog()
                    }
                }
            }).build()
        // If recyclerView is null, no decoration is added and no headers appear.
        recyclerView?.addItemDecoration(decoration)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = TransactionListAdapter()
        // A row shows its note in a dialog only when the note is non-empty; rows without a note do
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            (adapter.data[position] as Transaction).let {
                if (it.note?.isNotEmpty() == true) {
                    CustomDialogStarter.newInstance(hashCode(), it.note!!).show(childFragmentManager)
                }
            }
        }
        // Gives the adapter the same type the view model received.
        adapter.transactionType = transactionType
        return adapter
    }

    /**
     * The dialog opens on vm.date's year and month; vm.date must already hold a value or the !!
     * throws.
     */
    private fun showSelectDateDialog() {
        SelectDateDialogStarter.newInstance(
            hashCode(),
            vm.date.value!!.year,
            vm.date.value!!.monthOfYear
        )
            .show(childFragmentManager)
    }

    /**
     * Runs on the main thread. Both tab instances of this fragment may receive the same event, so
     * the hashCode check lets only the instance that opened the dialog react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEventBus(event: SelectDateEvent) {
        if (event.targetHashCode == hashCode()) {
            // The vm.date observer in init updates the date bar from this value.
            vm.date.value = event.date
            vm.rechargeListReq.request?.let {
                it.queryDate = event.date.toYM()
            }
            vm.applyRecordReq.request?.let {
                it.queryDate = event.date.toYM()
            }
            // Posts the "UiStatusDimiss" status keyed by this fragment's hash code.
            postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
            // Reloads the list through the refresh layout, now using the new queryDate.
            smartRefreshLayout?.autoRefresh()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_transaction_list
    }

    override fun itemLayoutResId(): Int {
        // No single item layout; row layouts come from TransactionListAdapter built in
        // createAdapter.
        return 0
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun isAutoRefresh(): Boolean {
        // False because init starts the first load itself with requestData(0).
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun frameStatusId(): Int {
        return R.id.fl_status
    }

}
