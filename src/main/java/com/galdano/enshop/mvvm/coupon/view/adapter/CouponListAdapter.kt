/*
 * Binds each coupon row, flagging the row binding from the single couponType code shared by the
 * whole list before the base class binds the item.
 */
package com.galdano.enshop.mvvm.coupon.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.databinding.ItemCouponListBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class CouponListAdapter : DataBindingAdapter<Coupon>(R.layout.item_coupon_list) {
    var couponType: String? = null


    override fun convert(helper: DataBindingViewHolder, item: Coupon?) {
        (helper.binding as ItemCouponListBinding).apply {
            // With code "1000" or null, neither flag is set here.
            when (couponType) {
                "1001" -> selected = true
                "1002" -> disable = true
            }
        }
        super.convert(helper, item)
    }
}
