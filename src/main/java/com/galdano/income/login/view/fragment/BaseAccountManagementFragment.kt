/*
 * Provides an account management list screen that routes list clicks to three abstract actions.
 * Tapping an entry that is not selected posts a sticky AccountManagementEvent and then calls
 * add(). The trailing row's buttons call add() or logout(). Delete calls del() with the item and
 * then removes its row. Subclasses supply the view model and these actions.
 */
package com.galdano.income.login.view.fragment

import android.view.View
import com.galdano.income.R
import com.galdano.income.login.view.adapter.AccountManagementAdapter
import com.galdano.income.login.vm.BaseAccountManagementViewModel
import com.galdano.income.model.event.AccountManagementEvent
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.greenrobot.eventbus.EventBus

abstract class BaseAccountManagementFragment<VM : BaseAccountManagementViewModel>
    : BaseRecyclerViewFragment<VM>() {

    /**
     * Returns 0 because AccountManagementAdapter supplies both of its own row layouts.
     */
    override fun itemLayoutResId(): Int = 0

    override fun layoutResId(): Int = R.layout.fragment_base_account_management

    override fun init(view: View) {
        setTitle(R.string.account_management)
    }

    override fun isShowToobarLine(): Boolean {
        return false
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = AccountManagementAdapter()
        adapter.setOnItemClickListener { adapter, _, position ->
            if (position < adapter.data.size) {
                (adapter.getItem(position) as BaseUserHistoryeModel)?.also { userHistories ->
                    if (!userHistories.selected()) {
                        // Sticky, so a subscriber that registers later, such as a screen opened by
                        // add(), still receives the chosen entry.
                        EventBus.getDefault().postSticky(AccountManagementEvent(userHistories))
                        add()
                    }
                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_add -> {
                    add()
                }
                R.id.tv_logout -> {
                    logout()
                }
                // The item is read and passed to del() before the row is removed, because after
                // remove() the same position holds a different entry.
                R.id.tv_del -> {
                    (adapter.getItem(position) as BaseUserHistoryeModel)?.also { item ->
                        del(item)
                    }
                    adapter.remove(position)
                }

            }
        }
        return adapter
    }

    /**
     * 登出
     */
    abstract fun logout()

    /**
     * 登录
     */
    abstract fun add()

    /**
     * 删除
     */
    abstract fun del(item: BaseUserHistoryeModel)
}
