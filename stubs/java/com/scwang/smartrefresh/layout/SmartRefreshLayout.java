// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served: written from this app's calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayDeque;

/**
 * A layout around one content view with a refresh header above it and a load-more footer below.
 * Pulling the content down past the header's height (or autoRefresh) refreshes: state Refreshing,
 * the header's onStartAnimator and the OnRefreshListener; finishRefresh calls the header's
 * onFinish, and after the delay it returns the header closes and the state goes back to None.
 * Load more works the same with the footer, and also starts by itself when the content is
 * scrolled to its end (auto load more), unless there is no more data. The header and footer come
 * from the layout's children (views implementing RefreshHeader / RefreshFooter), else from the
 * default creators (setDefaultRefreshHeaderCreator / FooterCreator) when the layout is attached.
 * Load more is enabled by default once a footer is set, unless setEnableLoadMore was called.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";
    private static final int REBOUND_DURATION = 300;
    private static final float DRAG_RATE = 0.5f;

    private RefreshInternal mRefreshHeader;
    private RefreshInternal mRefreshFooter;
    private View mContent;
    private int mHeaderHeight;
    private int mFooterHeight;
    private boolean mHeaderInitialized;
    private boolean mFooterInitialized;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mReboundAnimator;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mFooterNoMoreData = false;
    private boolean mDisableContentWhenRefresh = false;
    private boolean mDisableContentWhenLoading = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private float mTouchY;
    private boolean mIsBeingDragged;
    private int mDragDirection; // 1 down (header), -1 up (footer)
    private View mScrollableView;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel setState(@NonNull RefreshState state) {
            notifyStateChanged(state);
            return this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToPadding(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            mEnableRefresh = attrs.getAttributeBooleanValue(NS_APP, "srlEnableRefresh", mEnableRefresh);
            if (attrs.getAttributeValue(NS_APP, "srlEnableLoadMore") != null) {
                mEnableLoadMore = attrs.getAttributeBooleanValue(NS_APP, "srlEnableLoadMore", mEnableLoadMore);
                mManualLoadMore = true;
            }
            mEnableAutoLoadMore = attrs.getAttributeBooleanValue(NS_APP, "srlEnableAutoLoadMore", mEnableAutoLoadMore);
        }
    }

    // ------------------------------------------------------------------ default creators

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ------------------------------------------------------------------ children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mRefreshHeader != null) mRefreshHeader.getView().bringToFront();
        if (mRefreshFooter != null) mRefreshFooter.getView().bringToFront();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && child != null
                && (mRefreshHeader == null || child != mRefreshHeader.getView())
                && (mRefreshFooter == null || child != mRefreshFooter.getView())
                && !(child instanceof RefreshInternal)) {
            mContent = child;
            mScrollableView = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
        attachScrollListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mReboundAnimator != null) {
            mReboundAnimator.cancel();
            mReboundAnimator = null;
        }
        // Detaching only stops the animator and drops pending callbacks in this stub, leaving
        // mState and the spinner as they were. The library also moves the spinner back to 0 and
        // sets the state to None on detach. Here, a refresh that is still under way when the
        // layout is detached keeps its state. Its posted finishRefresh is removed, so autoRefresh
        // keeps returning false after re-attaching until the app calls finishRefresh itself.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void ensureHeaderAndFooter() {
        // With no creator set, this stub falls back to the text-only DefaultHeader below and to a
        // ClassicsFooter. The library instead falls back to BezierRadarHeader and BallPulseFooter.
        // Either way, the footer fallback keeps mEnableLoadMore as it was, so the footer alone
        // does not turn load more on.
        if (mRefreshHeader == null) {
            setRefreshHeader(sHeaderCreator != null
                    ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new DefaultHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            if (sFooterCreator != null) {
                setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
            } else {
                boolean old = mEnableLoadMore;
                setRefreshFooter(new ClassicsFooter(getContext()));
                mEnableLoadMore = old;
            }
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mRefreshHeader != null) removeView(mRefreshHeader.getView());
        mRefreshHeader = header;
        mHeaderInitialized = false;
        mHeaderHeight = 0;
        View view = header.getView();
        if (view.getParent() != this) addView(view, 0, headerFooterLayoutParams(view));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mRefreshFooter != null) removeView(mRefreshFooter.getView());
        mRefreshFooter = footer;
        mFooterInitialized = false;
        mFooterHeight = 0;
        mFooterNoMoreData = false;
        mEnableLoadMore = !mManualLoadMore || mEnableLoadMore;
        View view = footer.getView();
        if (view.getParent() != this) addView(view, headerFooterLayoutParams(view));
        return this;
    }

    private LayoutParams headerFooterLayoutParams(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof MarginLayoutParams) return lp;
        if (lp != null) return new MarginLayoutParams(lp.width, lp.height);
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader instanceof RefreshHeader ? (RefreshHeader) mRefreshHeader : null;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter instanceof RefreshFooter ? (RefreshFooter) mRefreshFooter : null;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // ------------------------------------------------------------------ measure / layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int contentWidth = 0;
        int contentHeight = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = marginParams(mContent);
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, horizontalPadding + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, verticalPadding + lp.topMargin + lp.bottomMargin, lp.height);
            mContent.measure(childWidthSpec, childHeightSpec);
            contentWidth = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentHeight = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = resolveSize(Math.max(contentWidth + horizontalPadding, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + verticalPadding, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY);
        if (mRefreshHeader != null) {
            mHeaderHeight = measureEdge(mRefreshHeader.getView(), childWidthSpec, SmartUtil.dp2px(100));
        }
        if (mRefreshFooter != null) {
            mFooterHeight = measureEdge(mRefreshFooter.getView(), childWidthSpec, SmartUtil.dp2px(60));
        }
    }

    private int measureEdge(View view, int childWidthSpec, int defaultHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(childWidthSpec, heightSpec);
        int measured = view.getMeasuredHeight();
        if (measured <= 0) {
            measured = defaultHeight;
            view.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(measured, MeasureSpec.EXACTLY));
        }
        return measured;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = marginParams(mContent);
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.layout(left, top - mHeaderHeight, left + header.getMeasuredWidth(), top);
            if (!mHeaderInitialized) {
                mHeaderInitialized = true;
                mRefreshHeader.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderHeight * 2.5f));
            }
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int footerTop = height - getPaddingBottom();
            footer.layout(left, footerTop, left + footer.getMeasuredWidth(), footerTop + mFooterHeight);
            if (!mFooterInitialized) {
                mFooterInitialized = true;
                mRefreshFooter.onInitialized(mKernel, mFooterHeight, (int) (mFooterHeight * 2.5f));
            }
        }
        applySpinner();
    }

    private static MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : new MarginLayoutParams(lp);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ------------------------------------------------------------------ spinner

    private void setSpinner(int spinner, boolean isDragging) {
        if (mSpinner == spinner) return;
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mRefreshHeader != null && mHeaderHeight > 0) {
            mRefreshHeader.onMoving(isDragging, spinner * 1f / mHeaderHeight, spinner, mHeaderHeight, (int) (mHeaderHeight * 2.5f));
        }
        if (spinner <= 0 && mRefreshFooter != null && mFooterHeight > 0) {
            mRefreshFooter.onMoving(isDragging, -spinner * 1f / mFooterHeight, -spinner, mFooterHeight, (int) (mFooterHeight * 2.5f));
        }
    }

    private void applySpinner() {
        if (mContent != null) mContent.setTranslationY(mSpinner);
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.setTranslationY(mRefreshHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : mSpinner);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.setTranslationY(mRefreshFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : mSpinner);
        }
    }

    private void animSpinner(int endSpinner) {
        if (mReboundAnimator != null) {
            mReboundAnimator.cancel();
            mReboundAnimator = null;
        }
        if (mSpinner == endSpinner) return;
        // The rebound runs for 300 ms with ValueAnimator's default interpolator in this stub. The
        // library runs it with its own viscous-fluid interpolator, so the motion eases
        // differently.
        mReboundAnimator = ValueAnimator.ofInt(mSpinner, endSpinner);
        mReboundAnimator.setDuration(REBOUND_DURATION);
        mReboundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mReboundAnimator.start();
    }

    // ------------------------------------------------------------------ states

    private void notifyStateChanged(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState == state) return;
        mState = state;
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(this, oldState, state);
        if (mRefreshFooter != null) mRefreshFooter.onStateChanged(this, oldState, state);
    }

    private void setStateRefreshing() {
        notifyStateChanged(RefreshState.Refreshing);
        animSpinner(mHeaderHeight);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, (int) (mHeaderHeight * 2.5f));
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    private void setStateLoading() {
        notifyStateChanged(RefreshState.Loading);
        animSpinner(-mFooterHeight);
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, mFooterHeight, (int) (mFooterHeight * 2.5f));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(2000);
        }
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    // ------------------------------------------------------------------ auto refresh / load

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** Starts refreshing after the delay (ms; a layout not yet attached starts on the next loop). */
    @Override
    public boolean autoRefresh(int delayed) {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.None || !mEnableRefresh) return;
                ensureHeaderAndFooter();
                // This stub passes through the three pull states at once and then calls
                // setStateRefreshing, which starts the spinner animation and calls onRefresh right
                // away. When the layout is attached and no delay is given, onRefresh therefore
                // runs inside autoRefresh. The library first animates the pull down and enters
                // Refreshing only when that animation ends.
                notifyStateChanged(RefreshState.PullDownToRefresh);
                notifyStateChanged(RefreshState.ReleaseToRefresh);
                notifyStateChanged(RefreshState.RefreshReleased);
                setStateRefreshing();
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(runnable, delayed);
        } else if (!isAttachedToWindow()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        return autoLoadMore(0);
    }

    @Override
    public boolean autoLoadMore(int delayed) {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) return false;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) return;
                ensureHeaderAndFooter();
                // As in autoRefresh, this stub jumps through the pull-up states and calls
                // onLoadMore at once. The library first animates the footer into view and starts
                // loading when that animation ends.
                notifyStateChanged(RefreshState.PullUpToLoad);
                notifyStateChanged(RefreshState.ReleaseToLoad);
                notifyStateChanged(RefreshState.LoadReleased);
                setStateLoading();
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(runnable, delayed);
        } else if (!isAttachedToWindow()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
        return true;
    }

    // ------------------------------------------------------------------ finish

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    /** The header's onFinish is called (after the delay); after the delay it returns, the header closes. */
    public RefreshLayout finishRefresh(int delayed, final boolean success) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing) return;
                notifyStateChanged(RefreshState.RefreshFinish);
                int startDelay = mRefreshHeader != null ? mRefreshHeader.onFinish(SmartRefreshLayout.this, success) : 0;
                closeAfter(startDelay, RefreshState.RefreshFinish);
            }
        };
        if (delayed > 0) mHandler.postDelayed(runnable, delayed);
        else runnable.run();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Loading) {
                    if (noMoreData) setNoMoreData(true);
                    return;
                }
                notifyStateChanged(RefreshState.LoadFinish);
                int startDelay = mRefreshFooter != null ? mRefreshFooter.onFinish(SmartRefreshLayout.this, success) : 0;
                if (noMoreData) setNoMoreData(true);
                closeAfter(startDelay, RefreshState.LoadFinish);
            }
        };
        if (delayed > 0) mHandler.postDelayed(runnable, delayed);
        else runnable.run();
        return this;
    }

    private void closeAfter(int delay, final RefreshState finishState) {
        if (delay >= Integer.MAX_VALUE) return;
        Runnable close = new Runnable() {
            @Override
            public void run() {
                if (mState != finishState) return;
                animSpinner(0);
                notifyStateChanged(RefreshState.None);
            }
        };
        if (delay > 0) mHandler.postDelayed(close, delay);
        else close.run();
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter instanceof RefreshFooter) {
            ((RefreshFooter) mRefreshFooter).setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    // ------------------------------------------------------------------ settings

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        mDisableContentWhenLoading = disable;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColors(int... primaryColors) {
        if (mRefreshHeader != null) mRefreshHeader.setPrimaryColors(primaryColors);
        if (mRefreshFooter != null) mRefreshFooter.setPrimaryColors(primaryColors);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    // ------------------------------------------------------------------ auto load more on scroll

    private void attachScrollListener() {
        View scrollable = findScrollableView(mContent);
        if (scrollable == null || scrollable == mScrollableView) return;
        mScrollableView = scrollable;
        if (scrollable instanceof RecyclerView) {
            ((RecyclerView) scrollable).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) checkAutoLoadMore();
                }
            });
        } else {
            scrollable.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > oldScrollY) checkAutoLoadMore();
                }
            });
        }
    }

    private void checkAutoLoadMore() {
        if (mEnableAutoLoadMore && mEnableLoadMore && !mFooterNoMoreData && mState == RefreshState.None
                && mScrollableView != null && !mScrollableView.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    private static View findScrollableView(View content) {
        if (content == null) return null;
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof NestedScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
            }
        }
        return content;
    }

    private View scrollTarget() {
        if (mScrollableView == null) mScrollableView = findScrollableView(mContent);
        return mScrollableView;
    }

    // ------------------------------------------------------------------ touch: pull down / pull up

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((mState == RefreshState.Refreshing && mDisableContentWhenRefresh)
                || (mState == RefreshState.Loading && mDisableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This stub picks up pulls only by intercepting touch events. It takes no part in nested
        // scrolling, which the library also uses to drive pulls from nested-scrolling children.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                maybeStartDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    private void maybeStartDrag(MotionEvent ev) {
        if (mIsBeingDragged || mState != RefreshState.None) return;
        float dy = ev.getY() - mTouchY;
        View target = scrollTarget();
        if (dy > mTouchSlop && mEnableRefresh && (target == null || !target.canScrollVertically(-1))) {
            startDrag(1, ev.getY());
        } else if (dy < -mTouchSlop && mEnableLoadMore && (target == null || !target.canScrollVertically(1))) {
            startDrag(-1, ev.getY());
        }
    }

    private void startDrag(int direction, float y) {
        mIsBeingDragged = true;
        mDragDirection = direction;
        mTouchY = y;
        ensureHeaderAndFooter();
        if (mReboundAnimator != null) mReboundAnimator.cancel();
        notifyStateChanged(direction > 0 ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mIsBeingDragged) {
            // No child took the gesture: follow it here so that it can still become a pull.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mTouchY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) maybeStartDrag(ev);
            if (!mIsBeingDragged) return super.onTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_MOVE;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float dy = (ev.getY() - mTouchY) * DRAG_RATE;
                if (mDragDirection > 0) {
                    // The pull follows the finger linearly at DRAG_RATE and stops hard at 2.5
                    // times the header height, unlike the library, which damps the drag more and
                    // more past the header height. For example, with a 100 px header, a 300 px
                    // finger move gives dy 150 and spinner 150, which is ReleaseToRefresh. A 600
                    // px move gives dy 300, clamped to 250.
                    int spinner = (int) Math.max(0, Math.min(dy, mHeaderHeight * 2.5f));
                    setSpinner(spinner, true);
                    notifyStateChanged(spinner >= mHeaderHeight && mHeaderHeight > 0
                            ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    // The footer pull is linear and clamped the same way, mirrored to negative
                    // offsets. For example, with a 60 px footer, a 200 px upward move gives dy
                    // -100 and spinner -100, which is ReleaseToLoad unless no more data is set. A
                    // 400 px move is clamped to -150.
                    int spinner = (int) Math.min(0, Math.max(dy, -mFooterHeight * 2.5f));
                    setSpinner(spinner, true);
                    notifyStateChanged(-spinner >= mFooterHeight && mFooterHeight > 0 && !mFooterNoMoreData
                            ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                releaseDrag();
                return true;
            default:
                return true;
        }
    }

    private void releaseDrag() {
        if (mState == RefreshState.ReleaseToRefresh) {
            if (mRefreshHeader != null) mRefreshHeader.onReleased(this, mHeaderHeight, (int) (mHeaderHeight * 2.5f));
            notifyStateChanged(RefreshState.RefreshReleased);
            setStateRefreshing();
        } else if (mState == RefreshState.ReleaseToLoad) {
            if (mRefreshFooter != null) mRefreshFooter.onReleased(this, mFooterHeight, (int) (mFooterHeight * 2.5f));
            notifyStateChanged(RefreshState.LoadReleased);
            setStateLoading();
        } else if (mState == RefreshState.PullDownToRefresh) {
            if (mRefreshHeader != null) mRefreshHeader.onReleased(this, mHeaderHeight, (int) (mHeaderHeight * 2.5f));
            notifyStateChanged(RefreshState.PullDownCanceled);
            notifyStateChanged(RefreshState.None);
            animSpinner(0);
        } else if (mState == RefreshState.PullUpToLoad) {
            if (mRefreshFooter != null) mRefreshFooter.onReleased(this, mFooterHeight, (int) (mFooterHeight * 2.5f));
            notifyStateChanged(RefreshState.PullUpCanceled);
            notifyStateChanged(RefreshState.None);
            animSpinner(0);
        }
    }

    // ------------------------------------------------------------------ fallback header

    /** Used when no header is given and no default creator is set. */
    private static final class DefaultHeader extends LinearLayout implements RefreshHeader {
        private final TextView title;

        DefaultHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setMinimumHeight(SmartUtil.dp2px(60));
            title = new TextView(context);
            title.setTextColor(0xff666666);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            title.setText("下拉可以刷新");
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @NonNull
        @Override
        public View getView() {
            return this;
        }

        @NonNull
        @Override
        public SpinnerStyle getSpinnerStyle() {
            return SpinnerStyle.Translate;
        }

        @Override
        public void setPrimaryColors(int... colors) {
            if (colors.length > 0) setBackgroundColor(colors[0]);
        }

        @Override
        public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        }

        @Override
        public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        }

        @Override
        public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        }

        @Override
        public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
            title.setText(success ? "刷新完成" : "刷新失败");
            return 500;
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return false;
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            switch (newState) {
                case None:
                case PullDownToRefresh:
                    title.setText("下拉可以刷新");
                    break;
                case ReleaseToRefresh:
                    title.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    title.setText("正在刷新...");
                    break;
                default:
                    break;
            }
        }
    }
}
