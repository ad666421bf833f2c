// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), not served: plain local replacement written from this app's calls.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.ContactEventListener;
import com.netease.nim.uikit.api.model.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.OnlineStateContentProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.local.LocalNim;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.LinkedHashMap;
import java.util.Map;

/** UIKit set-up: options, providers, the view holder for each attachment type, and sessions. */
public class NimUIKit {
    private static volatile Context context;
    private static volatile UIKitOptions options = new UIKitOptions();
    private static volatile String account;
    private static volatile CustomPushContentProvider customPushContentProvider;
    private static volatile OnlineStateContentProvider onlineStateContentProvider;
    private static volatile ContactEventListener contactEventListener;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders =
            new LinkedHashMap<>();

    public static void init(Context ctx) {
        init(ctx, new UIKitOptions());
    }

    public static void init(Context ctx, UIKitOptions uiKitOptions) {
        // Only the application context and the options are kept here. The UIKit's own init also
        // sets up its storage and its default providers.
        context = ctx == null ? null : ctx.getApplicationContext();
        options = uiKitOptions == null ? new UIKitOptions() : uiKitOptions;
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    /** The account set here, else the one logged in to the IM client. */
    public static String getAccount() {
        // Unlike the UIKit, whose getAccount returns just what setAccount stored (null when
        // nothing was set), this stub falls back to LocalNim's account when setAccount was never
        // called or was given null.
        return account != null ? account : LocalNim.get().getAccount();
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        onlineStateContentProvider = provider;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return onlineStateContentProvider;
    }

    public static void setContactEventListener(ContactEventListener listener) {
        contactEventListener = listener;
    }

    public static ContactEventListener getContactEventListener() {
        return contactEventListener;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        synchronized (viewHolders) {
            viewHolders.put(attach, viewHolder);
        }
    }

    /** The view holder registered for this attachment class or its nearest registered superclass. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<?> attach) {
        synchronized (viewHolders) {
            for (Class<?> c = attach; c != null; c = c.getSuperclass()) {
                Class<? extends MsgViewHolderBase> holder = viewHolders.get(c);
                if (holder != null) {
                    return holder;
                }
            }
        }
        return null;
    }

    public static void startP2PSession(Context ctx, String sessionId) {
        Context from = ctx != null ? ctx : context;
        if (from == null || sessionId == null || sessionId.isEmpty()) {
            return;
        }
        Intent intent = new Intent(from, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, sessionId);
        if (!(from instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }
}
