// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), not served: plain local replacement written from this app's calls.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

import java.util.Locale;

/**
 * Sort keys for contact names. The stand-in has no pinyin table: Latin text is lower-cased and
 * other characters are kept as they are.
 */
public class PinYin {
    private static volatile boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    /** Whether init ran (the table is built in). */
    public static boolean validate() {
        return initialized;
    }

    public static String getPinYin(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }

    public static String getLeadingLo(String text) {
        String pinyin = getPinYin(text);
        return pinyin.isEmpty() ? "" : pinyin.substring(0, 1);
    }
}
