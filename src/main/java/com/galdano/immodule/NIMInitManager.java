package com.galdano.immodule;

import com.blankj.utilcode.util.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Observers the app keeps for the whole process once the IM SDK is up: incoming messages are
 * logged.
 */
public class NIMInitManager
{
    private static final String TAG = "nimlib";

    private static final NIMInitManager INSTANCE = new NIMInitManager();

    private boolean registered;

    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                LogUtils.dTag(TAG, "message in session " + message.getSessionId() + ": " + message);
            }
        }
    };

    private NIMInitManager() {
    }

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    /** Registers (true) or drops (false) the observers; a repeated call changes nothing. */
    public void init(boolean register) {
        if (registered == register) {
            return;
        }
        registered = register;
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }
}
