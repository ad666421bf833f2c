/*
 * Binds Member items to item_member_list using only the base adapter's default binding.
 */
package com.galdano.enshop.mvvm.member.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member

import me.norratec.commlib.view.adapter.DataBindingAdapter

class MemberListAdapter: DataBindingAdapter<Member>(
    R.layout.item_member_list
) {
}
