package com.galdano.immodule;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * The application context and the IM account in use, shared by the IM helpers.
 */
public class AppCache
{
    private static Context context;

    private static String account;

    public static void setContext(Context context) {
        AppCache.context = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    /** Also tells the UIKit, which marks this account's messages as sent. */
    public static void setAccount(String account) {
        AppCache.account = account;
        NimUIKit.setAccount(account);
    }

    public static void clear() {
        account = null;
        NimUIKit.setAccount(null);
    }
}
