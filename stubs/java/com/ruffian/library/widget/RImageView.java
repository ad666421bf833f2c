// Stand-in for RImageView (com.ruffian.library.widget, RWidgetHelper), not served: written from this app's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView with rounded corners (the image is clipped to them) and an optional border drawn
 * inside its bounds.
 */
public class RImageView extends ImageView {

    private float mCornerTopLeft;
    private float mCornerTopRight;
    private float mCornerBottomLeft;
    private float mCornerBottomRight;
    private int mBorderWidth;
    private int mBorderColor;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RImageView(Context context) {
        super(context);
        init();
    }

    /**
     * This stub reads no corner or border values from the layout's attributes, unlike the
     * library's RImageView, which takes them from XML; here they start at zero, so the view draws
     * as a plain ImageView until a setter is called.
     */
    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Rounds every corner by radius (px). */
    public void setCorner(float radius) {
        mCornerTopLeft = radius;
        mCornerTopRight = radius;
        mCornerBottomLeft = radius;
        mCornerBottomRight = radius;
        invalidate();
    }

    public void setCornerTopLeft(float radius) {
        mCornerTopLeft = radius;
        invalidate();
    }

    public void setCornerTopRight(float radius) {
        mCornerTopRight = radius;
        invalidate();
    }

    public void setCornerBottomLeft(float radius) {
        mCornerBottomLeft = radius;
        invalidate();
    }

    public void setCornerBottomRight(float radius) {
        mCornerBottomRight = radius;
        invalidate();
    }

    /** Border width in px; 0 draws no border. */
    public void setBorderWidth(int width) {
        mBorderWidth = Math.max(0, width);
        invalidate();
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    private float[] radii(float inset) {
        float tl = Math.max(0, mCornerTopLeft - inset), tr = Math.max(0, mCornerTopRight - inset);
        float bl = Math.max(0, mCornerBottomLeft - inset), br = Math.max(0, mCornerBottomRight - inset);
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    private boolean hasCorners() {
        return mCornerTopLeft > 0 || mCornerTopRight > 0 || mCornerBottomLeft > 0 || mCornerBottomRight > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean clip = hasCorners();
        int save = 0;
        if (clip) {
            save = canvas.save();
            mRect.set(0, 0, getWidth(), getHeight());
            mClipPath.reset();
            mClipPath.addRoundRect(mRect, radii(0), Path.Direction.CW);
            canvas.clipPath(mClipPath);
        }
        super.onDraw(canvas);
        if (clip) {
            canvas.restoreToCount(save);
        }
        if (mBorderWidth > 0 && mBorderColor != 0) {
            float half = mBorderWidth / 2f;
            mBorderPaint.setStrokeWidth(mBorderWidth);
            mBorderPaint.setColor(mBorderColor);
            mRect.set(half, half, getWidth() - half, getHeight() - half);
            mClipPath.reset();
            mClipPath.addRoundRect(mRect, radii(half), Path.Direction.CW);
            canvas.drawPath(mClipPath, mBorderPaint);
        }
    }
}
