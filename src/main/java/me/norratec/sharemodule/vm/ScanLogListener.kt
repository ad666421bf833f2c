/*
 * Logs each path the media scanner reports; the path may be null.
 */
package me.norratec.sharemodule.vm

import android.media.MediaScannerConnection
import android.net.Uri

import com.blankj.utilcode.util.LogUtils

object ScanLogListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        LogUtils.d(path)
    }
}
