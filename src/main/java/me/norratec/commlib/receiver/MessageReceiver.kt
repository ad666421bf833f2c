/*
 * Base JPush receiver that logs each SDK callback and leaves app-specific handling to subclasses
 * through two hooks. Custom messages flow from onMessage to the open processCustomMessage, which
 * does nothing unless overridden. A tapped notification flows from onNotifyMessageOpened, which
 * turns its JSON extras into a PushData, to the abstract onClickPush. The Gson instance comes from
 * Koin and is used only on that tap path, while the tag, alias, mobile-number and settings
 * callbacks only log and defer to the SDK base class.
 */
package me.norratec.commlib.receiver

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson

import me.norratec.commlib.model.app.JPushBean
import me.norratec.commlib.model.app.PushData

import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * 说明：
 *      极光推送的回调处理
 */
abstract class MessageReceiver : JPushMessageReceiver(), KoinComponent {
    /**
     * Resolved from Koin on first access, not at construction, so Koin must be started before a
     * notification is opened.
     */
    val gson: Gson by lazy { get<Gson>() }

    /**
     * 当系统监测到有新的自定义消息时回调此方法
     * 可以使用此方法自己处理消息
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        LogUtils.e("[onMessage] $customMessage")
        // Subclasses see every custom message after it has been logged; the default handler
        // ignores it.
        processCustomMessage(context, customMessage)
    }

    /**
     * 处理自定义消息，默认不做处理
     */
    open fun processCustomMessage(context: Context, customMessage: CustomMessage){

    }

    /**
     * 收到通知时的回调
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        LogUtils.e("[onNotifyMessageArrived] $message")
    }

    /**
     * 当系统消息被点击时触发
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        LogUtils.e("[onNotifyMessageOpened] $message")
        // Any Throwable, whether from malformed JSON or from onClickPush itself, is logged here
        // and not rethrown to the SDK.
        try {
            // Starts as a default PushData so onClickPush still runs when the extras are null,
            // empty or lack a nested payload; for example, extras of "" skip both parses.
            var pushData = PushData()
            //nActionExtra是jpush控制台上自定义的键值对
            val nActionExtra = message.notificationExtras
            if (!nActionExtra.isNullOrEmpty()) {
                LogUtils.d("[nActionExtra] $nActionExtra")
                // Two-step parse: the extras JSON becomes a JPushBean, and its non-empty jPushBean
                // value is parsed again into PushData; a failure in either step skips onClickPush.
                val bean = gson.fromJson(nActionExtra, JPushBean::class.java)
                bean.jPushBean?.let {
                    if (it.isNotEmpty()) {
                        pushData = gson.fromJson(it, PushData::class.java)
                    }
                }
            }
            onClickPush(context, pushData)
        } catch (e: Throwable) {
            LogUtils.e(e)
        }
    }

    /**
     * 当用户点击了通知栏的按钮后触发此方法
     */
    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        LogUtils.e("[onMultiActionClicked] 用户点击了通知栏按钮")

        val nActionExtra: String? =
            intent.extras?.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
        // Taps without this extra stop here after a debug log.
        if (nActionExtra == null) {
            LogUtils.d("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }

        // The three recognised values are only logged; no handler runs for any button.
        when (nActionExtra) {
            "my_extra1" -> LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    /**
     * 通知被移除时触发
     */
    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        LogUtils.e("[onNotifyMessageDismiss] $message")
    }

    /**
     * 注册极光时会有个RegistrationID
     */
    override fun onRegister(context: Context?, registrationId: String) {
        LogUtils.e("[onRegister] $registrationId")
    }

    /**
     * 网络改变处理
     */
    override fun onConnected(context: Context?, isConnected: Boolean) {
        LogUtils.e("[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        LogUtils.e("[onCommandResult] $cmdMessage")
    }

    /**
     * Tag, alias and mobile-number callbacks log the returned sequence when the message is
     * non-null, then always defer to the base JPushMessageReceiver.
     */
    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        jPushMessage?.let {
            LogUtils.d("action - onTagOperatorResult, sequence:" + it.sequence + ",tags:" + it.tags)
        }
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        jPushMessage?.let {
            LogUtils.d("action - onTagOperatorResult, sequence:" + it.sequence + ",tags:" + it.tags)
        }
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        jPushMessage?.let {
            LogUtils.d("action - onTagOperatorResult, sequence:" + it.sequence + ",alias:" + it.alias)
        }
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        // Base handling runs before the log here, unlike the tag and alias callbacks.
        super.onNotificationSettingsCheck(context, isOn, source)
        LogUtils.e("[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    /**
     * 点击通知时
     */
    abstract fun onClickPush(context: Context, pushData: PushData)
}
