/*
 * Decompresses byte arrays into text in a given charset. The zlib path goes through ZipExtUtils,
 * and the gzip path reads a GZIP stream chunk by chunk. The gzip path closes its streams with
 * closeQuietly, and both functions return null instead of throwing when one of their caught
 * exceptions occurs.
 */
package me.norratec.mvvm.ext

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream

import me.norratec.mvvm.util.ZipExtUtils

/**
 * @Description: 字符解压缩
 */
fun String.decompressToStringForZlib(bytesToDecompress: ByteArray, charsetName: Charset): String? {
    val b = ZipExtUtils.decompressForZlib(bytesToDecompress)
    try {
        return String(b!!, 0, b.size, charsetName)
    } catch (e1: UnsupportedEncodingException) {
        e1.printStackTrace()
    }

    return null
}

fun String.decompressForGzip(compressed: ByteArray, charsetName: Charset): String? {
    var gzipInput: GZIPInputStream? = null
    var compressedInput: ByteArrayInputStream? = null
    try {
        val result = ByteArrayOutputStream()
        // The read buffer is as large as the compressed input, so each read delivers at most that
        // many decompressed bytes.
        val buffer = ByteArray(compressed.size)
        compressedInput = ByteArrayInputStream(compressed)
        // The second argument is the size of the stream's internal input buffer.
        gzipInput = GZIPInputStream(compressedInput, compressed.size)
        var offset = gzipInput.read(buffer)
        // read returns -1 at the end of the stream, and each chunk is appended to result before
        // the next read.
        while (offset != -1) {
            result.write(buffer, 0, offset)
            offset = gzipInput.read(buffer)
        }
        return String(result.toByteArray(), charsetName)
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } finally {
        if (gzipInput != null) {
            closeQuietly(gzipInput)
        }
        if (compressedInput != null) {
            closeQuietly(compressedInput)
        }
    }
    return null
}

/**
 * Exceptions thrown by close are swallowed unless they are RuntimeExceptions, which are rethrown
 * to the caller.
 */
fun String.closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
    }
}
