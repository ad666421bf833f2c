/*
 * Sets up the NIM instant-messaging SDK for the app and wraps its account calls. init must run
 * before the other calls. It stores the context in AppCache and starts NIMClient with any saved
 * login so the SDK can log in by itself. Only in the main process does it then register push
 * handling, pinyin, UIKit and notification settings, and finally call initSDK. login,
 * updateUserInfo and logout go through NIMClient services, and results come back through
 * ImCallback. AppCache holds the current account, which is set from saved preferences at init or
 * after a successful login.
 */
package com.galdano.immodule.util

import android.app.Activity
import android.app.Application
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import com.galdano.immodule.AppCache
import com.galdano.immodule.ImCallback
import com.galdano.immodule.NIMInitManager
import com.galdano.immodule.NimSDKOptionConfig
import com.galdano.immodule.R
import com.galdano.immodule.chatroom.ChatRoomSessionHelper
import com.galdano.immodule.common.util.crash.AppCrashHandler
import com.galdano.immodule.config.preference.Preferences
import com.galdano.immodule.config.preference.UserPreferences
import com.galdano.immodule.contact.ContactHelper
import com.galdano.immodule.event.DemoOnlineStateContentProvider
import com.galdano.immodule.mixpush.DemoMixPushMessageHandler
import com.galdano.immodule.mixpush.DemoPushContentProvider
import com.galdano.immodule.session.SessionHelper
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nim.uikit.business.contact.core.query.PinYin
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.mixpush.NIMPushClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.netease.nimlib.sdk.util.NIMUtil
import java.io.File
import java.util.LinkedHashMap

class ChatUtils (var application: Application, val cacheDir: File){
    @JvmOverloads
    fun <T : Activity> init(clazz: Class<T>, notificationSmallIconId: Int? = null) {
        // This runs first so that AppCache already holds the context before any SDK or UIKit setup
        // below.
        AppCache.setContext(application)

        // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        NIMClient.init(application, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(application))

        // crash handler
        AppCrashHandler.getInstance(application)

        // The application can run in several processes. Push handling, pinyin, UIKit and
        // notification setup happen only in the main one.
        if (NIMUtil.isMainProcess(application)) {
            // 注册混合推送回调
            NIMPushClient.registerMixPushMessageHandler(DemoMixPushMessageHandler())

            // init pinyin
            PinYin.init(application)
            PinYin.validate()
            // 初始化UIKit模块
            initUIKit()
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle())
            NIMInitManager.getInstance().init(true)
        }

        // 为 WebView 数据目录设置按进程区分的后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P, processes may not share a WebView data directory, so the process-name
            // suffix gives each process its own.
            WebView.setDataDirectorySuffix(Application.getProcessName())
        }
        // initSDK is called last, after the UIKit setup and the WebView suffix. Other processes
        // never call it.
        if (NIMUtil.isMainProcess(application)) {
            NIMClient.initSDK()
        }
    }

    @JvmOverloads
    fun login(account: String, passwd: String, callback: ImCallback<LoginInfo>? = ImCallback()) {
        val info = LoginInfo(account, passwd, "YOUR_NIM_APP_KEY")
        val future = NIMClient.getService(AuthService::class.java).login(info)
        // This assignment replaces any onSuccessEvent the caller set, so the caller's callback
        // sees only failures. With a null callback, the account is never stored in AppCache.
        callback?.also {
            // 登录成功后记录当前账号
            it.onSuccessEvent = { AppCache.setAccount(account) }
        }
        future.setCallback(callback)
    }

    @JvmOverloads
    fun updateUserInfo(name: String? = null, avatar: String? = null, callback: ImCallback<Void>? = ImCallback()) {
        // LinkedHashMap keeps insertion order, so Name comes before AVATAR.
        val map: MutableMap<UserInfoFieldEnum, Any> = LinkedHashMap()
        if (!name.isNullOrEmpty()) {
            map[UserInfoFieldEnum.Name] = name
        }
        if (!avatar.isNullOrEmpty()) {
            map[UserInfoFieldEnum.AVATAR] = avatar
        }
        // Null or empty values are skipped. With name "Ann" and avatar "", only Name is sent. If
        // both are empty, no request is made and the callback is never invoked.
        if (!avatar.isNullOrEmpty() || !name.isNullOrEmpty()) {
            NIMClient.getService(UserService::class.java).updateUserInfo(map).setCallback(callback)
        }
    }

    @JvmOverloads
    fun logout() {
        NIMClient.getService(AuthService::class.java).logout()
    }

    /**
     * 如果已经存在用户登录信息，返回LoginInfo，否则返回null即可
     */
    private fun getLoginInfo(): LoginInfo? {
        //自动登录账号userAccount
        val account = Preferences.getUserAccount()
        //自动登录密码userToken
        val token = Preferences.getUserToken()

        // Both the stored account and the token must be non-empty. Otherwise null is returned and
        // NIMClient.init starts without automatic login.
        return if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            // 账号转小写
            AppCache.setAccount(account.toLowerCase())
            // AppCache gets the lowercased account, but LoginInfo keeps the stored case. For
            // example, "Bob" is cached as "bob" but logs in as "Bob".
            LoginInfo(account, token)
        } else {
            null
        }
    }

    /**
     * 云信sdk相关接口，包括 衍生数据缓存，监听回调等
     */
    private fun initUIKit() {
        // 初始化
        NimUIKit.init(application, buildUIKitOptions())

        SessionHelper.init()

        ChatRoomSessionHelper.init()
        // 联系人相关
        ContactHelper.init()

        // 注册自定义推送消息处理
        NimUIKit.setCustomPushContentProvider(DemoPushContentProvider())
        // 注册在线状态展示项目
        NimUIKit.setOnlineStateContentProvider(DemoOnlineStateContentProvider())
    }

    /**
     * 构建 UIKit 配置：聊天气泡背景与缓存目录
     */
    private fun buildUIKitOptions(): UIKitOptions {
        val options = UIKitOptions()
        options.messageLeftBackground = R.drawable.bg_msg_left
        options.messageRightBackground = R.drawable.bg_msg_right
        // 缓存目录放在 cacheDir/app 下
        options.appCacheDir = cacheDir.absolutePath + "/app"
        return options
    }

}
