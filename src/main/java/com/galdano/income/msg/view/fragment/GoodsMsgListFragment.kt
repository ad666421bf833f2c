/*
 * Shows the goods message list and lets the user either open a message's goods or select and
 * delete messages. The behavior of a tap depends on the inherited isEdit flag. In edit mode, a tap
 * toggles the row's selection. Otherwise, a tap marks the message read and opens the goods. The
 * delete button sends the selected message ids and refreshes the list once the call succeeds.
 */
package com.galdano.income.msg.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.model.event.MsgListEvent
import com.galdano.income.msg.view.adapter.GoodsMsgListAdapter
import com.galdano.income.msg.vm.GoodsMsgListViewModel
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class GoodsMsgListFragment : MsgListFragment<GoodsMsgListViewModel>() {
    // View model bound to this fragment's lifecycle
    override val vm: GoodsMsgListViewModel by lazy {
        // The view model is created on first access, registered as an observer of this fragment's
        // lifecycle, and given this fragment as owner and its hash code as target.
        val viewModel = getViewModel(GoodsMsgListViewModel::class)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun init(view: View) {
        super.init(view)

        setTitle(getString(R.string.product_news))

        initData()

        requireView().findViewById<RTextView>(R.id.tv_del).onClick {
            // Only rows whose isSelected flag was toggled on in edit mode are collected. A null
            // adapter also yields null here.
            val delList = adapter?.data?.map { it as Goods }?.filter { it.isSelected }
            // Nothing is sent when no row is selected.
            if (delList.isNullOrEmpty()) return@onClick
            // On success, a refresh reloads the list so the deleted rows disappear.
            vm.messageDelete(delList.map { it.msgId!! }).subscribeByOwner(this, onError = {
                ToastUtils.showLong(it.msg)
                LogUtils.e(it.throwable)
            }, onNext = {
                smartRefreshLayout?.autoRefresh()
            })
        }
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*> {
        return GoodsMsgListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // In edit mode, a tap only flips selection and redraws that single row.
                if (isEdit) {
                    item?.isSelected = !item?.isSelected!!
                    notifyItemChanged(position)
                } else {
                    // The read call runs asynchronously. Only on success is the row updated
                    // locally to read, and a MsgListEvent posted.
                    vm.messageReadByObservable(item?.msgId)
                        .subscribeByOwner(this@GoodsMsgListFragment, onError = {}, onNext = {
                            item?.readStatus = true
                            adapter.notifyItemChanged(position)
                            postEvent(MsgListEvent())
                        })
                    // Navigation starts immediately, without waiting for the read call, and only
                    // for goods marked usable. Otherwise a tip is shown.
                    if (item?.usableStatus == true) jsToAndroid.goods(item.id, item.prodType)
                    else ToastUtils.showLong(R.string.income_msg_not_exist_tip)
                }
            }
        }
    }

    private fun initData() {

    }
}
