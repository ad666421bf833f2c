// Stand-in for LabelsView (com.donkingliang.labels), not served: written from this app's calls.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A ViewGroup of label TextViews laid out left to right, wrapping onto new lines. Labels can be
 * selected by tapping, one at a time (SINGLE) or several (MULTI); NONE (the default) turns
 * selection off. Selected labels are drawn with their selected state.
 */
public class LabelsView extends ViewGroup {

    public enum SelectType {
        /**
         * The library's enum also has SINGLE_IRREVOCABLY (and more select modes), which this stub
         * lacks.
         */
        NONE, SINGLE, MULTI
    }

    /** Gives the text shown for each data item. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";

    private final List<Object> mLabelData = new ArrayList<>();
    private final List<String> mLabelTexts = new ArrayList<>();
    /** Selected positions, in the order they were selected; may name labels not added yet. */
    private final List<Integer> mSelects = new ArrayList<>();
    private SelectType mSelectType = SelectType.NONE;
    private OnLabelClickListener mLabelClickListener;

    private final int mWordMargin;
    private final int mLineMargin;
    private final int mPaddingH;
    private final int mPaddingV;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Margins and paddings are fixed here, and label text size, colours and backgrounds are
        // fixed in newLabel; the library reads these from layout attributes, while this stub reads
        // only app:selectType.
        mWordMargin = dp(8);
        mLineMargin = dp(8);
        mPaddingH = dp(10);
        mPaddingV = dp(4);
        if (attrs != null) {
            // app:selectType written in a layout (NONE=1, SINGLE=2, SINGLE_IRREVOCABLY=3, MULTI=4)
            String type = attrs.getAttributeValue(NS_APP, "selectType");
            if (type != null) {
                switch (type.trim().toUpperCase()) {
                    // SINGLE_IRREVOCABLY is folded into SINGLE, so in this stub a tap on the
                    // selected label deselects it, which the library's irrevocable single mode
                    // does not allow.
                    case "2": case "3": case "SINGLE": case "SINGLE_IRREVOCABLY":
                        mSelectType = SelectType.SINGLE;
                        break;
                    case "4": case "MULTI":
                        mSelectType = SelectType.MULTI;
                        break;
                    default:
                        mSelectType = SelectType.NONE;
                }
            }
        }
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                getResources().getDisplayMetrics()));
    }

    /* ------------------------------------------------------------ labels */

    /** Shows one label per string; null clears the view. */
    public void setLabels(List<String> labels) {
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data == null ? "" : data;
            }
        });
    }

    /** Shows one label per item, with the text the provider gives; null clears the view. */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        mLabelData.clear();
        mLabelTexts.clear();
        mSelects.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                TextView label = newLabel();
                mLabelData.add(data);
                addView(label);
                // the provider may select labels (even later ones) while the labels are being made
                CharSequence text = provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data);
                label.setText(text);
                mLabelTexts.add(text == null ? "" : text.toString());
            }
        }
        applySelection();
    }

    /** The texts of the labels shown, in order. */
    public List<String> getLabels() {
        return new ArrayList<>(mLabelTexts);
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(mPaddingH, mPaddingV, mPaddingH, mPaddingV);
        label.setSingleLine(true);
        label.setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_selected}, {}},
                new int[]{0xFFBBBBBB, 0xFFFF5E5E, 0xFF333333}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, shape(0xFFFFEFEF, 0xFFFF5E5E));
        bg.addState(new int[]{}, shape(0xFFF5F5F5, 0));
        label.setBackground(bg);
        label.setOnClickListener(mLabelClick);
        return label;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(dp(3));
        d.setColor(fill);
        if (stroke != 0) d.setStroke(Math.max(1, dp(0.5f)), stroke);
        return d;
    }

    /* ------------------------------------------------------------ selection */

    public void setSelectType(SelectType selectType) {
        mSelectType = selectType == null ? SelectType.NONE : selectType;
        mSelects.clear();
        applySelection();
    }

    public SelectType getSelectType() {
        return mSelectType;
    }

    /** Selects the labels at these positions (only the first with SINGLE); ignored with NONE. */
    public void setSelects(List<Integer> positions) {
        mSelects.clear();
        if (mSelectType != SelectType.NONE && positions != null) {
            for (Integer p : positions) {
                if (p == null || p < 0 || mSelects.contains(p)) continue;
                mSelects.add(p);
                if (mSelectType == SelectType.SINGLE) break;
            }
        }
        applySelection();
    }

    /** Positions of the selected labels, ascending. */
    public List<Integer> getSelects() {
        List<Integer> out = new ArrayList<>();
        for (Integer p : mSelects) {
            if (p < getChildCount()) out.add(p);
        }
        Collections.sort(out);
        return out;
    }

    private void applySelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(mSelects.contains(i));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mLabelClickListener = listener;
    }

    private final View.OnClickListener mLabelClick = this::onLabelClicked;

    private void onLabelClicked(View v) {
        int position = indexOfChild(v);
        if (position < 0) return;
        if (mSelectType != SelectType.NONE) {
            if (mSelects.contains(position)) {
                mSelects.remove(Integer.valueOf(position));
            } else {
                if (mSelectType == SelectType.SINGLE) mSelects.clear();
                mSelects.add(position);
            }
            applySelection();
        }
        if (mLabelClickListener != null) {
            Object data = position < mLabelData.size() ? mLabelData.get(position) : null;
            mLabelClickListener.onLabelClick((TextView) v, data, position);
        }
    }

    /* ------------------------------------------------------------ layout */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = maxLine == Integer.MAX_VALUE
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, maxLine), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int lineWidth = 0, lineHeight = 0, widest = 0, total = 0, lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int needed = lineWidth == 0 ? w : lineWidth + mWordMargin + w;
            if (lineWidth > 0 && needed > maxLine) {
                widest = Math.max(widest, lineWidth);
                total += lineHeight + mLineMargin;
                lines++;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        if (lineWidth > 0) {
            widest = Math.max(widest, lineWidth);
            total += lineHeight;
            lines++;
        }
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        int height = total + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mWordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
