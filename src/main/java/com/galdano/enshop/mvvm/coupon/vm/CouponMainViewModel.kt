/*
 * A BaseViewModel subclass whose requestData method has an empty body.
 */
package com.galdano.enshop.mvvm.coupon.vm

import android.app.Application

import me.norratec.mvvm.BaseViewModel

class CouponMainViewModel(application: Application) : BaseViewModel(application) {
    fun requestData(){

    }
}
