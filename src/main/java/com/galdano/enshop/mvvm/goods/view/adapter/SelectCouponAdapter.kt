/*
 * Binds each `Coupon` to the `item_goods_select_coupon` layout through the shared data-binding
 * adapter. `convert` adds nothing of its own before delegating to the base.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.databinding.ItemGoodsSelectCouponBinding

import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 优惠券列表
 */
class SelectCouponAdapter : DataBindingAdapter<Coupon>(R.layout.item_goods_select_coupon) {

    override fun convert(helper: DataBindingViewHolder, item: Coupon?) {
        with(helper.binding as ItemGoodsSelectCouponBinding) {

        }
        super.convert(helper, item)
    }
}
