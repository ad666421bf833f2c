/*
 * Hashes strings to MD5 hex text via EncryptUtils and returns empty input unchanged.
 */
package com.galdano.income.ext

import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

fun String.toMd5(): String {
    if (this.isEmpty()) return this
    return EncryptUtils.encryptMD5ToString(this)
}

fun String.toPwdMd5(): String {
    if (isEmpty()) return this
    // Locale.ROOT keeps the uppercased hash independent of the device language.
    return EncryptUtils.encryptMD5ToString(this.trim() + "yien").toUpperCase(Locale.ROOT)
}
