// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served: written from this app's calls.
package me.yokeyword.indexablerv;

import android.os.Build;

import java.util.Locale;

/** Chinese text to toneless lower-case pinyin, with the platform's ICU (Android 10+); Latin text is kept. */
final class PinyinUtil {
    private static Object transliterator;
    private static boolean initialized;

    private PinyinUtil() {
    }

    static boolean matchingLetter(String text) {
        return text != null && !text.isEmpty() && Character.isLetter(text.charAt(0)) && text.charAt(0) < 128;
    }

    static synchronized String getPinYin(String text) {
        if (text == null) return "";
        if (!containsHan(text)) return text;
        if (!initialized) {
            initialized = true;
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
                } catch (RuntimeException e) {
                    transliterator = null;
                }
            }
        }
        // Below Android 10, or where ICU lacks this transliterator, Chinese text comes back
        // unconverted, whereas the library converts it on any Android version.
        if (transliterator == null) return text;
        String latin = ((android.icu.text.Transliterator) transliterator).transliterate(text);
        return latin.replace(" ", "").toLowerCase(Locale.ROOT);
    }

    private static boolean containsHan(String text) {
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) return true;
            i += Character.charCount(cp);
        }
        return false;
    }
}
