// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), not served: plain local replacement written from this app's calls.
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/** A text message (also used for messages no registered holder knows). */
public class MsgViewHolderText extends MsgViewHolderBase {
    protected TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected View createContentView(LinearLayout row) {
        TextView text = new TextView(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextSize(15f);
        return text;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = (TextView) contentContainer;
    }

    @Override
    protected void bindContentView() {
        String content = message.getContent();
        if ((content == null || content.isEmpty()) && message.getAttachment() != null) {
            content = String.valueOf(message.getAttachment().toJson(false));
        }
        bodyTextView.setText(content);
    }
}
