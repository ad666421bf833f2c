// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served: written from this app's calls.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

/**
 * A TextView that shows its content cut to expandableLineCount lines, ending in "..." and the
 * expand label, or in full, followed by the contract label. Tapping a label switches; an empty
 * label is not shown. The private field currentLines (lines allowed now: the limit while
 * contracted, the content's line count while expanded) and the private method
 * action(StatusType) (switch to the given state) are used by reflection by a subclass.
 */
public class ExpandableTextView extends TextView {

    /** Told the content's line count each time it is laid out, and whether it passes the limit. */
    public interface OnGetLineCountListener {
        void onGetLineCount(int lineCount, boolean canExpand);
    }

    private static final int DEF_MAX_LINE = 4;

    private CharSequence mContent;
    private int mLimitLines = DEF_MAX_LINE;
    private int currentLines = DEF_MAX_LINE;
    private int mLineCount;
    private boolean mExpanded;
    private String mExpandString = "展开";
    private String mContractString = "收起";
    private int mLabelColor = 0xFF4A90E2;
    private OnGetLineCountListener mOnGetLineCountListener;

    private int mWidth;
    private boolean mPending;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /* ------------------------------------------------------------ settings */

    /** Shows content, contracted. */
    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mExpanded = false;
        currentLines = mLimitLines;
        render();
    }

    /** Lines shown while contracted. */
    public void setExpandableLineCount(int count) {
        mLimitLines = Math.max(1, count);
        if (!mExpanded) currentLines = mLimitLines;
        render();
    }

    public int getExpandableLineCount() {
        return mLimitLines;
    }

    /** Label after the cut content (empty: none). */
    public void setExpandString(String expandString) {
        mExpandString = expandString == null ? "" : expandString;
        render();
    }

    /** Label after the full content (empty: none). */
    public void setContractString(String contractString) {
        mContractString = contractString == null ? "" : contractString;
        render();
    }

    public void setOnGetLineCountListener(OnGetLineCountListener listener) {
        mOnGetLineCountListener = listener;
    }

    /** Switches to type (null: to the other state). */
    private void action(StatusType type) {
        boolean expand = type == null ? !mExpanded : type == StatusType.STATUS_EXPAND;
        mExpanded = expand;
        currentLines = expand ? Math.max(mLimitLines, mLineCount) : mLimitLines;
        render();
    }

    /* ------------------------------------------------------------ layout */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            if (width > 0 && (width != mWidth || mPending)) {
                mWidth = width;
                mPending = false;
                setText(build(), BufferType.SPANNABLE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Shows the content now if the width is known, else when it is measured. */
    private void render() {
        if (mContent == null) return;
        if (mWidth > 0) {
            setText(build(), BufferType.SPANNABLE);
        } else {
            mPending = true;
            setText(mContent);
            requestLayout();
        }
    }

    @SuppressWarnings("deprecation")
    private StaticLayout layoutOf(CharSequence text) {
        TextPaint paint = getPaint();
        if (Build.VERSION.SDK_INT >= 23) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, mWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding())
                    .build();
        }
        return new StaticLayout(text, paint, mWidth, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private CharSequence build() {
        CharSequence content = mContent;
        StaticLayout layout = layoutOf(content);
        int lineCount = layout.getLineCount();
        mLineCount = lineCount;
        boolean canExpand = lineCount > mLimitLines;
        if (mExpanded) currentLines = Math.max(mLimitLines, lineCount);
        if (mOnGetLineCountListener != null) {
            mOnGetLineCountListener.onGetLineCount(lineCount, canExpand);
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (!canExpand) {
            ssb.append(content);
            setMovementMethod(null);
            return ssb;
        }
        if (mExpanded) {
            ssb.append(content);
            if (!TextUtils.isEmpty(mContractString)) {
                ssb.append(" ");
                appendLabel(ssb, mContractString, StatusType.STATUS_CONTRACT);
            }
        } else {
            String end = TextUtils.isEmpty(mExpandString) ? "..." : "... " + mExpandString;
            float endWidth = getPaint().measureText(end);
            int lastLine = mLimitLines - 1;
            int start = layout.getLineStart(lastLine);
            int lineEnd = layout.getLineEnd(lastLine);
            // cut the last shown line so that it and the label fit the width
            int cut = lineEnd;
            while (cut > start && (getPaint().measureText(content, start, cut) + endWidth > mWidth
                    || content.charAt(cut - 1) == '\n')) {
                cut--;
            }
            ssb.append(content.subSequence(0, cut));
            ssb.append("...");
            if (!TextUtils.isEmpty(mExpandString)) {
                ssb.append(" ");
                appendLabel(ssb, mExpandString, StatusType.STATUS_EXPAND);
            }
        }
        boolean labels = (mExpanded && !TextUtils.isEmpty(mContractString))
                || (!mExpanded && !TextUtils.isEmpty(mExpandString));
        setMovementMethod(labels ? LinkMovementMethod.getInstance() : null);
        if (labels) {
            setHighlightColor(0);
            // clicks outside the labels still reach the view's parent
            setFocusable(false);
            setClickable(false);
            setLongClickable(false);
        }
        return ssb;
    }

    private void appendLabel(SpannableStringBuilder ssb, String label, final StatusType target) {
        int start = ssb.length();
        ssb.append(label);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action(target);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mLabelColor);
                ds.setUnderlineText(false);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
