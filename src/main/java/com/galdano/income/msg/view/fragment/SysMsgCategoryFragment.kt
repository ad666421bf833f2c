/*
 * Lists system message categories in a refreshable list and opens the matching message list on
 * tap. Clicks are routed by each item's messageType, and new fragments are started through the
 * parent fragment. A MsgListEvent, handled on the main thread, triggers an automatic refresh.
 */
package com.galdano.income.msg.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.model.event.MsgListEvent
import com.galdano.income.msg.view.adapter.SysMsgCategoryAdapter
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class SysMsgCategoryFragment : BaseRecyclerViewFragment<SysMsgCategoryViewModel>() {

    /**
     * Setup runs once, on first access, so the view model is added as a lifecycle observer only
     * once and gets this fragment as the lifecycleOwner that the list view models pass to
     * subscribeByOwner.
     */
    override val vm: SysMsgCategoryViewModel by lazy {
        getViewModel<SysMsgCategoryViewModel>()
            .apply {
                this@SysMsgCategoryFragment.lifecycle.addObserver(this)
                lifecycleOwner = this@SysMsgCategoryFragment
                targetHashCode = this@SysMsgCategoryFragment.hashCode()
            }
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun init(view: View) {
        // Paging is off, so the list reloads only through refresh.
        smartRefreshLayout?.setEnableLoadMore(false)


        initData()
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = SysMsgCategoryAdapter()
        adapter.setOnItemClickListener { _, _, position ->

            val item = adapter.getItem(position)
            // Codes match the list view models, e.g. "0" opens goods and "2" opens activities; a
            // null item or any other code does nothing.
            when (item?.messageType) {
                "0" -> {
                    start(GoodsMsgListFragmentStarter.newInstance())
                }
                "1" -> {
                    start(NewsMsgListFragmentStarter.newInstance())
                }
                "2" -> {
                    start(ActivityMsgListFragmentStarter.newInstance())
                }
                "3" -> {
                    start(RelationMsgListFragmentStarter.newInstance())
                }
            }
        }


        return adapter

    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    private fun initData() {
    }

    /**
     * Pushes onto the parent's stack; if there is no parent fragment, nothing opens.
     */
    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgListEventBus(event: MsgListEvent) {
        smartRefreshLayout?.autoRefresh()

    }

}
