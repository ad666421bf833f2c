/*
 * Wraps the WeChat open SDK to send a share request built from ShareSDK ShareParams. The API
 * object is created and registered with the app id during construction. A broadcast receiver
 * re-registers the app id whenever the refresh action arrives. share maps the params to a
 * WXMediaMessage and sends it to the chat or the timeline scene.
 */
package me.norratec.sharemodule.util

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import cn.sharesdk.framework.Platform
import cn.sharesdk.wechat.friends.Wechat

import com.blankj.utilcode.util.FileIOUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import me.norratec.commlib.ext.isUrl
import me.norratec.sharemodule.R

class WechatApi(application: Application) {

    /**
     * Assigned in the init block at the end of the class, which runs at construction before any
     * share call can use it.
     */
    private val api: IWXAPI

    fun share(platformName: String, shareParams: Platform.ShareParams) {
        // A non-empty imagePath takes priority. A URL image gives no media object and the url is
        // then not consulted, a local path is read into bytes, and only without an image does url
        // become a webpage object.
        val mediaObject: WXMediaMessage.IMediaObject? = when {
            !shareParams.imagePath.isNullOrEmpty() -> {
                if (shareParams.imagePath.isUrl()) {
                    null
                } else {
                    WXImageObject(FileIOUtils.readFile2BytesByChannel(shareParams.imagePath))
                }
            }
            !shareParams.url.isNullOrEmpty() ->
                WXWebpageObject().apply { webpageUrl = shareParams.url }
            else -> null
        }
        val message = WXMediaMessage()
        message.mediaObject = mediaObject
        message.title = shareParams.title
        message.description = shareParams.text
        val req = SendMessageToWX.Req()
        // The current time in milliseconds, as a string, is used as the request's transaction id.
        req.transaction = System.currentTimeMillis().toString()
        req.message = message
        // Only Wechat.NAME sends to the chat scene; any other name, not only Moments, goes to the
        // timeline.
        req.scene =
            if (platformName == Wechat.NAME) {
                // 聊天
                SendMessageToWX.Req.WXSceneSession
            } else {
                // 朋友圈
                SendMessageToWX.Req.WXSceneTimeline
            }
        api.sendReq(req)
    }

    init {
        val appId = application.resources.getString(R.string.wc_app_id)
        api = WXAPIFactory.createWXAPI(application, appId, true)
        api.registerApp(appId)
        // The receiver is registered on the Application and is not unregistered in this class.
        application.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    api.registerApp(appId)
                }
            },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
        )
    }
}
