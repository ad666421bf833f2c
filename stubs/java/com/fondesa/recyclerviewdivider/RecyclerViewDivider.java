// Stand-in for RecyclerViewDivider 2.x (com.fondesa.recyclerviewdivider), not served: written from this app's calls.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An ItemDecoration that draws dividers of a colour and size between the items: below each item
 * of a vertical list (right of each item of a horizontal one); in a grid, between rows and
 * between columns. hideLastDivider() leaves out the divider after the last item (last row).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int mColor;
    private final int mSize;
    private final boolean mHideLastDivider;
    private final Paint mPaint = new Paint();

    private RecyclerViewDivider(int color, int size, boolean hideLastDivider) {
        mColor = color;
        mSize = size;
        mHideLastDivider = hideLastDivider;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Adds this divider to recyclerView. */
    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    /**
     * Only color, size and hideLastDivider can be set on this builder; the library's builder also
     * takes other options such as a drawable, insets and tint, and none of them exist here.
     */
    public static class Builder {
        private int color = 0xFFE5E5E5;
        private int size;
        private boolean hideLastDivider;

        public Builder(Context context) {
            size = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                    context.getResources().getDisplayMetrics())));
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** Thickness in px. */
        public Builder size(int size) {
            this.size = Math.max(0, size);
            return this;
        }

        public Builder hideLastDivider() {
            this.hideLastDivider = true;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(color, size, hideLastDivider);
        }
    }

    /* ------------------------------------------------------------ geometry */

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    /** Whether the item at position is in the last line (row of a vertical list / grid). */
    private static boolean inLastLine(RecyclerView parent, int position, int itemCount) {
        int spans = spanCount(parent);
        if (spans <= 1) return position == itemCount - 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) lm).getSpanSizeLookup();
        return lookup.getSpanGroupIndex(position, spans) == lookup.getSpanGroupIndex(itemCount - 1, spans);
    }

    /** Whether the item at position ends its line (so no divider after it across the line). */
    private static boolean endsLine(RecyclerView parent, int position) {
        int spans = spanCount(parent);
        if (spans <= 1) return true;
        GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup();
        int index = lookup.getSpanIndex(position, spans);
        int size = lookup.getSpanSize(position);
        return index + size >= spans;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || mSize <= 0) return;
        boolean lastLine = inLastLine(parent, position, itemCount);
        boolean alongAxis = !(mHideLastDivider && lastLine);
        boolean acrossLine = !endsLine(parent, position);
        if (vertical(parent)) {
            if (alongAxis) outRect.bottom = mSize;
            if (acrossLine) outRect.right = mSize;
        } else {
            if (alongAxis) outRect.right = mSize;
            if (acrossLine) outRect.bottom = mSize;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mSize <= 0 || mColor == 0) return;
        boolean vertical = vertical(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
            int top = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
            int right = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
            int bottom = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            boolean lastLine = inLastLine(parent, position, itemCount);
            boolean alongAxis = !(mHideLastDivider && lastLine);
            boolean acrossLine = !endsLine(parent, position);
            if (vertical) {
                if (alongAxis) c.drawRect(left, bottom, right + (acrossLine ? mSize : 0), bottom + mSize, mPaint);
                if (acrossLine) c.drawRect(right, top, right + mSize, bottom, mPaint);
            } else {
                if (alongAxis) c.drawRect(right, top, right + mSize, bottom + (acrossLine ? mSize : 0), mPaint);
                if (acrossLine) c.drawRect(left, bottom, right, bottom + mSize, mPaint);
            }
        }
    }
}
