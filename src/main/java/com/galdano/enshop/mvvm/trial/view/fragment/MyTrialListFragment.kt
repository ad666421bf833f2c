/*
 * Shows the user's own trial applications in a refreshable list and routes taps to the matching
 * report screen. The list, refresh layout and status frame come from BaseRecyclerViewFragment,
 * while createAdapter wires row and button clicks to toTrialReportDetailFragment or the starters.
 * The view model is built lazily on first access and bound to this fragment's lifecycle. A
 * TrialReportUpdateEvent triggers an automatic refresh so edits made elsewhere show up here.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.TrialReportUpdateEvent
import com.galdano.enshop.mvvm.trial.view.adapter.MyTrialListAdapter
import com.galdano.enshop.mvvm.trial.vm.MyTrialListViewModel
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.commlib.model.app.Trial
import me.norratec.mvvm.ext.toDateTime
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.joda.time.Days
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MyTrialListFragment : BaseRecyclerViewFragment<MyTrialListViewModel>() {
    override fun init(view: View) {
        setTitle(R.string.my_trial)
        initData()
    }


    override fun itemLayoutResId(): Int = 0

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return MyTrialListAdapter().also {
            it.setOnItemClickListener { adapter, view, position ->
                it.getItem(position).let { item -> toTrialReportDetailFragment(item!!) }
            }
            it.setOnItemChildClickListener { adapter, view, i ->
                val item = it.getItem(i)
                // Only the button with id tv_btn is handled, so other child clicks are ignored.
                if (view.id == R.id.tv_btn) {
                    // Status "0" goes through the seven-day check, "1" and "7" open the update
                    // screen, and any other status opens the detail screen directly.
                    when (item?.status) {
                        "0" -> toTrialReportDetailFragment(item!!)
                        "1", "7" -> start(TrialReportUpdateFragmentStarter.newInstance(item!!))
                        else -> start(TrialReportDetailFragmentStarter.newInstance(item))
                    }
                }
            }
        }


    }

    /**
     * A tap on the row always goes through this check, whatever the item's status.
     */
    fun toTrialReportDetailFragment(item: Trial){
        //申请公示时间是否大于七天
        if (Days.daysBetween(DateTime().toDateTime(item.createTime!!), DateTime()).days < 7) {
            // The dialog is tagged with this fragment's hashCode.
            CustomDialogStarter.newInstance(hashCode(), getString(R.string.my_trial_tip))
                    .show(childFragmentManager)
        } else {
            TrialReportDetailFragmentStarter.newInstance(item!!)
                    .also { start(it) }
        }
    }

    /**
     * Runs on the main thread, so the refresh layout can be touched directly; it does nothing if
     * smartRefreshLayout is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun trialReportUpdateEventBus(event: TrialReportUpdateEvent) {
        smartRefreshLayout?.autoRefresh()
    }

    private fun initData() {
    }

    /**
     * On first access the Koin view model is observed by this lifecycle and given this fragment as
     * owner and its hashCode as target.
     */
    override val vm: MyTrialListViewModel by lazy {
        getViewModel(MyTrialListViewModel::class).also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(this.hashCode())
        }
    }

    override fun frameStatusId(): Int = R.id.fl_status

    override fun layoutResId(): Int = R.layout.fragment_my_trial_list

}
