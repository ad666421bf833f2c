/*
 * Clips its children to an optional mask drawable read from the MaskLayoutDrawable attribute. draw
 * paints the mask into one offscreen layer and the children into a second layer with an SRC_IN
 * paint. Restoring the layers then keeps only child pixels over opaque mask pixels. Without a mask
 * it draws normally.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import me.norratec.commlib.R

class MaskLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    var maskDrawable: Drawable? = null
    var maskPaint : Paint

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaskLayout)
        maskDrawable = array.getDrawable(R.styleable.MaskLayout_MaskLayoutDrawable)
        array.recycle()

        maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        maskPaint.isFilterBitmap = true
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // ViewGroups that will not draw can have draw() skipped, so this is needed for the
        // override to run.
        setWillNotDraw(false)
    }
    override fun draw(canvas: Canvas) {
        if(null != maskDrawable) {
            val width = measuredWidth
            val height = measuredHeight
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            } else {
                canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
            }
            // The mask fills the area inside the padding: a 100x100 view with 8px padding gets
            // bounds (8, 8, 92, 92).
            maskDrawable!!.setBounds(paddingLeft,paddingTop,width - paddingRight,height - paddingBottom)
            maskDrawable!!.draw(canvas)
            if (Build.VERSION.SDK_INT >= 26) {
                // On restore, SRC_IN scales each child pixel by the mask alpha beneath it: alpha 0
                // removes it, and 255 keeps it.
                canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
            } else {
                canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), maskPaint, Canvas.ALL_SAVE_FLAG)
            }
            super.draw(canvas)
            // Two restores match the two saveLayer calls: children onto mask, then the result onto
            // the view.
            canvas.restore()
            canvas.restore()
        } else {
            super.draw(canvas)
        }
    }
}
