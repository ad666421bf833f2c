// Stand-in for BaseRatingBar (com.willy.ratingbar, SimpleRatingBar), not served: written from this app's calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A row of 5 stars showing a rating from 0 to 5 in whole steps (filled stars for the rating, the
 * rest outlined). While clickable (the default), a tap or drag sets the rating and tells the
 * OnRatingChangeListener with fromUser true; setClickable(false) makes it display-only.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Both values are fixed in this stub, unlike the library, where setNumStars and setStepSize
     * (or their XML attributes) change the star count and the step.
     */
    private static final int NUM_STARS = 5;
    private static final float STEP = 1f;

    private float mRating;
    private OnRatingChangeListener mListener;

    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmpty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final int mStarSize;
    private final int mStarPadding;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs is passed on but never read, so srb_ attributes set in XML (such as srb_numStars,
     * srb_rating, srb_stepSize, srb_drawableFilled, srb_drawableEmpty, srb_clickable) have no
     * effect in this stub, unlike the library, which applies them.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        mStarSize = dp(16);
        mStarPadding = dp(2);
        mFill.setColor(0xFFFFB400);
        mFill.setStyle(Paint.Style.FILL);
        mEmpty.setColor(0xFFDDDDDD);
        mEmpty.setStyle(Paint.Style.FILL);
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getRating() {
        return mRating;
    }

    private void setRating(float rating, boolean fromUser) {
        float r = Math.max(0f, Math.min(NUM_STARS, Math.round(rating / STEP) * STEP));
        if (r == mRating) return;
        mRating = r;
        invalidate();
        if (mListener != null) mListener.onRatingChange(this, r, fromUser);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    /* ------------------------------------------------------------ measure / draw */

    private int cellSize() {
        int inner = getWidth() - getPaddingLeft() - getPaddingRight();
        int byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int byWidth = inner / NUM_STARS - 2 * mStarPadding;
        int size = Math.min(byHeight, byWidth);
        return size > 0 ? size : mStarSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = NUM_STARS * (mStarSize + 2 * mStarPadding) + getPaddingLeft() + getPaddingRight();
        int h = mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // no children of its own
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = cellSize();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        float x = getPaddingLeft();
        for (int i = 0; i < NUM_STARS; i++) {
            x += mStarPadding;
            star(x, top, size);
            canvas.drawPath(mStar, i < mRating ? mFill : mEmpty);
            x += size + mStarPadding;
        }
    }

    /** A five-pointed star in the square (left, top, size). */
    private void star(float left, float top, float size) {
        mStar.reset();
        float cx = left + size / 2f, cy = top + size / 2f;
        float outer = size / 2f, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? outer : inner;
            float px = cx + (float) (radius * Math.cos(angle));
            float py = cy - (float) (radius * Math.sin(angle));
            if (k == 0) mStar.moveTo(px, py);
            else mStar.lineTo(px, py);
        }
        mStar.close();
    }

    /* ------------------------------------------------------------ touch */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int size = cellSize() + 2 * mStarPadding;
                float x = event.getX() - getPaddingLeft();
                int stars = size > 0 ? (int) Math.ceil(x / size) : 0;
                setRating(Math.max(STEP, stars), true);
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            default:
                return true;
        }
    }
}
