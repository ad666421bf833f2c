/*
 * Shows FAQ items as tappable, numbered text rows in a RecyclerView. The adapter keeps its own
 * list, so changes to the caller's list reach the rows only when setNewData copies them in. Taps
 * go to the listener with the adapter position at tap time, and the listener looks up the item
 * through getItem or getData.
 */
package com.galdano.immodule.session.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.netease.nim.uikit.model.FaqItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions inside the FAQ chat card, one line each. A tap goes to the click listener with this
 * adapter, so the listener reads the tapped item from the list shown at that moment.
 */
public class FaqListAdapter extends RecyclerView.Adapter<FaqListAdapter.ViewHolder>
{
    public interface OnItemClickListener {
        void onItemClick(FaqListAdapter adapter, View view, int position);
    }

    /**
     * The adapter owns this list. The constructor and setNewData copy into it, so the caller may
     * reuse or change its own list afterwards; null input leaves it empty.
     */
    private final List<FaqItem> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public FaqListAdapter(List<FaqItem> data) {
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public void setNewData(List<FaqItem> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public List<FaqItem> getData() {
        return data;
    }

    /**
     * Lookup with a bounds check: -1 (NO_POSITION) or an index past the end gives null instead of
     * throwing. For example, position 3 on a 3-item list gives null.
     */
    public FaqItem getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are plain TextViews built in code, with no layout file, and the ViewHolder keeps
        // that same view as tvQuestion.
        TextView tv = new TextView(parent.getContext());
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = SizeUtils.dp2px(6.0f);
        tv.setPadding(0, pad, 0, pad);
        tv.setTextSize(14f);
        tv.setTextColor(Color.parseColor("#3F7DE8"));
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        FaqItem item = data.get(position);
        // Numbers start at one, from the bind position, so item 0 reads "1. " and then its
        // question. A null question shows only the number.
        holder.tvQuestion.setText((position + 1) + ". " + (item.getQuestion() == null ? "" : item.getQuestion()));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, so a row that has moved
            // still reports its current index. A tap on a row being removed (NO_POSITION) is
            // dropped.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(FaqListAdapter.this, v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvQuestion;

        ViewHolder(TextView itemView) {
            super(itemView);
            tvQuestion = itemView;
        }
    }
}
