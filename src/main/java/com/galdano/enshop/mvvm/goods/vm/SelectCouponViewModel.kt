/*
 * Holds a bindable coupon list for the selection screen. requestData appends four coupons, the
 * second built with true, and each call appends again without clearing earlier entries.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.galdano.enshop.base.model.Coupon
import me.norratec.mvvm.BaseViewModel

/**
 * 选则券 vm
 *
 * @property couponList ObservableArrayList<Coupon> 请求的优惠券列表。
 */
class SelectCouponViewModel(application: Application) : BaseViewModel(application) {

    val couponList: ObservableArrayList<Coupon> by lazy {
        ObservableArrayList<Coupon>()
    }

    fun requestData() {
        couponList.addAll(listOf(
            Coupon(), Coupon(true), Coupon(), Coupon()
        ))
    }

}
