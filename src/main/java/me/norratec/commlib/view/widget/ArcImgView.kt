/*
 * Draws a vertical two-color gradient, or a loaded image, clipped to the upper part of a circle
 * far larger than the view, so the bottom edge curves outward. onSizeChanged sizes the circle and
 * builds the gradient, and onDraw draws the circle into an offscreen layer, then paints the
 * content over it with SRC_IN so only the part inside the circle remains. setImageUrl loads a
 * bitmap through Glide, but onDraw uses it only when the showImage flag is set.
 */
package me.norratec.commlib.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import me.norratec.commlib.R
import me.norratec.mvvm.di.GlideApp

class ArcImgView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

	private var mPaint: Paint? = null
	private val mRect = RectF()
	private var mBitmap: Bitmap? = null
	private var mHeight = 0
	private var mWidth = 0
	private var mRadius = 0f
	private var mLinearGradient: LinearGradient? = null
	private var mStartColor = 0
	private var mEndColor = 0
	private var mCircleCenter: Point? = null
	private var mIsShowImage = true

	init {
		readAttr(attrs)
		init()
	}

	private fun init() {
		setLayerType(LAYER_TYPE_SOFTWARE, null)
		mPaint = Paint()
		mPaint!!.color = -0x1
		mPaint!!.style = Paint.Style.FILL
		mPaint!!.isAntiAlias = true
		mCircleCenter = Point()
	}


	private fun readAttr(attrs: AttributeSet?) {
		(context.obtainStyledAttributes(attrs, R.styleable.ArcImgView)).apply {
			mStartColor =
				getColor(R.styleable.ArcImgView_aiv_startColor, Color.parseColor("#FF3A80"))
			mEndColor = getColor(R.styleable.ArcImgView_aiv_endColor, Color.parseColor("#FF3745"))
			// setImageUrl never changes this flag and setColor clears it.
			mIsShowImage = getBoolean(R.styleable.ArcImgView_aiv_showImage, false)

		}
	}

	/**
	 * The circle's radius is twice the width and its center sits that far above the bottom. With
	 * width 100 and height 300 the center is (50, 100), so the arc meets the bottom at the middle
	 * (300) but only at about 293.6 at the side edges.
	 */
	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		mHeight = height
		mWidth = width
		mRadius = (mWidth * 2).toFloat()
		mRect.apply {
			left = 0f
			top = 0f
			right = mWidth.toFloat()
			bottom = mHeight.toFloat()
		}
		mCircleCenter!!.x = mWidth / 2
		mCircleCenter!!.y = mHeight - mWidth * 2
		// Rebuilt here from the stored colors, so colors set before layout still get a gradient
		// spanning the real height.
		mLinearGradient = LinearGradient(
			(mWidth / 2).toFloat(),
			0f,
			(mWidth / 2).toFloat(),
			mHeight.toFloat(),
			mStartColor,
			mEndColor,
			Shader.TileMode.MIRROR
		)
	}

	fun setColor(@ColorInt startColor: Int, @ColorInt endColor: Int) {
		mStartColor = startColor
		mEndColor = endColor
		mIsShowImage = false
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

	@SuppressLint("DrawAllocation")
	override fun onDraw(canvas: Canvas) {
		// The offscreen layer makes SRC_IN composite only against the circle, not against what
		// lies beneath the view.
		val cId = canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
		//设置一个参考物
		canvas.drawCircle(
			mCircleCenter!!.x.toFloat(),
			mCircleCenter!!.y.toFloat(),
			mRadius,
			mPaint!!
		)
		// The circle is opaque, so SRC_IN keeps the content at full alpha inside it and drops the
		// rest.
		mPaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
		if (mIsShowImage) {
			if (mBitmap != null) {
				canvas.drawBitmap(mBitmap!!, null, mRect, mPaint)
			} else {
				mPaint!!.shader = mLinearGradient
				canvas.drawRect(mRect, mPaint!!)
			}
		} else {
			mPaint!!.shader = mLinearGradient
			canvas.drawRect(mRect, mPaint!!)
		}
		mPaint!!.xfermode = null
		canvas.restoreToCount(cId)
	}

	fun setImageUrl(url: String) {
		GlideApp.with(context)
			.load(url)
			.into(object : CustomViewTarget<ArcImgView, Drawable>(this) {
				override fun onResourceCleared(placeholder: Drawable?) {
				}

				override fun onResourceReady(
					resource: Drawable,
					transition: Transition<in Drawable>?
				) {
					// Stored as a bitmap and redrawn; a failed load leaves the previous bitmap or
					// the gradient.
					mBitmap = ConvertUtils.drawable2Bitmap(resource)
					invalidate()
				}

				override fun onLoadFailed(errorDrawable: Drawable?) {
				}

			})
	}

	override fun onDetachedFromWindow() {
		// After detaching, onDraw falls back to the gradient until setImageUrl runs again.
		mBitmap = null
		super.onDetachedFromWindow()
	}

}
