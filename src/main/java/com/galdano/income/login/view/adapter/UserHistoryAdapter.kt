/*
 * Shows user history entries in a list and reports taps on each entry's delete icon.
 */
package com.galdano.income.login.view.adapter

import com.galdano.income.R
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class UserHistoryAdapter : DataBindingAdapter<BaseUserHistoryeModel>(R.layout.item_user_history_list) {

    override fun convert(helper: DataBindingViewHolder, item: BaseUserHistoryeModel?) {
        // Registered before super.convert so the base adapter still binds the item.
        helper.addOnClickListener(R.id.iv_del)
        super.convert(helper, item)
    }
}
