// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.local;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The whole local IM client: who is logged in, each account's profile fields and each session's
 * messages, in memory. Login with a non-empty account and token succeeds; nothing leaves the
 * device.
 */
public final class LocalNim implements AuthService, UserService, MsgService, MsgServiceObserve {
    /** Reported to onFailed for a login without account or token. */
    public static final int CODE_INVALID_LOGIN = 302;

    private static final LocalNim INSTANCE = new LocalNim();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile Context context;
    private volatile String account;
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private final Map<String, Map<UserInfoFieldEnum, Object>> profiles = new HashMap<>();
    private final Map<String, List<IMMessage>> sessions = new LinkedHashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();

    public static LocalNim get() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    // AuthService

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || !info.valid()) {
            status = StatusCode.PWD_ERROR;
            return LocalFuture.failed(CODE_INVALID_LOGIN);
        }
        account = info.getAccount();
        status = StatusCode.LOGINED;
        return LocalFuture.success(info);
    }

    @Override
    public void logout() {
        account = null;
        status = StatusCode.LOGOUT;
    }

    // UserService

    @Override
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String who = account;
        if (who == null) {
            return LocalFuture.failed(CODE_INVALID_LOGIN);
        }
        synchronized (profiles) {
            Map<UserInfoFieldEnum, Object> profile = profiles.get(who);
            if (profile == null) {
                profile = new HashMap<>();
                profiles.put(who, profile);
            }
            if (fields != null) {
                profile.putAll(fields);
            }
        }
        return LocalFuture.success(null);
    }

    @Override
    public Map<UserInfoFieldEnum, Object> getUserInfo(String who) {
        synchronized (profiles) {
            Map<UserInfoFieldEnum, Object> profile = profiles.get(who);
            return profile == null ? new HashMap<UserInfoFieldEnum, Object>() : new HashMap<>(profile);
        }
    }

    // MsgService

    private void store(IMMessage message) {
        synchronized (sessions) {
            List<IMMessage> list = sessions.get(message.getSessionId());
            if (list == null) {
                list = new ArrayList<>();
                sessions.put(message.getSessionId(), list);
            }
            list.add(message);
        }
    }

    @Override
    public InvocationFuture<Void> sendMessage(final IMMessage message, boolean resend) {
        if (message == null) {
            return LocalFuture.failed(414);
        }
        if (account == null) {
            message.setStatus(MsgStatusEnum.fail);
        } else {
            message.setStatus(MsgStatusEnum.success);
        }
        message.setDirect(MsgDirectionEnum.Out);
        if (!resend) {
            store(message);
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (Observer<IMMessage> observer : statusObservers) {
                    observer.onEvent(message);
                }
            }
        });
        return message.getStatus() == MsgStatusEnum.success ? LocalFuture.<Void>success(null)
                : LocalFuture.<Void>failed(CODE_INVALID_LOGIN);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(final IMMessage message, boolean notify) {
        if (message == null) {
            return LocalFuture.failed(414);
        }
        if (message.getStatus() == MsgStatusEnum.draft) {
            message.setStatus(MsgStatusEnum.success);
        }
        store(message);
        if (notify) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    List<IMMessage> one = Collections.singletonList(message);
                    for (Observer<List<IMMessage>> observer : receiveObservers) {
                        observer.onEvent(one);
                    }
                }
            });
        }
        return LocalFuture.success(null);
    }

    @Override
    public List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum sessionType) {
        synchronized (sessions) {
            List<IMMessage> list = sessions.get(sessionId);
            return list == null ? new ArrayList<IMMessage>() : new ArrayList<>(list);
        }
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> result = new ArrayList<>();
        synchronized (sessions) {
            for (Map.Entry<String, List<IMMessage>> e : sessions.entrySet()) {
                if (!e.getValue().isEmpty()) {
                    result.add(new Recent(e.getKey(), e.getValue().get(e.getValue().size() - 1)));
                }
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    @Override
    public void clearChattingHistory(String sessionId, SessionTypeEnum sessionType) {
        synchronized (sessions) {
            sessions.remove(sessionId);
        }
    }

    // MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) receiveObservers.add(observer); else receiveObservers.remove(observer);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        if (register) statusObservers.add(observer); else statusObservers.remove(observer);
    }

    private static final class Recent implements RecentContact {
        private final String contactId;
        private final IMMessage last;

        Recent(String contactId, IMMessage last) {
            this.contactId = contactId;
            this.last = last;
        }

        @Override public String getContactId() { return contactId; }
        @Override public SessionTypeEnum getSessionType() { return last.getSessionType(); }
        @Override public String getContent() { return last.getContent(); }
        @Override public long getTime() { return last.getTime(); }
        @Override public int getUnreadCount() { return 0; }
        @Override public IMMessage getLastMessage() { return last; }
    }
}
