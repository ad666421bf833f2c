/*
 * Lists areas and shows a check mark on the row whose id matches the area field. Each bind
 * recomputes the item's selected flag before delegating, so setting area and refreshing updates
 * the visible rows.
 */
package com.galdano.enshop.mvvm.address.view.adapter

import android.view.View

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Area
import com.galdano.enshop.databinding.ItemAreaListBinding

import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 地区列表
 */
class AreaListAdapter : DataBindingAdapter<Area>(R.layout.item_area_list) {

    /**
     * When null, a row is marked only if its own id is also null, since null == null.
     */
    var area: Area? = null

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        val item = data[position]
        item.selected = area?.id == item.id

        (holder.binding as ItemAreaListBinding).run {
            // Reset to GONE first because recycled view holders may still show a previous row's
            // check mark.
            ivSel.visibility = View.GONE
            if (item.selected!!) ivSel.visibility = View.VISIBLE
        }

        super.onBindViewHolder(holder, position)
    }

}
