/*
 * Draws a row of bordered cells over an edit text whose own text is invisible, and marks each
 * typed digit with a dot. pwdLength sets both the input length filter and the cell count, so
 * changing it re-filters input and redraws. The selection is pinned to the end, so typing and
 * deletion always act on the last digit.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 支付密码输入框：[pwdLength] 个格子，每输入一位在对应格子画一个圆点，文字本身不显示
 */
class PwdInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var pwdLength = 6
        set(value) {
            field = value
            // Text already longer than the new limit is not cut, but onDraw still draws at most
            // pwdLength dots.
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    private val density = resources.displayMetrics.density

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#DDDDDD")
    }

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#333333")
    }

    private val rect = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(pwdLength))
        isCursorVisible = false
        // Digits are typed normally but painted transparent, so only the dots show.
        setTextColor(Color.TRANSPARENT)
        background = null
        isLongClickable = false
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The cursor always stays at the end.
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) {
            // setSelection calls back in with the corrected selection, which passes the check and
            // reaches super.
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the outer border inside the view.
        val half = borderPaint.strokeWidth / 2
        // For example, a 600 px wide view with a 3 px stroke and 6 cells gives cells of (600 - 3)
        // / 6 = 99.5 px, and the first divider sits at x = 1.5 + 99.5 = 101.
        val cellWidth = (width - borderPaint.strokeWidth) / pwdLength
        val cellHeight = height - borderPaint.strokeWidth
        rect.set(half, half, width - half, height - half)
        canvas.drawRect(rect, borderPaint)
        for (i in 1 until pwdLength) {
            val x = half + cellWidth * i
            canvas.drawLine(x, half, x, height - half, borderPaint)
        }
        // A dot's radius is an eighth of the cell's smaller side, e.g. 97 / 8 ≈ 12.1 px for a cell
        // 99.5 px wide and 97 px high.
        val radius = minOf(cellWidth, cellHeight) / 8
        val count = text?.length ?: 0
        for (i in 0 until minOf(count, pwdLength)) {
            canvas.drawCircle(half + cellWidth * i + cellWidth / 2, height / 2f, radius, dotPaint)
        }
    }
}
