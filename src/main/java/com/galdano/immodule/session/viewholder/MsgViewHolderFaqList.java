/*
 * Shows an FAQ list message as a vertical RecyclerView of the attachment's items, and turns a tap
 * on an item into a FaqItemEvent posted on the default EventBus. Each RecyclerView keeps one
 * FaqListAdapter: the first bind creates it, and later binds of a recycled holder only swap in the
 * new message's list.
 */
package com.galdano.immodule.session.viewholder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.immodule.R;
import com.galdano.immodule.session.adapter.FaqListAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.FaqListAttachment;
import com.netease.nim.uikit.model.event.FaqItemEvent;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderFaqList extends MsgViewHolderBase
{
    protected RecyclerView rv;

    public MsgViewHolderFaqList(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_faq_list;
    }

    @Override
    public void inflateContentView() {
        rv = view.findViewById(R.id.rv);
    }

    @Override
    public void bindContentView() {
        rv.setLayoutManager(new LinearLayoutManager(context));

        FaqListAdapter adapter = (FaqListAdapter) rv.getAdapter();

        FaqListAttachment faqListAttachment = (FaqListAttachment) message.getAttachment();
        // A null adapter means this RecyclerView has never been bound; otherwise the adapter is
        // reused so that recycling does not build a new one each time.
        if (adapter == null)
        {
            adapter = new FaqListAdapter(faqListAttachment.getFaqItemList());
            rv.setAdapter(adapter);
        }
        else
        {
            adapter.setNewData(faqListAttachment.getFaqItemList());
        }

        // The listener is set again on every bind, and adapter1 is the clicked adapter, so the
        // posted item comes from the list currently shown.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FaqItemEvent faqItemEvent = new FaqItemEvent();
            faqItemEvent.setFaqItem(adapter1.getItem(position));
            EventBus.getDefault().post(faqItemEvent);
        });
    }

    @Override
    protected boolean isFaq() {
        return true;
    }
}
