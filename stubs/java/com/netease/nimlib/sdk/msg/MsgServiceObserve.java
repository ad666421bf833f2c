// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/** Observer registrations for messages. Events come on the main thread. */
public interface MsgServiceObserve {
    /** Messages received, or stored locally with notify set. */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** Status changes of sent messages (a sent message is reported once it is stored). */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);
}
