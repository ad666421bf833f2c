// Stand-in for BGASwipeItemLayout (cn.bingoogolapple.swipeitemlayout), not served: written from this app's calls.
package cn.bingoogolapple.swipeitemlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A RelativeLayout whose last child (the item) can be swiped left to uncover the child under it
 * (the first child, e.g. a delete button at the right edge), as far as that child is wide. It
 * settles open or closed on release; a tap on the item while open closes it.
 */
public class BGASwipeItemLayout extends RelativeLayout {

    private ViewDragHelper mDragHelper;
    /** How far the item is swiped (0 or negative) from where the layout put it (mBaseLeft). */
    private int mOffset;
    private int mBaseLeft;

    public BGASwipeItemLayout(Context context) {
        super(context);
        init();
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return getChildCount() >= 2 && child == topView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return range();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(mBaseLeft - range(), Math.min(mBaseLeft, left));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                mOffset = left - mBaseLeft;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean open = xvel < -500 || (xvel <= 500 && -mOffset > range() / 2);
                settle(open);
            }
        });
    }

    private View topView() {
        return getChildAt(getChildCount() - 1);
    }

    private int range() {
        return getChildCount() >= 2 ? getChildAt(0).getWidth() : 0;
    }

    private void settle(boolean open) {
        View top = topView();
        if (top == null) return;
        int left = mBaseLeft - (open ? range() : 0);
        if (mDragHelper.smoothSlideViewTo(top, left, top.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // keep the item where it was swiped to
        View top = topView();
        if (getChildCount() >= 2 && top != null) {
            mBaseLeft = top.getLeft();
            if (mOffset != 0) {
                mOffset = Math.max(-range(), mOffset);
                top.offsetLeftAndRight(mOffset);
            }
        }
    }

    /** True once the current gesture swiped (or closed) the item: it is then no click. */
    private boolean mSwiped;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mSwiped = false;
            if (mOffset != 0) {
                View top = topView();
                if (ev.getX() >= top.getLeft() && ev.getX() < top.getRight()) {
                    // a tap on the open item closes it
                    mDragHelper.processTouchEvent(ev);
                    settle(false);
                    mSwiped = true;
                    return true;
                }
            }
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) return super.onTouchEvent(event);
        mDragHelper.processTouchEvent(event);
        if (!mSwiped && mDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            mSwiped = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            // what began as a press on the layout is no click any more
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (!mSwiped) super.onTouchEvent(event);
        return true;
    }
}
