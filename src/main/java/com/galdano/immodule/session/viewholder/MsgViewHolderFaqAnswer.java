/*
 * Shows an FAQ answer message by parsing the attachment's content as HTML into one TextView and
 * giving that view's parent a fixed right margin. inflateContentView finds the view in
 * getContentResId's layout, and bindContentView fills it for each message.
 */
package com.galdano.immodule.session.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdano.immodule.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.FaqAnswerAttachment;

public class MsgViewHolderFaqAnswer extends MsgViewHolderBase
{
    protected TextView content;

    public MsgViewHolderFaqAnswer(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_faq_answer;
    }

    @Override
    public void inflateContentView() {
        content = view.findViewById(R.id.content);
    }

    @Override
    public void bindContentView() {

        FaqAnswerAttachment faqAnswerAttachment = (FaqAnswerAttachment) message.getAttachment();
        content.setText(Html.fromHtml(faqAnswerAttachment.getContent()));

        // The parent's layout params must be LinearLayout params, or this cast throws. The 50 dp
        // margin is converted to pixels for the screen density.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((View) content.getParent()).getLayoutParams();
        params.rightMargin = SizeUtils.dp2px(50.0f);
    }

}
