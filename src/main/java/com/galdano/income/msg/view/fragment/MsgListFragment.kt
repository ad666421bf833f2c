/*
 * Base for message list fragments that adds an edit mode toggled from the title menu. Each toggle
 * flips isEdit and then pushes that state to the action button text, the delete button's
 * visibility and the adapter. It also lazily supplies a Gson instance from Koin and a JsToAndroid
 * built with it.
 */
package com.galdano.income.msg.view.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.galdano.income.R
import com.galdano.income.msg.view.adapter.MsgListAdapter
import com.galdano.income.msg.vm.MsgListViewModel
import com.google.gson.Gson
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.android.ext.android.getKoin

abstract class MsgListFragment<VM : MsgListViewModel> : BaseRecyclerViewFragment<VM>() {
    /**
     * The fragment holds this edit state. initRightBtn copies it into the adapter after each
     * toggle.
     */
    var isEdit: Boolean = false
    override fun init(view: View) {
        setMenuItem(MenuItemModel(titleResId = R.string.income_edit) {
            isEdit = !isEdit
            initRightBtn()
        })
        // When the is_manage resource flag is set, the delete button gets a different normal
        // background color.
        if (resources.getBoolean(R.bool.is_manage)) {
            requireView().findViewById<RTextView>(R.id.tv_del).apply {
                helper.setBackgroundColorNormal(ContextCompat.getColor(requireContext(), R.color.color_a68068))
            }
        }
    }

    private fun initRightBtn() {
        if (isEdit.not()) {
            actionBtnL?.setText(R.string.edit)
        } else {
            actionBtnL?.setText(R.string.complete)
        }
        requireView().findViewById<RTextView>(R.id.tv_del).visibility = if (isEdit) View.VISIBLE else View.GONE
        (adapter as MsgListAdapter<*>?)?.apply {
            this.isEdit = this@MsgListFragment.isEdit
            notifyDataSetChanged()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_msg_list
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    /**
     * Resolved from Koin's root scope on first use. The same instance is passed to JsToAndroid.
     */
    val gson: Gson by lazy { getKoin().rootScope.get<Gson>(Gson::class, null, null) }
    val jsToAndroid: JsToAndroid by lazy {
        JsToAndroid(context?.applicationContext, this, gson)
    }
}
