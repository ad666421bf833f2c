/*
 * Supplies the fixed list of payment choices offered when the user picks how to pay.
 */
package me.norratec.paymodule.vm

import android.app.Application

import me.norratec.commlib.model.app.PayItem
import me.norratec.mvvm.BaseViewModel
import me.norratec.paymodule.R

/**
 * 选择支付方式
 */

class SelectPayWayViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first read; each item holds a label, an icon and a type code.
     */
    val payItemList: List<PayItem> by lazy {
        listOf(PayItem(R.string.wechat_pay, R.mipmap.ic_wechat_pay, "1"),
                PayItem(R.string.ali_pay, R.mipmap.ic_ali_pay, "2"))
    }

}
