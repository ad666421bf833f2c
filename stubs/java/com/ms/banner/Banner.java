// Stand-in for Banner (com.ms.banner), not served: written from this app's calls.
package com.ms.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;
import com.ms.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the views a BannerViewHolder makes for each data item, in a loop by default, with
 * dots (or a "1/n" counter) over the bottom, and turns the page every delayTime ms while
 * auto-play is on. Touching the banner pauses auto-play.
 *
 * The fields viewPager, indicator and mDatas are read by reflection by a subclass, so their
 * names, types and the identity of mDatas are kept.
 */
public class Banner extends FrameLayout {

    /** Banner styles: no indicator, dots, "1/n" counter; other values (e.g. 6) show dots. */
    private static final int NOT_INDICATOR = 0;
    private static final int NUM_INDICATOR = 2;
    /** Pages the looping adapter offers on each side of the middle (times the item count). */
    private static final int LOOP_ROUNDS = 1000;

    private BannerViewPager viewPager;
    /** The dots; its layout params are RelativeLayout.LayoutParams. */
    private LinearLayout indicator;
    private TextView numIndicator;
    /** The pages' data; the same list instance for the banner's lifetime. */
    private final List<Object> mDatas = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    private BannerViewHolder creator;
    private OnBannerClickListener listener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    private int bannerStyle = 1;
    private int delayTime = 2000;
    private boolean isAutoPlay = true;
    private boolean isLoop = true;
    private int mCurrentPage;
    private int count;
    private boolean started;
    private boolean playing;
    private int lastRealPosition = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (!playing || count <= 1 || viewPager.getAdapter() == null) return;
            int next = viewPager.getCurrentItem() + 1;
            if (next >= viewPager.getAdapter().getCount()) {
                viewPager.setCurrentItem(isLoop ? firstItem(0) : 0, false);
            } else {
                viewPager.setCurrentItem(next, true);
            }
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        RelativeLayout overlay = new RelativeLayout(context);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        indicator.setVisibility(GONE);
        RelativeLayout.LayoutParams ilp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ilp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ilp.bottomMargin = dp(10);
        overlay.addView(indicator, ilp);

        numIndicator = new TextView(context);
        numIndicator.setTextColor(0xFFFFFFFF);
        numIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        numIndicator.setPadding(dp(8), dp(2), dp(8), dp(2));
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(0x66000000);
        pill.setCornerRadius(dp(10));
        numIndicator.setBackground(pill);
        numIndicator.setVisibility(GONE);
        RelativeLayout.LayoutParams nlp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        nlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        nlp.setMargins(0, 0, dp(10), dp(10));
        overlay.addView(numIndicator, nlp);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = toRealPosition(position);
                mCurrentPage = real;
                updateIndicator(real);
                if (mOnPageChangeListener != null && real != lastRealPosition) {
                    lastRealPosition = real;
                    mOnPageChangeListener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                getResources().getDisplayMetrics()));
    }

    /* ------------------------------------------------------------ setup */

    public Banner setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setLoop(boolean isLoop) {
        this.isLoop = isLoop;
        return this;
    }

    /** Milliseconds between page turns. */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = Math.max(100, delayTime);
        return this;
    }

    /** 0: no indicator, 2: a "1/n" counter, anything else: dots. */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /** The page start() opens on. */
    public Banner setCurrentPage(int page) {
        this.mCurrentPage = Math.max(0, page);
        return this;
    }

    /** The pages: one per item of datas (null: none), each made by creator. */
    @SuppressWarnings("rawtypes")
    public Banner setPages(List<?> datas, BannerViewHolder creator) {
        mDatas.clear();
        if (datas != null) mDatas.addAll(datas);
        this.creator = creator;
        this.count = mDatas.size();
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Told of page changes with positions in the data list. */
    public Banner setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.mOnPageChangeListener = onPageChangeListener;
        return this;
    }

    /** Shows the pages set with setPages and, with auto-play on, starts turning them. */
    public Banner start() {
        stopAutoPlay();
        count = mDatas.size();
        if (mCurrentPage >= count) mCurrentPage = 0;
        lastRealPosition = -1;
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setCurrentItem(firstItem(mCurrentPage), false);
        buildIndicator();
        updateIndicator(mCurrentPage);
        if (mOnPageChangeListener != null && count > 0 && lastRealPosition != mCurrentPage) {
            lastRealPosition = mCurrentPage;
            mOnPageChangeListener.onPageSelected(mCurrentPage);
        }
        started = true;
        if (isAutoPlay) startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(task);
        playing = started && isAutoPlay && count > 1;
        if (playing) handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(task);
    }

    /* ------------------------------------------------------------ paging */

    private boolean looping() {
        return isLoop && count > 1;
    }

    /** The adapter item of page realPosition closest to the middle of a looping adapter. */
    private int firstItem(int realPosition) {
        return looping() ? count * (LOOP_ROUNDS / 2) + realPosition : realPosition;
    }

    private int toRealPosition(int position) {
        return count == 0 ? 0 : position % count;
    }

    private final class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return looping() ? count * LOOP_ROUNDS : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = toRealPosition(position);
            Object data = real < mDatas.size() ? mDatas.get(real) : null;
            View view = creator != null ? creator.createView(getContext(), real, data) : null;
            if (view == null) view = new ImageView(getContext());
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
            if (listener != null) {
                view.setOnClickListener(v -> listener.onBannerClick(mDatas, real));
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /* ------------------------------------------------------------ indicator */

    private void buildIndicator() {
        indicator.removeAllViews();
        indicator.setVisibility(GONE);
        numIndicator.setVisibility(GONE);
        if (count <= 1 || bannerStyle == NOT_INDICATOR) return;
        if (bannerStyle == NUM_INDICATOR) {
            numIndicator.setVisibility(VISIBLE);
            return;
        }
        int size = dp(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
        indicator.setVisibility(VISIBLE);
    }

    private void updateIndicator(int real) {
        if (numIndicator.getVisibility() == VISIBLE) {
            numIndicator.setText((real + 1) + "/" + count);
        }
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == real ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    /* ------------------------------------------------------------ touch / window */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (started && isAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean playingWhenDetached;

    @Override
    protected void onDetachedFromWindow() {
        playingWhenDetached = playing;
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playingWhenDetached) {
            playingWhenDetached = false;
            startAutoPlay();
        }
    }
}
