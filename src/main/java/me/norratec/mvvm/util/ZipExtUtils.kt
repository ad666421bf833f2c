/*
 * Decompresses gzip or zlib byte arrays entirely in memory and returns null on malformed data
 * instead of throwing.
 */
package me.norratec.mvvm.util

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.DataFormatException
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater

/**
 * @Description: gzip / zlib 解压
 */
object ZipExtUtils {

    /**
     * Gunzips compressed into a string; null when the data is not valid gzip.
     */
    @JvmStatic
    @JvmOverloads
    fun decompressForGzip(compressed: ByteArray, charset: Charset = Charsets.UTF_8): String? {
        return try {
            // readBytes pulls in the whole stream, and use closes it even when reading fails.
            GZIPInputStream(compressed.inputStream()).use { String(it.readBytes(), charset) }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Inflates zlib data; null when the data is not valid zlib.
     */
    @JvmStatic
    fun decompressForZlib(bytesToDecompress: ByteArray): ByteArray? {
        // The Inflater holds native memory, which the finally block releases with end() on every
        // path.
        val inflater = Inflater()
        inflater.setInput(bytesToDecompress)
        // The output buffer starts at the compressed size and grows as needed.
        val out = ByteArrayOutputStream(bytesToDecompress.size)
        val buffer = ByteArray(1024)
        return try {
            while (!inflater.finished()) {
                val count = inflater.inflate(buffer)
                // Stops when a pass produces nothing and the inflater needs more input or a preset
                // dictionary, since looping would never finish. Truncated or dictionary data
                // therefore returns the bytes inflated so far.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                out.write(buffer, 0, count)
            }
            out.toByteArray()
        } catch (e: DataFormatException) {
            e.printStackTrace()
            null
        } finally {
            inflater.end()
        }
    }

    /**
     * Null only when zlib decoding fails; malformed byte sequences in the charset are replaced
     * rather than causing a failure.
     */
    @JvmStatic
    @JvmOverloads
    fun decompressToStringForZlib(bytesToDecompress: ByteArray, charset: Charset = Charsets.UTF_8): String? =
        decompressForZlib(bytesToDecompress)?.let { String(it, charset) }
}
