/*
 * Extension helpers on String for UI text: they sort out URL-like strings, pull phone numbers from
 * text, shorten large numbers with a w suffix, build coloured clickable keyword spans, wrap HTML
 * fragments into a mobile-friendly page, and read or extend URL parts. Every function is stateless
 * and works only on its receiver and arguments.
 */
package me.norratec.commlib.ext

import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import org.jsoup.Jsoup
import org.koin.ext.isFloat
import org.koin.ext.isInt
import java.util.regex.Pattern

fun String.isUrl(): Boolean {
    return (RegexUtils.isURL(this) || startsWith("/http")) && !startsWith("content://")
}

fun String.isContent(): Boolean {
    return startsWith("content://")
}

fun String.toUrl(): String {
    return if (isUrl()) {
        removePrefix("/")
    } else this
}

fun String.getPhone(): List<String> {
    val list = arrayListOf<String>()
    if (this.isNotEmpty()) {
        // Matches 3+8 or 4+7 digits joined by a dash, or 11 bare digits, so a longer run of digits
        // yields only its first 11.
        val pattern =
            Pattern.compile("\\d{3}-\\d{8}|\\d{4}-\\d{7}|\\d{11}")
        val matcher = pattern.matcher(this)
        while (matcher.find()) {
            list.add(matcher.group(0).toString())
        }
    }
    return list
}

fun String.toTenThousand(): String {
    if (this.isEmpty() || (!this.isInt() && !this.isFloat())) {
        return this
    }
    val i = this.toDouble()
    // The test is strictly greater, so 10000 stays as it is, while 25000 becomes 2.5, which goes
    // through toDecimal and gets the w suffix.
    if (i > 10000.0) {
        return "${(i / 10000).toDecimal()}w"
    }
    return this
}

@JvmOverloads
fun String.keyword(

    keywords: List<String>,
    @ColorInt color: Int,
    event: ((view: View, word: String) -> Unit)? = null
): SpannableStringBuilder {
    val spannableString = SpannableStringBuilder(this)
    keywords.forEach { word ->
        if (word.isNotEmpty()) {
            // Kotlin split is literal, not regex, and text that ends in the keyword gives a
            // trailing empty piece.
            val index = this.split(word)
            val ifCurrentFront = (this.lastIndexOf(word) == this.length - word.length)
            index.forEachIndexed { indexSub, item ->
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("keyword:$word")
                        event?.invoke(widget, word)
                    }

                    // Only the colour is set, because skipping super leaves out the default
                    // underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                    }
                }
                var end = 0
                var start = 0
                // Offsets are summed piece by piece. For abXcdX with X, which ends in the keyword,
                // piece k marks the occurrence after it (2..3, 5..6). For abXcd the loop stops one
                // step short, so piece 1 marks 2..3 and piece 0 gets 0..0, as empty pieces do.
                if (item.isNotEmpty() && indexSub >= 0) {
                    for (i in 0..indexSub) {
                        if (i == indexSub && !ifCurrentFront) {
                            break
                        }
                        start = end + index[i].length
                        end = start + word.length
                    }
                }
                spannableString.setSpan(
                    clickableSpan,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
        }

    }

    return spannableString
}

fun String.toHtml(): String {
    val doc = Jsoup.parse(this.replace("!important", ""))
    val elements = doc.body().getElementsByTag("img")
    elements.forEach {
        it.removeAttr("style")
        it.removeAttr("height")
        it.removeAttr("width")
    }
    // The full-page wrap is skipped only when the body markup itself contains a head tag.
    val outerHtml = doc.body().outerHtml()
    if (outerHtml.contains("<head>")) {
        return outerHtml
    }
    return StringBuilder().apply {
        append("<!doctype html>\n")
        append("<html>\n")
        append("<head>\n")
        append("<meta charset=\"utf-8\">\n")
        append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" />\n")
        append("<meta name=\"format-detection\" content=\"telephone=no\" />\n")
        append("<meta name=\"apple-mobile-web-app-capable\" content=\"yes\" />\n")
        append("<meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\">\n")
        append("  <style>\n")
        append("        body {\n")
        append("            margin: 0;\n")
        append("            padding: 0\n")
        append("        }\n")
        append("\n")
        append("        img {\n")
        append("            float: left;\n")
        append("            width: 100%;\n")
        append("        }\n")
        append("    </style> </head>\n")
        append(" \n")
        append("<body>\n")
        append(outerHtml)
        append("</body>\n")

    }.toString()
}

fun String.getDomain(): String? {
    val uri = Uri.parse(this)
    return uri.host
}

fun String.addParam(paramName: String?, value: String?): String {
    // `or` evaluates both sides. Values are not URL-encoded, so a?x=1 with y and 2 gives
    // a?x=1&y=2.
    if (paramName.isNullOrEmpty() or value.isNullOrEmpty()) return this
    return if (this.contains("?")) {
        "$this&$paramName=$value"
    } else {
        "$this?$paramName=$value"
    }
}
