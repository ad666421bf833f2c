/*
 * Binds goods list rows before the base binding runs: it strikes through the original price and
 * unit, sets the tags, toggles a handpick marker and registers a cart-icon click.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import android.graphics.Paint
import android.view.View

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemGoodsListBinding

import me.norratec.commlib.ext.setLine
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class GoodsListAdapter : DataBindingAdapter<Goods>(R.layout.item_goods_list) {
    init {
        addItemType(20020, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: Goods?) {
        val binding = helper.binding as ItemGoodsListBinding
        binding.tvOriPrice.setLine(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        binding.tvOriUnit.setLine(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        binding.lvTag.labels = item?.itemTags
        // The marker is shown only when isHandpick is exactly "Y", and a null or any other value
        // hides it.
        binding.tvTag.visibility = if(item?.isHandpick  == "Y") View.VISIBLE else View.GONE
        // Registers the cart icon as a child click so it is handled apart from row clicks.
        helper.addOnClickListener(R.id.iv_cart)
        super.convert(helper, item)
    }


}
