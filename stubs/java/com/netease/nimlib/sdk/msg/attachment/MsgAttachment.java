// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** The payload of a custom message. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
