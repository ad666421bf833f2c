/*
 * Extension helpers on TextView that change its paint, set text size in fixed units, mask the
 * middle of a text, and show clickable keywords built by String.keyword.
 */
package me.norratec.commlib.ext

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

/**
 * A positive width strokes each glyph outline to fake bold, and zero or less draws a plain fill.
 */
@JvmOverloads
fun TextView.bold(strokeWidth: Float = 0.65f) {
    var paintFlag = strokeWidth
    paint.style = if (paintFlag > 0) Paint.Style.FILL_AND_STROKE else Paint.Style.FILL
    paint.strokeWidth = paintFlag
}

fun TextView.setTextSizeResId(@DimenRes textSizeResId: Int) {
    // getDimensionPixelSize rounds to whole pixels, and PX units prevent any further scaling.
    val size = context.resources.getDimensionPixelSize(textSizeResId).toFloat()
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

fun TextView.setTextSizeByPt(textSize: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PT, textSize.toFloat())
}

fun TextView.setTextSizeByPx(textSize: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
}


@JvmOverloads
fun TextView.hideText(text: String?, leftLen: Int = 1, rightLen: Int = 1) {
    text?.let {
        if (text.isEmpty()) {
            return
        }
        // 头尾不可负数
        if (leftLen > -1 && rightLen > -1) {
            val sb = StringBuffer()
            for (i in text.indices) {
                val c = text[i]
                // With the defaults, 13812345678 becomes 1*********8. When the text is no longer
                // than leftLen+rightLen, everything from leftLen on is masked, so ab becomes a*.
                if (i >= leftLen && (text.length - rightLen > i || text.length <= leftLen + rightLen)) {
                    sb.append("*")
                    continue
                }
                sb.append(c)
            }
            setText(sb.toString())
        } else {
            setText(text)
        }
    }
}

@JvmOverloads
fun TextView.setLine(flags: Int = 0) {
    paint.apply {
        // This replaces every existing flag, so the default of 0 clears strike-through too.
        this.flags = flags
        isAntiAlias = true
    }

}

fun TextView.keyword(
    content: String,
    keywords: List<String>,
    @ColorInt color: Int,
    event: ((view: View, word: String) -> Unit)? = null
) {
    this.text = content.keyword(keywords, color, event)

    // Needed so the ClickableSpans receive taps.
    this.movementMethod = LinkMovementMethod.getInstance()
}
