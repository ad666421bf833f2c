/*
 * Fills a recycler list with three default-constructed coupons.
 */
package com.galdano.enshop.mvvm.coupon.vm

import android.app.Application

import com.galdano.enshop.base.model.Coupon

import me.norratec.commlib.vm.BaseRecyclerViewViewModel

class CouponListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    override fun requestData(len: Int) {
        // Always inserts the same three default Coupon objects at index 0, whatever len is.
        addAllData(
            0, listOf(
                Coupon(),
                Coupon(),
                Coupon()
            )
        )
    }

}
