// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), not served: plain local replacement written from this app's calls.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * The message list adapter: one view type per view-holder class, chosen by the message's
 * attachment class through NimUIKit.registerMsgItemViewHolder (text otherwise).
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.Holder> {
    private final List<IMMessage> data = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

    public BaseMultiItemFetchLoadAdapter() {
    }

    public BaseMultiItemFetchLoadAdapter(List<IMMessage> messages) {
        if (messages != null) data.addAll(messages);
    }

    public List<IMMessage> getData() {
        return data;
    }

    public IMMessage getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<IMMessage> messages) {
        data.clear();
        if (messages != null) data.addAll(messages);
        notifyDataSetChanged();
    }

    public void addData(IMMessage message) {
        for (IMMessage m : data) {
            if (m.getUuid().equals(message.getUuid())) {
                notifyItemChanged(data.indexOf(m));
                return;
            }
        }
        data.add(message);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        IMMessage message = data.get(position);
        Class<? extends MsgViewHolderBase> holder = null;
        if (message.getAttachment() != null) {
            holder = NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
        }
        if (holder == null) {
            holder = MsgViewHolderText.class;
        }
        int index = types.indexOf(holder);
        if (index < 0) {
            types.add(holder);
            index = types.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MsgViewHolderBase base;
        try {
            Constructor<? extends MsgViewHolderBase> c =
                    types.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class);
            base = c.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + types.get(viewType), e);
        }
        return new Holder(base, base.create(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.base.bind(data.get(position), position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase base;

        Holder(MsgViewHolderBase base, android.view.View itemView) {
            super(itemView);
            this.base = base;
        }

        public MsgViewHolderBase getMsgViewHolder() {
            return base;
        }
    }
}
