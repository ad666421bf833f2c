/*
 * Shows a list of activity messages with an edit mode for selecting and deleting them, and a
 * normal mode where tapping an item marks it read and opens its detail. The delete button gathers
 * the ids of selected items, sends one delete request through the view model and, on success,
 * triggers a list refresh. In normal mode the read request and the navigation start side by side,
 * so the detail page opens without waiting for the read result.
 */
package com.galdano.income.msg.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.activities.view.fragment.ActivityDetailFragmentStarter
import com.galdano.income.model.event.MsgListEvent
import com.galdano.income.msg.view.adapter.ActivityMsgListAdapter
import com.galdano.income.msg.vm.ActivityMsgListViewModel
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ActivityMsgListFragment : MsgListFragment<ActivityMsgListViewModel>() {
    // The view model is bound to this fragment's lifecycle
    override val vm: ActivityMsgListViewModel by lazy {
        val viewModel = getViewModel(ActivityMsgListViewModel::class, null, null)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun init(view: View) {
        super.init(view)
        setTitle(getString(com.galdano.income.R.string.event_news))
        initData()
        // Uses view!!, so this must run only after the fragment's view exists.
        this.view!!.findViewById<RTextView>(com.galdano.income.R.id.tv_del).onClick {
            adapter?.data
                ?.map { it as Activity }
                ?.filter {
                    it.isSelected ?: false
                }?.takeIf {
                    // When nothing is selected, takeIf yields null, the chain stops and no delete
                    // request is sent.
                    it.isNotEmpty()
                }?.map {
                    // A selected item with a null msgId throws here, before any request is made.
                    it.msgId!!
                }?.let {
                    vm.messageDelete(it)
                }?.subscribeByOwner(this, { err ->
                    ToastUtils.showLong(err.msg)
                    LogUtils.e(err.throwable)
                }, onNext = {
                    smartRefreshLayout?.autoRefresh()
                })
        }
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return ActivityMsgListAdapter().apply {
            setOnItemClickListener { adp, _, pos ->
                val bean = getItem(pos)

                if (isEdit) {
                    bean?.let {
                        // A null state counts as unselected, so the first tap selects: null
                        // becomes true, and true becomes false.
                        it.isSelected = it.isSelected?.not() ?: true
                    }
                    notifyItemChanged(pos)
                } else {
                    // On success the item is marked read locally, its row is redrawn and a
                    // MsgListEvent is posted.
                    vm.messageReadByObservable(bean?.msgId)
                            .subscribeByOwner(this@ActivityMsgListFragment, {}, onNext = {
                                bean?.readStatus = true
                                adp.notifyItemChanged(pos)
                                this@ActivityMsgListFragment.postEvent(MsgListEvent())
                            })

                    // A usableStatus of null or false shows the not-exist tip instead of opening
                    // the detail.
                    if (bean?.usableStatus == true) {
                        start(ActivityDetailFragmentStarter.newInstance(bean))
                    } else {
                        ToastUtils.showLong(com.galdano.income.R.string.income_msg_not_exist_tip)
                    }
                }
            }
        }
    }

    private fun initData() {
    }
}
