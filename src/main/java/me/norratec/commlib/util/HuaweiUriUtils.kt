/*
 * Resolves a content URI to a file path in two stages and returns null only when both stages fail.
 */
package me.norratec.commlib.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.UriUtils

/**
 * 华为机型上 content:// 图片地址转文件路径：先查媒体库的 DATA 列，查不到再交给 UriUtils
 */
object HuaweiUriUtils {

    @JvmStatic
    fun uri2File(context: Context, uri: Uri): String? {
        try {
            // use closes the cursor; any exception, such as a missing permission, is printed and
            // the fallback then runs.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0) {
                        val path = cursor.getString(index)
                        // A null or empty DATA value also falls through to UriUtils.
                        if (!path.isNullOrEmpty()) return path
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return UriUtils.uri2File(uri)?.absolutePath
    }
}
