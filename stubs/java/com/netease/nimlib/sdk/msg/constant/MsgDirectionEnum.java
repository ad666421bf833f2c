// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk.msg.constant;

/** Out: sent by this account. In: received. */
public enum MsgDirectionEnum {
    Out, In
}
