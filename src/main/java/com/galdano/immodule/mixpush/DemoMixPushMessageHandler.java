package com.galdano.immodule.mixpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galdano.immodule.session.SessionHelper;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

/**
 * A tapped vendor-push notification for a chat opens that chat; anything else is left to the
 * default handling.
 */
public class DemoMixPushMessageHandler implements MixPushMessageHandler
{
    /** Payload key holding the chat's account. */
    public static final String PAYLOAD_SESSION_ID = "sessionID";

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        if (payload == null) {
            return false;
        }
        String sessionId = payload.get(PAYLOAD_SESSION_ID);
        if (TextUtils.isEmpty(sessionId)) {
            return false;
        }
        SessionHelper.startP2PSession(context, sessionId);
        return true;
    }

    /** Vendor notifications are left for the system to clear. */
    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        return false;
    }
}
