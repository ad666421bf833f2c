/*
 * Turns the content held in a ShareUtils instance into ShareSDK share parameters and sends them to
 * one platform chosen by a SharePlatformItem. The share method starts from a text share, then lets
 * the URL, image and WeChat mini program steps each override the share type in turn, so the last
 * step that matches wins. The caller's listener is wrapped so that a completed share always
 * reports a non-null result map, which can also carry a display name. The companion object
 * registers developer info for WeChat, WeChat Moments, WeChat Favorites, Sina Weibo and Douyin,
 * then initialises MobSDK. It also offers helpers for authorizing, removing an account and
 * fetching user info.
 */
package me.norratec.sharemodule.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import cn.sharesdk.douyin.Douyin
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.instagram.Instagram
import cn.sharesdk.instagram.InstagramClientNotExistException
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.system.email.Email
import cn.sharesdk.wechat.favorite.WechatFavorite
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import cn.sharesdk.whatsapp.WhatsApp
import cn.sharesdk.whatsapp.WhatsAppClientNotExistException

import com.blankj.utilcode.util.LogUtils
import com.mob.MobSDK

import me.norratec.sharemodule.R
import me.norratec.sharemodule.model.SharePlatformItem

/**
 * Content is held in mutable fields, so one instance can be set up once and shared to several
 * items; share reads them at call time and can write text back.
 */
