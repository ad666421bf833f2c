/*
 * Binds Goods into a multi-type list with four registered view types. Types 20020 and 1001 reuse
 * the ad goods layout, while 1003 and 101 use the empty-state and section layouts. convert stamps
 * each item with its adapter position, then fills the tag labels only for type 20020, and finally
 * lets DataBindingAdapter do the remaining binding.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemAdGoodsListBinding
import me.norratec.commlib.constant.AdJumpType
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

open class HomeAdGoodsListAdapter :
    DataBindingAdapter<Goods>(R.layout.item_ad_goods_list) {
    @AdJumpType
    var advType: String? = null

    init {
        addItemType(20020, layoutResId)
        addItemType(1003, R.layout.item_home_goods_list_empty)
        addItemType(101, R.layout.item_home_goods_list_section)
        addItemType(1001, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: Goods?) {
        // Written before super.convert, so the position is already set when the base binding runs.
        item?.position = helper.adapterPosition

        if (helper.itemViewType == 20020) {
            // This cast holds only because type 20020 was registered with layoutResId; type 1001
            // shares that layout but gets no tags.
            val binding = helper.binding as ItemAdGoodsListBinding
            binding.lvTag.setLabels(item?.itemTags)
        }
        super.convert(helper, item)
    }
}
