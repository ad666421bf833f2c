/*
 * Shows a list of activities with a "my ticket" menu action, and tapping a row opens that
 * activity's detail screen. The ticket address arrives through a sticky event and is kept in a
 * volatile field. The menu action reads that field when tapped and does nothing while it is null
 * or empty.
 */
package com.galdano.income.activities.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.R
import com.galdano.income.activities.view.adapter.ActivityListAdapter
import com.galdano.income.activities.vm.ActivityListViewModel
import com.galdano.income.model.event.ActivityTicketUrlEvent
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Title: [ActivityListFragment]
 * Package: [com.galdano.income.activities.view.fragment]
 * Describe: [活动列表界面]
 *
 */
@MakeActivityStarter
class ActivityListFragment : BaseRecyclerViewFragment<ActivityListViewModel>() {

  // View model bound to this fragment's lifecycle
  override val vm: ActivityListViewModel by lazy {
    val viewModel = getViewModel<ActivityListViewModel>()
    // Because the property is lazy, this setup runs once, on first access: the view model observes
    // this fragment's lifecycle and gets the fragment as owner and its hash code as target.
    lifecycle.addObserver(viewModel)
    viewModel.lifecycleOwner = this
    viewModel.targetHashCode = hashCode()
    viewModel
  }

  /** 活动门票地址 */
  @Volatile
  var activityTicketUrl: String? = null

  override fun layoutResId(): Int = R.layout.fragment_activity_list

  override fun init(view: View) {

    setTitle(getString(R.string.income_events_list))

    setMenuItem(MenuItemModel(titleResId = R.string.income_my_ticket) { activityTicketUrl?.let { if (it.isNotEmpty()) start(MyTicketFragmentStarter.newInstance(activityTicketUrl)) } })
  }

  override fun itemLayoutResId(): Int = 0

  override fun createAdapter(): DataBindingMultiItemAdapter<*>? = ActivityListAdapter().apply {

    // pos is the tapped position, so getItem returns that row's activity for the detail screen.
    setOnItemClickListener { _, _, pos ->
      start(ActivityDetailFragmentStarter.newInstance(getItem(pos)))
    }
  }

  /**
   * Sticky delivery hands over an address posted before subscription, and ASYNC runs this off the
   * main thread, which the volatile field accounts for.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
  fun activityTicketUrlEventBus(event: ActivityTicketUrlEvent) {
    activityTicketUrl = event.activityTicketUrl
  }
}
