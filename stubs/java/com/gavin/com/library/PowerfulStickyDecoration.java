// Stand-in for PowerfulStickyDecoration (com.gavin.com.library, StickyDecoration), not served: written from this app's calls.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

/**
 * A RecyclerView.ItemDecoration that leaves room above the first item of each group (items whose
 * group name differs from the previous item's) and draws the group's header view there; the
 * header of the group at the top stays pinned, pushed up by the next group's header. Taps on a
 * header go to the OnGroupClickListener. Header views are kept per position and made again when
 * the group name at that position changes.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener mGroupListener;
    private OnGroupClickListener mOnGroupClickListener;

    private final SparseArray<String> mHeaderNames = new SparseArray<>();
    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    /** Where each header was drawn in the last frame, by the position of its group's first item. */
    private final SparseArray<Rect> mDrawnHeaders = new SparseArray<>();

    private RecyclerView mAttachedTo;
    private GestureDetector mGestureDetector;

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        mGroupListener = listener;
    }

    public static class Builder {
        private final PowerfulStickyDecoration mDecoration;

        private Builder(PowerGroupListener listener) {
            mDecoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        /**
         * This builder takes only a click listener. The library's builder also sets the group
         * height, header background and item divider height and colour. Without those, this stub
         * sizes each header by measuring its view and draws no dividers between items.
         */
        public Builder setOnClickListener(OnGroupClickListener listener) {
            mDecoration.mOnGroupClickListener = listener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return mDecoration;
        }
    }

    /* ------------------------------------------------------------ groups */

    private String groupName(int position) {
        if (position < 0) return null;
        try {
            return mGroupListener.getGroupName(position);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        if (name == null) return false;
        return position == 0 || !name.equals(groupName(position - 1));
    }

    /** The header view for the group starting at position, laid out at the list's width. */
    private View header(RecyclerView parent, int position) {
        String name = groupName(position);
        View view = mHeaderViews.get(position);
        if (view == null || name == null || !name.equals(mHeaderNames.get(position))) {
            view = mGroupListener.getGroupView(position);
            mHeaderViews.put(position, view);
            mHeaderNames.put(position, name);
        }
        if (view == null) return null;
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int heightSpec = lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /* ------------------------------------------------------------ decoration */

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            View header = header(parent, position);
            outRect.top = header == null ? 0 : header.getMeasuredHeight();
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attach(parent);
        mDrawnHeaders.clear();
        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean first = isFirstInGroup(position);
            if (i != 0 && !first) continue;
            int groupStart = first ? position : findGroupStart(position);
            if (groupStart < 0) continue;
            View header = header(parent, groupStart);
            if (header == null) continue;
            int height = header.getMeasuredHeight();
            int headerTop = child.getTop() - height;
            if (i == 0) {
                // the top group's header stays pinned, until the next group's first item pushes it up
                headerTop = Math.max(top, headerTop);
                int next = nextGroupChildTop(parent, i);
                if (next != Integer.MIN_VALUE && next - height < headerTop + height) {
                    headerTop = next - height - height;
                }
            }
            int save = c.save();
            c.translate(left, headerTop);
            header.draw(c);
            c.restoreToCount(save);
            mDrawnHeaders.put(groupStart, new Rect(left, headerTop, left + header.getMeasuredWidth(), headerTop + height));
        }
    }

    private int findGroupStart(int position) {
        String name = groupName(position);
        if (name == null) return -1;
        int p = position;
        while (p > 0 && name.equals(groupName(p - 1))) p--;
        return p;
    }

    /** Top of the first child after index from that starts a new group, or MIN_VALUE if none. */
    private int nextGroupChildTop(RecyclerView parent, int from) {
        for (int j = from + 1; j < parent.getChildCount(); j++) {
            View child = parent.getChildAt(j);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
                return child.getTop();
            }
        }
        return Integer.MIN_VALUE;
    }

    /* ------------------------------------------------------------ clicks */

    private void attach(RecyclerView parent) {
        if (mAttachedTo == parent) return;
        mAttachedTo = parent;
        mGestureDetector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return headerAt(e.getX(), e.getY()) >= 0;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onHeaderTap(e.getX(), e.getY());
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (rv != mAttachedTo || mOnGroupClickListener == null) return false;
                // only taps on a header are taken over; scrolling goes on as usual
                return mGestureDetector.onTouchEvent(e) && e.getActionMasked() == MotionEvent.ACTION_UP;
            }
        });
    }

    private int headerAt(float x, float y) {
        for (int i = 0; i < mDrawnHeaders.size(); i++) {
            if (mDrawnHeaders.valueAt(i).contains((int) x, (int) y)) return mDrawnHeaders.keyAt(i);
        }
        return -1;
    }

    private boolean onHeaderTap(float x, float y) {
        if (mOnGroupClickListener == null) return false;
        int position = headerAt(x, y);
        if (position < 0) return false;
        Rect bounds = mDrawnHeaders.get(position);
        View header = mHeaderViews.get(position);
        int id = View.NO_ID;
        if (header != null) {
            View hit = deepestWithId(header, x - bounds.left, y - bounds.top);
            id = hit != null ? hit.getId() : header.getId();
        }
        mOnGroupClickListener.onClick(position, id);
        return true;
    }

    /** The deepest visible view under (x, y) (in view's coordinates) that has an id, or null. */
    private static View deepestWithId(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View hit = deepestWithId(child, x - child.getLeft(), y - child.getTop());
                if (hit != null) return hit;
            }
        }
        return view.getId() != View.NO_ID ? view : null;
    }
}
