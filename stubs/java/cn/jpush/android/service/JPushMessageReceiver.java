// Stand-in for the JPush SDK (cn.jpush.android), not served: plain local replacement written from this app's calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Base receiver for JPush events. There is no push server here: the only events are broadcasts
 * sent on this device (for example by a test that opens a notification), which onReceive turns
 * into the matching callback. The event is the intent's action (a JPushInterface.ACTION_* value),
 * or, for ACTION_RECEIVE_MESSAGE (the action the manifest declares), the EXTRA_EVENT extra.
 * Notification extras: EXTRA_EXTRA (the JSON the app parses), EXTRA_NOTIFICATION_TITLE, EXTRA_ALERT,
 * EXTRA_NOTIFICATION_ID, EXTRA_MSG_ID.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        String event = intent.getAction();
        if (JPushInterface.ACTION_RECEIVE_MESSAGE.equals(event)) {
            event = extras.getString(JPushInterface.EXTRA_EVENT, "");
        }
        // Only these six events are mapped, and an unknown or empty event is ignored. The real SDK
        // passes command, tag, alias, mobile-number and dismissal results to the callbacks below,
        // but here nothing ever calls those.
        switch (event) {
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, toNotification(extras));
                break;
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED:
                onNotifyMessageArrived(context, toNotification(extras));
                break;
            case JPushInterface.ACTION_MESSAGE_RECEIVED: {
                CustomMessage message = new CustomMessage();
                message.messageId = extras.getString(JPushInterface.EXTRA_MSG_ID);
                message.title = extras.getString(JPushInterface.EXTRA_TITLE);
                message.message = extras.getString(JPushInterface.EXTRA_MESSAGE);
                message.extra = extras.getString(JPushInterface.EXTRA_EXTRA);
                onMessage(context, message);
                break;
            }
            case JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION:
                onMultiActionClicked(context, intent);
                break;
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, extras.getString(JPushInterface.EXTRA_REGISTRATION_ID, ""));
                break;
            case JPushInterface.ACTION_CONNECTION_CHANGE:
                onConnected(context, extras.getBoolean(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage toNotification(Bundle extras) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = extras.getString(JPushInterface.EXTRA_MSG_ID);
        message.notificationId = extras.getInt(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        message.notificationTitle = extras.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = extras.getString(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = extras.getString(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
