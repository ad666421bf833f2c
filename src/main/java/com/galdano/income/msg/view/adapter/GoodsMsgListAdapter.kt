/*
 * Binds goods message rows, hiding the tv_read marker only when readStatus is true, then deferring
 * to the shared edit-mode binding.
 */
package com.galdano.income.msg.view.adapter

import android.view.View
import android.widget.TextView

import com.galdano.income.R

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * @Description: 商品消息
 */

class GoodsMsgListAdapter : MsgListAdapter<Goods>(R.layout.item_goods_msg_list) {

    init {
        // Registers view type 20020 with the same layout that was passed to the constructor.
        addItemType(20020, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: Goods?) {
        helper.getView<TextView>(R.id.tv_read)?.visibility =
            if (item?.readStatus == true) View.GONE else View.VISIBLE
        super.convert(helper, item)
    }
}
