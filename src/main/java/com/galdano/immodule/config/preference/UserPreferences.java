package com.galdano.immodule.config.preference;

import android.content.SharedPreferences;

/**
 * The user's IM settings.
 */
public class UserPreferences
{
    private static final String KEY_SB_NOTIFY_TOGGLE = "sb_notify_toggle";

    /** Whether new messages raise a status-bar notification; on unless the user turned it off. */
    public static boolean getNotificationToggle() {
        SharedPreferences sp = Preferences.getSharedPreferences();
        return sp == null || sp.getBoolean(KEY_SB_NOTIFY_TOGGLE, true);
    }

    public static void setNotificationToggle(boolean on) {
        SharedPreferences sp = Preferences.getSharedPreferences();
        if (sp != null) {
            sp.edit().putBoolean(KEY_SB_NOTIFY_TOGGLE, on).apply();
        }
    }
}
