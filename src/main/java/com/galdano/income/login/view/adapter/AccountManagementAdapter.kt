/*
 * Lists saved user history entries and appends one extra row with its own layout for add and
 * logout actions.
 */
package com.galdano.income.login.view.adapter

import com.galdano.income.R
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class AccountManagementAdapter(
) : DataBindingAdapter<BaseUserHistoryeModel>(R.layout.item_account_management_list) {

    companion object {
        const val ITEM_ADD = 1
    }

    init {
        // Registers the layout used for the trailing row, whose type ITEM_ADD is returned by
        // getItemViewType.
        addItemType(ITEM_ADD, R.layout.item_account_management_add)
    }

    override fun convert(helper: DataBindingViewHolder, item: BaseUserHistoryeModel?) {
        // The trailing row exposes add and logout buttons, while entry rows expose only delete.
        if (helper.itemViewType == ITEM_ADD) {
            helper.addOnClickListener(R.id.tv_add)
            helper.addOnClickListener(R.id.tv_logout)
        } else {
            helper.addOnClickListener(R.id.tv_del)
        }
        super.convert(helper, item)
    }

    override fun getItemCount(): Int {
        // One more than the data, so with 3 entries positions 0 to 2 are entries and position 3 is
        // the add row.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (data.size == position) {
            return ITEM_ADD
        }
        return super.getItemViewType(position)
    }
}
