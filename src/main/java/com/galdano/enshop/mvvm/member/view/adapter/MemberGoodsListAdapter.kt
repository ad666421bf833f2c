/*
 * Binds Goods rows to item_member_goods and sets the button row's visibility from isBuy before the
 * base adapter's default binding runs.
 */
package com.galdano.enshop.mvvm.member.view.adapter

import android.view.View

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemMemberGoodsBinding

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class MemberGoodsListAdapter : DataBindingAdapter<Goods>(R.layout.item_member_goods) {

    init {
        addItemType(20020, layoutResId)
    }

    /**
     * Shared by every row and read only in convert, so rows that are already bound change only
     * when they are rebound.
     */
    var isBuy: Boolean = true

    override fun convert(helper: DataBindingViewHolder, item: Goods?) {
        (helper.binding as ItemMemberGoodsBinding).apply {
            // INVISIBLE keeps the row's space, so item height stays the same in both modes.
            llBtn.visibility = if (isBuy) View.VISIBLE else View.INVISIBLE
        }
        super.convert(helper, item)
    }
}
