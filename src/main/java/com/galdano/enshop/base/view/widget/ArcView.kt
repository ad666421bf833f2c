/*
 * Draws a block filled with a vertical two-colour gradient. The block is a rectangle over all but
 * the bottom mArcHeight pixels, closed below by a quadratic curve that dips toward the bottom
 * edge. onSizeChanged builds the rectangle, the curve's points and the gradient from the new size.
 * onDraw adds the curve to the path and fills it. setColor rebuilds the gradient from the stored
 * size.
 */
package com.galdano.enshop.base.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.galdano.enshop.R

class ArcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var mStartPoint: PointF? = null
    private var mEndPoint: PointF? = null
    private var mEndColor: Int = 0
    private var mStartColor: Int = 0
    private var mControlPoint: PointF? = null
    private val mPath = Path()
    private var mPaint: Paint? = null
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var mLinearGradient: LinearGradient? = null
    /**
     * Default depth of the curved region, in pixels, used unless the layout attribute overrides
     * it.
     */
    private var mArcHeight = 150

    init {
        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.strokeWidth = 10f
        mPaint!!.style = Paint.Style.FILL
        mStartPoint = PointF(0f, 0f)
        mEndPoint = PointF(0f, 0f)
        mControlPoint = PointF(0f, 0f)
        mStartColor = Color.parseColor("#FF3A80")
        mEndColor = Color.parseColor("#FF3745")
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcView)
            // Values are read by raw index into the ArcView styleable array. A missing attribute
            // keeps the default set above.
            mStartColor = typedArray.getColor(2, mStartColor)
            mEndColor = typedArray.getColor(1, mEndColor)
            mArcHeight = typedArray.getDimensionPixelSize(0, mArcHeight)
            typedArray.recycle()
        }
    }


    fun setColor(@ColorInt startColor: Int, @ColorInt endColor: Int) {
        mStartColor = startColor
        mEndColor = endColor
        // Before the first size change the width and height are both 0, but onSizeChanged rebuilds
        // the gradient from the stored colours, so they still take effect.
        mLinearGradient = LinearGradient(
            (mWidth / 2).toFloat(),
            0f,
            (mWidth / 2).toFloat(),
            mHeight.toFloat(),
            mStartColor,
            mEndColor,
            Shader.TileMode.MIRROR
        )
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h

        mPath.reset()
        mPath.moveTo(0f, 0f)

        // With a height of 400 and mArcHeight 150, the rectangle covers y from 0 to 250.
        mPath.addRect(0f, 0f, mWidth.toFloat(), (mHeight - mArcHeight).toFloat(), Path.Direction.CCW)
        mStartPoint!!.x = 0f
        mStartPoint!!.y = (mHeight - mArcHeight).toFloat()
        mEndPoint!!.x = mWidth.toFloat()
        mEndPoint!!.y = (mHeight - mArcHeight).toFloat()
        // The control point lies 50 px left of centre and 100 px below the view. For a height of
        // 400 it sits at y 500, so the curve from y 250 bottoms out at 0.25·250 + 0.5·500 +
        // 0.25·250 = 375.
        mControlPoint!!.x = (mWidth / 2 - 50).toFloat()
        mControlPoint!!.y = (mHeight + 100).toFloat()
        // The gradient runs down the centre line from top to bottom; MIRROR only matters outside
        // that span.
        mLinearGradient = LinearGradient(
            (mWidth / 2).toFloat(),
            0f,
            (mWidth / 2).toFloat(),
            mHeight.toFloat(),
            mStartColor,
            mEndColor,
            Shader.TileMode.MIRROR
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mPaint!!.shader = mLinearGradient

        mPath.moveTo(mStartPoint!!.x, mStartPoint!!.y)
        mPath.quadTo(
            mControlPoint!!.x,
            mControlPoint!!.y,
            mEndPoint!!.x,
            mEndPoint!!.y
        )
        canvas.drawPath(mPath, mPaint!!)
    }
}
