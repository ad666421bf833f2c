/*
 * Adapts the NIM SDK's RequestCallback into two optional lambdas and logs every outcome under the
 * "nimlib" tag. Success forwards the result, while failures and exceptions both end in
 * onFailedEvent with a response code.
 */
package com.galdano.immodule

import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode

class ImCallback<T> :RequestCallback<T>{
    override fun onSuccess(param: T) {
        LogUtils.dTag(TAG,"param:$param")
        onSuccessEvent?.invoke(param)
    }

    override fun onFailed(code: Int) {
        LogUtils.eTag(TAG,"code:$code")
        onFailedEvent?.invoke(code)
    }

    /**
     * Exceptions are logged and reported through onFailedEvent with the exception response code.
     */
    override fun onException(exception: Throwable?) {
        LogUtils.eTag(TAG,"exception:${exception?.message}")
        onFailedEvent?.invoke(ResponseCode.RES_EXCEPTION.toInt())
    }
    /**
     * When a handler is left null, that outcome is only logged. Set the handlers before the SDK
     * reports a result.
     */
    var onFailedEvent:((code:Int)->Unit)?=null
    var onSuccessEvent:((param:T)->Unit)?=null
    companion object {
        const val TAG="nimlib"
    }
}
