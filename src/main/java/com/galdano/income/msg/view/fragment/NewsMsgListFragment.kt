/*
 * Shows the news message list with a delete button and handling for each item. In edit mode a tap
 * toggles an item's selection, and delete sends the msgIds of the selected items to the view
 * model, then refreshes the list on success. Outside edit mode a tap marks the message read, then
 * opens the item only if it is usable.
 */
package com.galdano.income.msg.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.model.event.MsgListEvent
import com.galdano.income.msg.view.adapter.NewsMsgListAdapter
import com.galdano.income.msg.vm.NewsMsgListViewModel
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class NewsMsgListFragment : MsgListFragment<NewsMsgListViewModel>() {

  // 创建 ViewModel 并绑定到当前 Fragment 的生命周期
  override val vm: NewsMsgListViewModel by lazy {
    val owner: LifecycleOwner = this
    val viewModel = owner.getViewModel(NewsMsgListViewModel::class, null, null)
    owner.lifecycle.addObserver(viewModel as LifecycleObserver)
    viewModel.lifecycleOwner = owner
    viewModel.targetHashCode = owner.hashCode()
    viewModel
  }

  override fun init(view: View) {
    super.init(view)

    setTitle(getString(R.string.information))

    initData()

    this.view!!.findViewById<RTextView>(R.id.tv_del).onClick {
      // Leaves the handler when there is no adapter. Every row is cast to News, so a row of
      // another type would throw.
      val temp = (adapter?.data ?: kotlin.run { return@onClick })
          .map { it as News }
          .filter { it.isSelected }
      if (temp.isNullOrEmpty()) return@onClick

      // Each selected item must have a msgId, or the non-null assertion throws. On failure the
      // message is toasted and the error logged; on success the list auto-refreshes so the deleted
      // rows drop out.
      vm.messageDelete(temp.map { it.msgId!! })
          .subscribeByOwner(this@NewsMsgListFragment, {
            ToastUtils.showLong(it.msg)
            LogUtils.e(it.throwable)
          }, onNext = {
            smartRefreshLayout?.autoRefresh()
          })
    }
  }

  private fun initData() {

  }

  override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
    return NewsMsgListAdapter().apply {
      setOnItemClickListener { baseAdapter, _, position ->
        val item = getItem(position)

        if (isEdit) {
          item?.run { isSelected = !isSelected }
          notifyItemChanged(position)
        }
        else {
          // The read request is sent whatever the usable status is. Only when it emits is the row
          // marked read, redrawn and a list event posted.
          vm.messageReadByObservable(item?.msgId).subscribeByOwner(
              this@NewsMsgListFragment, {}, onNext = {
            item?.readStatus = true
            baseAdapter.notifyItemChanged(position)
            postEvent(MsgListEvent())
          })

          // A usable item with a null or empty id does nothing, while an unusable one shows the
          // not-exist toast.
          if (item?.usableStatus == true) {
            if (!item.id.isNullOrEmpty()) {
              jsToAndroid.news(item.id)
            }
          }
          else ToastUtils.showLong(R.string.income_msg_not_exist_tip)
        }
      }
    }
  }
}
