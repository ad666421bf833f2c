/*
 * Binds each address row through the data-binding base adapter. It registers the set-default, edit
 * and delete views as child click targets, so the list owner's item-child click listener receives
 * taps on them.
 */
package com.galdano.enshop.mvvm.address.view.adapter

import com.galdano.enshop.R

import me.norratec.commlib.model.app.Address
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 地址列表
 */
class AddressListAdapter : DataBindingAdapter<Address>(R.layout.item_address_list) {

    override fun convert(helper: DataBindingViewHolder, item: Address?) {
        helper.addOnClickListener(R.id.tv_default_adress)
        helper.addOnClickListener(R.id.tv_edit)
        helper.addOnClickListener(R.id.tv_del)
        super.convert(helper, item)
    }
}
