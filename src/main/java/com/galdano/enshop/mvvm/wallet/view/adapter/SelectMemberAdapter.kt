/*
 * Shows members in select-member rows through the base data binding adapter, unchanged.
 */
package com.galdano.enshop.mvvm.wallet.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import me.norratec.commlib.view.adapter.DataBindingAdapter

class SelectMemberAdapter : DataBindingAdapter<Member>(
    R.layout.item_select_member
)
