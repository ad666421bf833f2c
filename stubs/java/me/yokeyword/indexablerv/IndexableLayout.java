// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served: written from this app's calls.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A RecyclerView listing the adapter's items grouped under their index letter (A-Z, then # for the
 * rest), with an index bar on the right: touching a letter scrolls to its group and, with
 * setOverlayStyle_Center, shows the letter large in the middle.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE;
    private static final String INDEX_SIGN = "#";

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private TextView centerOverlay;
    private boolean showAllLetter = true;

    private IndexableAdapter<?> indexableAdapter;
    private final List<Row> rows = new ArrayList<>();
    private final InnerAdapter innerAdapter = new InnerAdapter();
    private final Runnable dataObserver = new Runnable() {
        @Override
        public void run() {
            rebuild();
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub passes attrs to FrameLayout only and reads none of the library's custom index-bar
     * attributes, such as text size and colours, so XML styling of the bar has no effect here; the
     * library applies them.
     */
    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        LayoutParams barParams = new LayoutParams(dp(20), LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        addView(indexBar, barParams);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (indexableAdapter != null) indexableAdapter.unregisterObserver(dataObserver);
        indexableAdapter = adapter;
        if (adapter != null) adapter.registerObserver(dataObserver);
        if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(innerAdapter);
        rebuild();
    }

    /** Shows the touched index letter large in the middle of the list. */
    public void setOverlayStyle_Center() {
        if (centerOverlay == null) {
            centerOverlay = new TextView(getContext());
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xbb000000);
            background.setCornerRadius(dp(8));
            centerOverlay.setBackground(background);
            centerOverlay.setTextColor(Color.WHITE);
            centerOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            centerOverlay.setGravity(Gravity.CENTER);
            centerOverlay.setVisibility(GONE);
            addView(centerOverlay, new LayoutParams(dp(70), dp(70), Gravity.CENTER));
        }
    }

    /** true: the index bar shows A-Z and #; false: only the letters the items use. */
    public void showAllLetter(boolean showAllLetter) {
        this.showAllLetter = showAllLetter;
        updateIndexBar();
    }

    // ------------------------------------------------------------------ data

    private static final class Row {
        final String title;
        final IndexableEntity entity;
        final int originalPosition;
        final String pinyin;

        Row(String title, IndexableEntity entity, int originalPosition, String pinyin) {
            this.title = title;
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.pinyin = pinyin;
        }
    }

    /**
     * Titles are plain rows that scroll away with the list in this stub, unlike the library, which
     * can keep the current group's title pinned at the top as a sticky header.
     */
    private void rebuild() {
        rows.clear();
        if (indexableAdapter != null) {
            List<? extends IndexableEntity> items = indexableAdapter.getItems();
            List<Row> contents = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                if (entity == null) continue;
                String indexName = entity.getFieldIndexBy();
                String pinyin = PinyinUtil.getPinYin(indexName == null ? "" : indexName.trim());
                entity.setFieldPinyinIndexBy(pinyin);
                String letter = PinyinUtil.matchingLetter(pinyin)
                        ? pinyin.substring(0, 1).toUpperCase(Locale.ROOT) : INDEX_SIGN;
                contents.add(new Row(letter, entity, i, pinyin.toLowerCase(Locale.ROOT)));
            }
            Collections.sort(contents, new Comparator<Row>() {
                @Override
                public int compare(Row a, Row b) {
                    boolean aSign = INDEX_SIGN.equals(a.title);
                    boolean bSign = INDEX_SIGN.equals(b.title);
                    if (aSign != bSign) return aSign ? 1 : -1;
                    int byTitle = a.title.compareTo(b.title);
                    return byTitle != 0 ? byTitle : a.pinyin.compareTo(b.pinyin);
                }
            });
            String current = null;
            for (Row row : contents) {
                if (!row.title.equals(current)) {
                    current = row.title;
                    rows.add(new Row(current, null, -1, null));
                }
                rows.add(row);
            }
        }
        innerAdapter.notifyDataSetChanged();
        updateIndexBar();
    }

    private void updateIndexBar() {
        List<String> letters = new ArrayList<>();
        if (showAllLetter) {
            for (char c = 'A'; c <= 'Z'; c++) letters.add(String.valueOf(c));
            letters.add(INDEX_SIGN);
        } else {
            for (Row row : rows) {
                if (row.entity == null) letters.add(row.title);
            }
        }
        indexBar.setLetters(letters);
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            if (row.entity == null && row.title.equals(letter)) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private void showOverlay(String letter) {
        if (centerOverlay == null) return;
        if (letter == null) {
            centerOverlay.setVisibility(GONE);
        } else {
            centerOverlay.setText(letter);
            centerOverlay.setVisibility(VISIBLE);
        }
    }

    // ------------------------------------------------------------------ list adapter

    private final class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder holder = viewType == TYPE_TITLE
                    ? indexableAdapter.onCreateTitleViewHolder(parent)
                    : indexableAdapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || position >= rows.size()) return;
                    Row row = rows.get(position);
                    if (row.entity == null) {
                        IndexableAdapter.OnItemTitleClickListener listener = indexableAdapter.getOnItemTitleClickListener();
                        if (listener != null) listener.onItemClick(v, position, row.title);
                    } else {
                        IndexableAdapter.OnItemContentClickListener listener = indexableAdapter.getOnItemContentClickListener();
                        if (listener != null) listener.onItemClick(v, row.originalPosition, position, row.entity);
                    }
                }
            });
            return holder;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.entity == null) {
                indexableAdapter.onBindTitleViewHolder(holder, row.title);
            } else {
                ((IndexableAdapter) indexableAdapter).onBindContentViewHolder(holder, row.entity);
            }
        }
    }

    // ------------------------------------------------------------------ index bar

    private final class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> letters = new ArrayList<>();
        private final int letterHeight;
        private int selected = -1;

        IndexBar(Context context) {
            super(context);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.CENTER);
            letterHeight = dp(16);
        }

        void setLetters(List<String> letters) {
            this.letters = letters;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int wanted = letters.size() * letterHeight + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(dp(20), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float x = getWidth() / 2f;
            for (int i = 0; i < letters.size(); i++) {
                paint.setColor(i == selected ? 0xff3f51b5 : 0xff666666);
                float y = getPaddingTop() + letterHeight * i + letterHeight / 2f - (paint.descent() + paint.ascent()) / 2;
                canvas.drawText(letters.get(i), x, y, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) return false;
            int index = (int) ((event.getY() - getPaddingTop()) / letterHeight);
            index = Math.max(0, Math.min(letters.size() - 1, index));
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    if (index != selected) {
                        selected = index;
                        String letter = letters.get(index);
                        scrollToLetter(letter);
                        showOverlay(letter);
                        invalidate();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    selected = -1;
                    showOverlay(null);
                    invalidate();
                    return true;
                default:
                    return true;
            }
        }
    }
}