class ShareUtils @JvmOverloads constructor(
    var title: String? = null,
    var text: String? = null,
    var url: String? = null,
    var imagePath: String? = null,
    var imagePathList: MutableList<String>? = null,
    /**
     * 是否共享图片
     */
    var isShareImg: Boolean = true,
    var activity: Activity? = null,
    var wechatApi: WechatApi? = null,
) {

    /**
     * 第三方分享
     * @param filePath Instagram 分享的图片路径
     */
    @JvmOverloads
    fun share(
        item: SharePlatformItem,
        filePath: String? = null,
        platformShowName: String? = null,
        listener: PlatformActionListener? = null,
    ) {
        LogUtils.d("platformName:${item.platformName}")
        val platformName = item.platformName
        // getPlatform can return null here; only WhatsApp and Email get a fresh instance, and any
        // other unknown name stays null, so the call returns at the null check below without
        // sending or calling the listener.
        var platform = ShareSDK.getPlatform(platformName)
        val params = Platform.ShareParams()
        if (platform == null) {
            if (platformName == WhatsApp.NAME) {
                platform = WhatsApp()
            } else if (platformName == Email.NAME) {
                platform = Email()
            }
        }
        // Example: with url and imagePath both set and isShareImg true, the type goes text, then
        // webpage, then image, so SHARE_IMAGE is what is sent.
        params.shareType = Platform.SHARE_TEXT
        params.title = title
        if (TextUtils.equals(platformName, WhatsApp.NAME) && !TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(text)) {
                text = title
            }
        }
        // The fallback writes title into this instance's text field, not only into params, so
        // later share calls on the same instance also see the copied text.
        if (text.isNullOrEmpty()) {
            if (!title.isNullOrEmpty()) {
                text = title
            }
        }
        params.text = text
        if (!TextUtils.isEmpty(url)) {
            params.url = url
            params.titleUrl = url
            params.shareType = Platform.SHARE_WEBPAGE
            // For Weibo with a URL but no image, the link is folded into the text, e.g. text "Hi"
            // becomes "Hi " followed by the url.
            if (TextUtils.equals(platformName, SinaWeibo.NAME)) {
                if (imagePath.isNullOrEmpty()) {
                    params.text = "$text $url"
                }
            }
        }
        if (!imagePath.isNullOrEmpty() && isShareImg) {
            params.shareType = Platform.SHARE_IMAGE
            // Instagram takes the filePath argument instead of imagePath; if filePath is null, no
            // image path is set even though the type is SHARE_IMAGE.
            if (platformName == Instagram.NAME) {
                params.imagePath = filePath
            } else {
                // The "http" prefix also matches https, so any remote address goes to imageUrl and
                // everything else is treated as a local file path.
                if (imagePath!!.startsWith("http")) {
                    params.imageUrl = imagePath
                } else {
                    params.imagePath = imagePath
                }
            }
            // Image shares drop the title and text on every platform except Weibo, which keeps its
            // caption.
            if (platformName != SinaWeibo.NAME) {
                params.title = null
                params.text = null
            }
            // Douyin image shares also drop the link fields and need the Activity from this
            // instance, which may be null.
            if (platformName == Douyin.NAME) {
                params.url = null
                params.titleUrl = null
                params.activity = activity
            }
        }
        // The image list is attached whenever it is non-empty, whatever the share type or
        // isShareImg.
        if (!imagePathList.isNullOrEmpty()) {
            params.imageUrlList = imagePathList
        }
        // The mini program type is used only when both appletsPath and appletsId are non-empty;
        // otherwise the type chosen above stays. imagePath is set here even if isShareImg is
        // false.
        if (platformName == Wechat.NAME && item.isApplets == true) {
            // 分享小程序
            if (!item.appletsPath.isNullOrEmpty() && !item.appletsId.isNullOrEmpty()) {
                params.imagePath = imagePath
                params.shareType = Platform.SHARE_WXMINIPROGRAM
                params.wxPath = item.appletsPath
                params.wxUserName = item.appletsId
            }
        }

        platform ?: return

        // Each call replaces the platform's listener; results are forwarded only if a listener was
        // passed.
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                hashMap: HashMap<String, Any>?,
            ) {
                listener?.let { act ->
                    var hashMapResult = hashMap
                    if (hashMapResult == null) {
                        hashMapResult = hashMapOf()
                    }
                    // The display name is added under "platform_name", overwriting any value the
                    // SDK put under that key.
                    if (!platformShowName.isNullOrEmpty()) {
                        hashMapResult["platform_name"] = platformShowName
                    }
                    act.onComplete(platform, action, hashMapResult)
                }
            }

            override fun onError(platform: Platform, code: Int, throwable: Throwable) {
                LogUtils.e(platform.name)
                LogUtils.e(throwable)
                listener?.onError(platform, code, throwable)
                when (throwable) {
                    is InstagramClientNotExistException -> {
                    }
                    is WhatsAppClientNotExistException -> {
                    }
                }
            }

            override fun onCancel(platform: Platform, action: Int) {
                listener?.onCancel(platform, action)
            }
        }
        // Both the listener and this setting are applied before share, so the share call runs with
        // them in place.
        platform.SSOSetting(true)
        platform!!.share(params)
    }

    companion object {
        /**
         * The listener is assigned after showUser(null) but before authorize, so the authorize
         * result reaches it.
         */
        fun doAuthorize(
            platformName: String,
            listener: PlatformActionListener,
        ) {
            val platform = ShareSDK.getPlatform(platformName)
            platform.showUser(null)
            platform.platformActionListener = listener
            platform.authorize()
        }

        @JvmOverloads
        fun removeAccount(platformName: String, listener: PlatformActionListener? = null) {
            removeAccount(platformName, false, listener)
        }

        /**
         * Does nothing when the name is empty, the platform is unknown, or there is no valid
         * authorization; in that last case the listener is still attached to the platform.
         */
        fun removeAccount(
            platformName: String,
            removeCookie: Boolean,
            listener: PlatformActionListener?,
        ) {
            if (!TextUtils.isEmpty(platformName)) {
                val platform = ShareSDK.getPlatform(platformName)
                if (platform != null) {
                    platform.setPlatformActionListener(listener)
                    if (platform.isAuthValid) {
                        platform.removeAccount(removeCookie)
                    }
                }
            }
        }

        /**
         * Nothing happens for a null platform or invalid authorization, so the listener may never
         * be called.
         */
        fun doUserInfo(platform: Platform?, account: String?, listener: PlatformActionListener) {
            platform?.let {
                if (it.isAuthValid) {
                    it.platformActionListener = listener
                    it.showUser(account)
                }
            }
        }

        /**
         * 获取用户信息
         */
        fun doUserInfo(platform: Platform, listener: PlatformActionListener) {
            // Passes a null account to the three-argument overload.
            doUserInfo(platform, null, listener)
        }

        /**
         * Each platform gets a distinct Id and SortId from 1 to 5, and its keys come from string
         * resources; all dev info is set before MobSDK.init at the end.
         */
        fun init(context: Context) {
            // 微信
            val wechatMap: HashMap<String, Any> = HashMap<String, Any>()
            wechatMap["Id"] = "1"
            wechatMap["SortId"] = "1"
            wechatMap["AppId"] = context.resources.getString(R.string.wc_app_id)
            wechatMap["AppSecret"] = context.resources.getString(R.string.wc_app_secret)
            wechatMap["UserName"] = context.resources.getString(R.string.wc_user_name)
            wechatMap["Path"] = "pages/index/index"
            wechatMap["BypassApproval"] = "false"
            wechatMap["WithShareTicket"] = "true"
            // 小程序版本 0 正式版 1 开发版
            wechatMap["MiniprogramType"] = if (context.resources.getBoolean(R.bool.mvvm_debug)) "1" else "0"
            wechatMap["Enable"] = "true"
            ShareSDK.setPlatformDevInfo(Wechat.NAME, wechatMap)

            // 微信分享朋友圈
            val wechatMomentsMap: HashMap<String, Any> = HashMap<String, Any>()
            wechatMomentsMap["Id"] = "2"
            wechatMomentsMap["SortId"] = "2"
            wechatMomentsMap["AppId"] = context.resources.getString(R.string.wc_app_id)
            wechatMomentsMap["AppSecret"] = context.resources.getString(R.string.wc_app_secret)
            wechatMomentsMap["Enable"] = "true"
            ShareSDK.setPlatformDevInfo(WechatMoments.NAME, wechatMomentsMap)

            // 微信收藏
            val wechatFavoriteMap: HashMap<String, Any> = HashMap<String, Any>()
            wechatFavoriteMap["Id"] = "3"
            wechatFavoriteMap["SortId"] = "3"
            wechatFavoriteMap["AppId"] = context.resources.getString(R.string.wc_app_id)
            wechatFavoriteMap["AppSecret"] = context.resources.getString(R.string.wc_app_secret)
            wechatFavoriteMap["Enable"] = "true"
            ShareSDK.setPlatformDevInfo(WechatFavorite.NAME, wechatFavoriteMap)

            // 新浪微博
            val sinaWeiboMap: HashMap<String, Any> = HashMap<String, Any>()
            sinaWeiboMap["Id"] = "4"
            sinaWeiboMap["SortId"] = "4"
            sinaWeiboMap["AppKey"] = context.resources.getString(R.string.wb_app_key)
            sinaWeiboMap["AppSecret"] = context.resources.getString(R.string.wb_app_secret)
            sinaWeiboMap["CallbackUri"] = "http://www.sharesdk.cn"
            sinaWeiboMap["Enable"] = "true"
            ShareSDK.setPlatformDevInfo(SinaWeibo.NAME, sinaWeiboMap)

            // 抖音
            val douyinMap: HashMap<String, Any> = HashMap<String, Any>()
            douyinMap["Id"] = "5"
            douyinMap["SortId"] = "5"
            douyinMap["AppKey"] = context.resources.getString(R.string.dy_app_key)
            douyinMap["AppSecret"] = context.resources.getString(R.string.dy_app_secret)
            douyinMap["Enable"] = "true"
            ShareSDK.setPlatformDevInfo(Douyin.NAME, douyinMap)
            MobSDK.init(context)
        }
    }
}
