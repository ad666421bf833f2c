/*
 * Supplies the push text and payload for IM messages: goods and FAQ attachments get fixed labels,
 * and every payload names the sender's account.
 */
package com.galdano.immodule.mixpush;

import com.netease.nim.uikit.api.model.CustomPushContentProvider;
import com.netease.nim.uikit.extension.FaqAnswerAttachment;
import com.netease.nim.uikit.extension.GoodsAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Push text for the app's custom messages, and a payload naming the chat so a tap can open it.
 */
public class DemoPushContentProvider implements CustomPushContentProvider
{
    @Override
    public String getPushContent(IMMessage message) {
        if (message.getAttachment() instanceof GoodsAttachment) {
            return "[商品]";
        }
        if (message.getAttachment() instanceof FaqAnswerAttachment) {
            return "[常见问题]";
        }
        // Other messages get no custom text.
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        Map<String, Object> payload = new HashMap<>();
        // DemoMixPushMessageHandler reads this key back when the notification is tapped and opens
        // a chat with that account.
        payload.put(DemoMixPushMessageHandler.PAYLOAD_SESSION_ID, message.getFromAccount());
        return payload;
    }
}
