/*
 * Persists the IM account and token in the private "im_demo" SharedPreferences file, reached
 * through the context held in AppCache. Until AppCache.setContext has run, saves are silently
 * dropped and reads return an empty string.
 */
package com.galdano.immodule.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdano.immodule.AppCache;

/**
 * The IM account and token saved for auto-login.
 */
public class Preferences
{
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    /** The saved account, or "" when none. */
    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    /** The saved token, or "" when none. */
    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    public static void clear() {
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            // Only these two keys are removed; the notification toggle that UserPreferences keeps
            // in the same file stays.
            sp.edit().remove(KEY_USER_ACCOUNT).remove(KEY_USER_TOKEN).apply();
        }
    }

    private static void saveString(String key, String value) {
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            // apply() updates memory at once and writes to disk in the background, so a read right
            // after sees the new value.
            sp.edit().putString(key, value).apply();
        }
    }

    private static String getString(String key) {
        SharedPreferences sp = getSharedPreferences();
        String value = sp == null ? null : sp.getString(key, null);
        // A missing key and a missing context both come back as "", never null.
        return value == null ? "" : value;
    }

    static SharedPreferences getSharedPreferences() {
        Context context = AppCache.getContext();
        return context == null ? null : context.getSharedPreferences("im_demo", Context.MODE_PRIVATE);
    }
}
