/*
 * Binds saved goods into list rows and registers the cart icon for child-click callbacks. The
 * selection icon shows only while isEdit is true; since isEdit is read during convert, visible
 * rows change only after they are rebound.
 */
package com.galdano.enshop.mvvm.collect.view.adapter

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.CollectGoods
import com.galdano.enshop.databinding.ItemCollectGoodsListBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class CollectGoodsListAdapter() : DataBindingAdapter<CollectGoods>(R.layout.item_collect_goods_list) {
    var isEdit = false
    
    override fun convert(helper: DataBindingViewHolder, item: CollectGoods?) {
        val binding = helper.binding as ItemCollectGoodsListBinding
        helper.addOnClickListener(R.id.iv_cart)
        
        binding.ivSel.visibility = if (!isEdit) View.GONE else View.VISIBLE
        super.convert(helper, item)
    }
}
