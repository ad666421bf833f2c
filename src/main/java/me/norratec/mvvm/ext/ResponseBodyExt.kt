/*
 * Turns a response body copy held in an okio Buffer into text, using the Content-Type charset or
 * UTF-8, and routes gzip or zlib encoded bytes through ZipExtUtils with a charset tidied by
 * convertCharset.
 */
package me.norratec.mvvm.ext

import me.norratec.mvvm.util.ZipExtUtils
import okhttp3.ResponseBody
import okio.Buffer
import java.nio.charset.Charset

fun ResponseBody.parseContent(encoding: String?, clone: Buffer): String? {
    var charset: Charset? = Charsets.UTF_8
    val contentType = contentType()
    if (contentType != null) {
        charset = contentType.charset(charset)
    }
    when {
        encoding.equals("gzip", ignoreCase = true) -> {//content使用gzip压缩
            return ZipExtUtils.decompressForGzip(clone.readByteArray(), convertCharset(charset!!))//解压
        }
        encoding.equals("zlib", ignoreCase = true) -> {//content使用zlib压缩
            return ZipExtUtils.decompressToStringForZlib(
                clone.readByteArray(),
                convertCharset(charset!!)
            )//解压
        }
        else -> {//content没有被压缩
            // A null encoding matches neither case and lands here, so it is read as plain text.
            return clone.readString(charset!!)
        }
    }

}

fun ResponseBody.convertCharset(charset: Charset): Charset {
    var s: String = charset.toString()
    val i = s.indexOf("[")
    if (i != -1) {
        // Keeps the text between the first "[" and the last character, so "x[UTF-8]" becomes
        // "UTF-8".
        s = s.substring(i + 1, s.length - 1)
        return Charset.forName(s)
    }
    return charset
}
