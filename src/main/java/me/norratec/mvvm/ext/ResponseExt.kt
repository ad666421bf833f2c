package me.norratec.mvvm.ext

import okhttp3.Response

/**
 * Reads the whole body without consuming it (from a clone of the buffered source), decompressing
 * per the Content-Encoding header. Null when there is no body or reading fails.
 */
fun Response.parseContent(): String? {
    val responseBody = body ?: return null
    return try {
        val source = responseBody.source()
        source.request(Long.MAX_VALUE)
        responseBody.parseContent(header("Content-Encoding"), source.buffer.clone())
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
