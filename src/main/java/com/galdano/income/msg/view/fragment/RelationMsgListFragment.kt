/*
 * Shows the relation-center message list, where tapping a row either toggles its selection in edit
 * mode or marks it read and may open the client screen. The delete button collects the selected
 * News items, sends their msgIds to the view model's messageDelete, and reloads the list on
 * success. Selection lives in each News item's isSelected flag, which the click listener sets and
 * the delete handler reads. The title, adapter, edit mode and refresh layout are inherited.
 */
package com.galdano.income.msg.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.model.event.MsgListEvent
import com.galdano.income.msg.view.adapter.NewsMsgListAdapter
import com.galdano.income.msg.vm.RelationMsgListViewModel
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.yokeyword.fragmentation.ISupportFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class RelationMsgListFragment : MsgListFragment<RelationMsgListViewModel>() {

    // The view model observes this fragment's lifecycle and remembers its owner
    override val vm: RelationMsgListViewModel by lazy {
        getViewModel<RelationMsgListViewModel>().also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun init(view: View) {
        super.init(view)
        setTitle(getString(R.string.relation_center))
        initData()
        this.view!!.findViewById<RTextView>(R.id.tv_del).onClick {
            // Every adapter item is cast to News, and only those flagged isSelected in edit mode
            // are kept.
            val ids = adapter?.data
                ?.map { it as News }
                ?.filter { it.isSelected }
            // With nothing selected the tap does nothing, so no empty delete request is sent.
            if (!ids.isNullOrEmpty()) {
                // Each selected item must carry a msgId, since the non-null assertion throws
                // otherwise.
                vm.messageDelete(ids.map { it.msgId!! })
                    .subscribeByOwner(this, { throwable ->
                        ToastUtils.showLong(throwable.msg)
                        LogUtils.e(throwable.throwable)
                    }) {
                        // Reloading refetches the list, so deleted rows disappear.
                        smartRefreshLayout?.autoRefresh()
                    }
            }
        }
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return NewsMsgListAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                getItem(position).also { item ->
                    if (isEdit) {
                        if (item != null) {
                            item.isSelected = !item.isSelected
                        }
                        notifyItemChanged(position)
                    } else {
                        // A failed read call is silently ignored, while success marks the row
                        // read, redraws it and posts MsgListEvent.
                        vm.messageReadByObservable(item?.msgId).subscribeByOwner(this@RelationMsgListFragment, {
                        }) {
                            item?.readStatus = true
                            adapter.notifyItemChanged(position)
                            postEvent(MsgListEvent())
                        }
                        // This check runs at once, without waiting for the read call, and a null
                        // usableStatus also shows the not-exist tip.
                        if (item?.usableStatus==true) {
                                if (item?.id?.isNotEmpty() == true) {
                                    // The is_manage resource decides between opening the client
                                    // screen through the router and showing a tip.
                                    if (resources.getBoolean(R.bool.is_manage)){
                                        start(ARouter.getInstance().build("/fragment/MyClientMain").navigation() as ISupportFragment)
                                    }else{
                                            ToastUtils.showLong(R.string.to_business_client_tip)
                                    }
                                }

                        } else {
                            ToastUtils.showLong(R.string.income_msg_not_exist_tip)
                        }
                    }
                }
            }
        }
    }

    private fun initData() {

    }
}
