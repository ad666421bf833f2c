/*
 * Detects whether a string appears to contain a percent-encoded escape sequence.
 */
package me.norratec.mvvm.util

class UrlEncoderUtils private constructor() {
    companion object {
        /**
         * 获取包含url编码的情况。
         *
         * @param str
         */
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var encoded = false
            val length = str.length
            for (i in 0 until length) {
                // Only the first '%' followed by two characters decides the result: "%zz%41"
                // returns false, "%41" true, and "a%4" never enters this branch.
                if (str[i] == '%' && i + 2 < str.length) {
                    val nextChar = str[i + 1]
                    val lastChar = str[i + 2]
                    if (isValidHexChar(nextChar) and isValidHexChar(lastChar)) {
                        encoded = true
                    }
                    return encoded
                }
            }
            return encoded
        }

        @JvmStatic
        private fun isValidHexChar(ch: Char): Boolean {
            // Accepts ASCII digits and both letter cases a–f, matching percent-encoding hex
            // digits.
            return (ch >= '0' && ch <= '9'
                    || ch >= 'a' && ch <= 'f'
                    || ch >= 'A' && ch <= 'F')
        }
    }
}
