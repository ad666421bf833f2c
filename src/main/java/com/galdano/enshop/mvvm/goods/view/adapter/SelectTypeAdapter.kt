/*
 * Shows each `GoodsTypeSection` as a row of labels named after its `GoodsType` entries. It marks
 * the label whose name matches the section's entry in `selectedMap` and disables entries that are
 * not enabled. Label clicks are forwarded with the section, row position, type and label index.
 * Updating `selectedMap` and rebinding is left to whoever handles the click.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.GoodsType
import com.galdano.enshop.base.model.GoodsTypeSection
import com.galdano.enshop.databinding.ItemGoodsSelectTypeBinding
import com.galdano.enshop.ext.setDisableds

import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 商品选面对列表
 */
class SelectTypeAdapter : DataBindingAdapter<GoodsTypeSection>(R.layout.item_goods_select_type) {

    var onLabelClickListener: ((parentData: GoodsTypeSection, pos: Int, data: GoodsType, position: Int) -> Unit)? = null //标题点击点击回调
    /**
     * The key is a section name and the value is the chosen type name, so at most one name per
     * section is selected.
     */
    val selectedMap by lazy { mutableMapOf<String, String>() } //选中后的数据

    override fun convert(helper: DataBindingViewHolder, item: GoodsTypeSection?) {
        with(helper.binding as ItemGoodsSelectTypeBinding) {
            val items = item?.list
            // Sections with a null or empty list get no labels, selection or click wiring.
            if (!items.isNullOrEmpty()) {
                lvType.setLabels(item?.list) { _, _, data -> data.name }

                // With names [S, M, L] and selectedMap[section] = "M", this gives [1]. With no
                // entry it gives [].
                lvType.setSelects(item!!.list!!.mapIndexed { index, data ->
                    if (selectedMap.containsKey(item.name) && selectedMap[item.name] == data.name) index
                    else -1
                }.filter { it > -1 }.toMutableList()) //这里设置选中的内容

                // Enabled values [true, null, false] give [1, 2], because null counts as disabled.
                lvType.setDisableds(item.list!!.mapIndexed { index, data ->
                    if (data.enabled == true) -1
                    else index
                }.filter { it > -1 }.toMutableList()) //不可选的操作

                onLabelClickListener?.let {
                    lvType.setOnLabelClickListener { label, data, position ->
                        onLabelClickListener!!.invoke(item, helper.adapterPosition, item.list!![position], position)
                    }
                }
            }

            if (item?.name == "goods_specification_array") {

            }
        }

        super.convert(helper, item)
    }
}
