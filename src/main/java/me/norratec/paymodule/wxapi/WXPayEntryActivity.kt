/*
 * Handles the WeChat SDK's payment callback. Each intent that starts or re-enters the activity is
 * passed to the SDK, which calls onResp. For a pay response, onResp turns the SDK's code into a
 * PayResult, posts it on the default EventBus and closes the activity.
 */
package me.norratec.paymodule.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import me.norratec.paymodule.R
import me.norratec.paymodule.model.PayResult
import me.norratec.paymodule.model.event.PayResultEvent

import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调
 */

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Lazy, so the app id resource is read only once the activity has a context, which first
     * happens in onCreate.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, resources.getString(R.string.pay_wc_app_id))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.pay_result)

        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Keeps getIntent in step with the newest intent before the SDK parses it.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        LogUtils.d("onPayFinish, errCode = " + resp.errCode)

        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val payResult = PayResult()
            payResult.payStatus = resp.errCode
            // Only for code -1 is the SDK's error text copied; other codes leave msg as PayResult
            // created it.
            if (resp.errCode == -1) {
                payResult.msg = resp.errStr
            }
            EventBus.getDefault().post(PayResultEvent(payResult))
        }

        // Closes for every response, including types other than payment.
        finish()
    }
}
