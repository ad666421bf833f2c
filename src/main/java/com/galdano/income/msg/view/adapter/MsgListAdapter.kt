/*
 * Shared base for the message list adapters: convert shows the iv_sel selection icon only in edit
 * mode, then runs the generic data binding.
 */
package com.galdano.income.msg.view.adapter

import android.view.View

import com.galdano.income.R

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * @Description: 消息列表适配器
 */

abstract class MsgListAdapter<M : DataBindingMultiItemEntity>(layoutResId: Int) : DataBindingAdapter<M>(layoutResId) {

    /**
     * Only convert reads this, so rows already on screen change only when they are bound again.
     */
    var isEdit = false //是否为编辑状态

    override fun convert(helper: DataBindingViewHolder, item: M?) {
        helper.getView<View>(R.id.iv_sel)?.visibility = if (isEdit) View.VISIBLE else View.GONE
        super.convert(helper, item)
    }
}
