/*
 * Builds the WeChat SDK's PayReq from a Pay by copying each of its eight fields across unchanged.
 */
package me.norratec.paymodule.ext

import com.tencent.mm.opensdk.modelpay.PayReq
import me.norratec.paymodule.model.Pay

fun Pay.toWechatPay(): PayReq {
    return PayReq().also {
        it.appId = appId
        it.partnerId = partnerId
        it.prepayId = prepayId
        it.nonceStr = nonceStr
        it.timeStamp = timeStamp
        it.packageValue = packageValue
        it.sign = sign
        it.extData = extData
    }
}
