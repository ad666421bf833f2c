// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), not served: plain local replacement written from this app's calls.
package com.netease.nim.uikit.api.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/** Push text and payload for a message that would be pushed to the receiver. */
public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
