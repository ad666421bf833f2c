/*
 * Copies plain text to the system clipboard and reads it back, looking up the clipboard service
 * from the app context on every access.
 */
package me.norratec.commlib.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * 剪贴板：复制与读取纯文本
 */
object ClipboardUtils {

    private val clipboardManager: ClipboardManager
        get() = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @JvmStatic
    @JvmOverloads
    fun copyText(text: CharSequence, label: CharSequence = Utils.getApp().packageName) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    @JvmStatic
    fun getText(): CharSequence {
        val clip = clipboardManager.primaryClip
        // Only the first clip item is read, and coerceToText turns a URI or intent item into text;
        // a missing clip or an empty clip gives "" rather than null.
        return if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(Utils.getApp()) ?: "" else ""
    }
}
