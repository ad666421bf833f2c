/*
 * Sends WeChat payment requests: a Pay model is converted to a PayReq, the app id is filled from a
 * string resource when the request has none, and the request goes to the lazily created WeChat API
 * only if the WeChat app is installed. Otherwise the user sees a long toast.
 */
package me.norratec.paymodule

import android.app.Application
import android.content.res.Resources
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.norratec.paymodule.ext.toWechatPay
import me.norratec.paymodule.model.Pay

class WechatPay(val application: Application) {

    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(application, null)
    }

    fun pay(pay: Pay) {
        this.pay(pay.toWechatPay())
    }

    fun pay(payReq: PayReq) {
        if (api.isWXAppInstalled) {
            // If the app id resource is missing, the error is logged and the request is dropped
            // with no toast.
            if (payReq.appId.isNullOrEmpty()) {
                try {
                    payReq.appId = application.resources.getString(R.string.pay_wc_app_id)
                } catch (e: Resources.NotFoundException) {
                    LogUtils.e(e)
                    return
                }
            }
            api.sendReq(payReq)
        } else {
            ToastUtils.showLong("微信支付失败,是否未安装微信")
        }
    }
}
