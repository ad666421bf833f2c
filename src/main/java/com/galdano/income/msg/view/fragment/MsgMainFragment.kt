/*
 * Hosts a two-tab message screen, with system-message categories on one tab and recent contacts on
 * the other, paged through a view pager with a tab strip. The view model is created lazily and
 * tied to this fragment's lifecycle. init sets the title and builds the tabs, and leaving the
 * screen posts a message event.
 */
package com.galdano.income.msg.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.income.R
import com.galdano.income.databinding.FragmentMsgMainBinding
import com.galdano.income.msg.vm.MsgMainViewModel
import com.netease.nim.uikit.business.recent.RecentContactsFragment
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MsgMainFragment : BaseCommFragment<FragmentMsgMainBinding, MsgMainViewModel>() {

  // 创建 ViewModel 并绑定到当前 Fragment 的生命周期
  override val vm: MsgMainViewModel by lazy {
    val owner: LifecycleOwner = this
    val viewModel = owner.getViewModel(MsgMainViewModel::class, null, null)
    owner.lifecycle.addObserver(viewModel as LifecycleObserver)
    viewModel.lifecycleOwner = owner
    // The view model keeps this fragment's hash code as its target, next to the lifecycle owner
    // set on the line above.
    viewModel.targetHashCode = owner.hashCode()
    viewModel
  }

  override fun init(view: View) {
    setTitle(getString(R.string.my_message))
    initTab()
  }

  override fun layoutResId(): Int = R.layout.fragment_msg_main

  /**
   * The order of this list is the page order: index 0 is system information and index 1 is
   * customer news.
   */
  private val tabTitleList by lazy {
    arrayListOf(
        FragmentItem(
            resources.getString(R.string.system_information),
            SysMsgCategoryFragmentStarter.newInstance()
        ),
        FragmentItem(
            resources.getString(R.string.customer_news),
            RecentContactsFragment()
        )
    )
  }

  private fun initTab() {
    binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabTitleList)
    // Setting the limit to the tab count keeps every page alive while switching, so neither tab is
    // recreated.
    binding?.vp?.offscreenPageLimit = tabTitleList.size
    // The tab strip is bound only after the adapter is set, so the pager already has its pages
    // when the strip attaches.
    binding?.tl?.setViewPager(binding?.vp)
  }

  /**
   * 退出消息界面时发出事件
   */
  override fun onDestroy() {
    super.onDestroy()
    postEvent(MsgEvent())
  }
}
