// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served: written from this app's calls.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of an IndexableLayout and how to show them: a title row per index letter and a content
 * row per item. setDatas hands the items to the layout, which sorts and groups them.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private final List<T> datas = new ArrayList<>();
    private final List<Runnable> observers = new ArrayList<>();
    private OnItemTitleClickListener titleClickListener;
    private OnItemContentClickListener<T> contentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas.clear();
        if (datas != null) this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return datas;
    }

    /** Re-sorts and redraws the list. */
    public void notifyDataSetChanged() {
        for (Runnable observer : new ArrayList<>(observers)) observer.run();
    }

    public void setOnItemTitleClickListener(OnItemTitleClickListener listener) {
        this.titleClickListener = listener;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    OnItemTitleClickListener getOnItemTitleClickListener() {
        return titleClickListener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return contentClickListener;
    }

    void registerObserver(Runnable observer) {
        observers.add(observer);
    }

    void unregisterObserver(Runnable observer) {
        observers.remove(observer);
    }

    public interface OnItemTitleClickListener {
        void onItemClick(View v, int currentPosition, String indexTitle);
    }

    public interface OnItemContentClickListener<T> {
        /** originalPosition: the item's index in setDatas' list; currentPosition: its row in the list. */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
