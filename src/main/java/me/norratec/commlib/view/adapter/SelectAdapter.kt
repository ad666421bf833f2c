/*
 * Single-layout list that marks one chosen row by showing its selection icon before the base
 * adapter binds the item.
 */
package me.norratec.commlib.view.adapter

import android.view.View
import me.norratec.commlib.R
import me.norratec.commlib.databinding.ItemSelectBinding
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class SelectAdapter : DataBindingAdapter<SelectDialogItem> {

    /**
     * The default -1, like null, marks no row; changing it redraws nothing until rows are bound
     * again.
     */
    var selectedPosition: Int? = -1

    constructor() : super(R.layout.item_select) {

    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemSelectBinding
        if(selectedPosition != null && position == selectedPosition!!){
            binding.ivSel.visibility = View.VISIBLE
        }else{
            binding.ivSel.visibility = View.GONE
        }
        super.onBindViewHolder(holder, position)
    }
}
