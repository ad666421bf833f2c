/*
 * A custom chat message whose data is the list of FaqItem entries itself.
 */
package com.netease.nim.uikit.extension;

import com.netease.nim.uikit.model.FaqItem;

import java.util.ArrayList;
import java.util.List;

/** The list of common questions customer service offers at the start of a chat. */
public class FaqListAttachment extends CustomAttachment {
    private List<FaqItem> faqItemList = new ArrayList<>();

    public FaqListAttachment() {
        super(CustomAttachmentType.FaqList);
    }

    public FaqListAttachment(List<FaqItem> faqItemList) {
        this();
        setFaqItemList(faqItemList);
    }

    public List<FaqItem> getFaqItemList() {
        return faqItemList;
    }

    public void setFaqItemList(List<FaqItem> faqItemList) {
        // Null becomes an empty list, so the field and packData's result are never null. A
        // non-null list is kept as it is, so later changes to the caller's list show up here.
        this.faqItemList = faqItemList == null ? new ArrayList<FaqItem>() : faqItemList;
    }

    @Override
    protected Object packData() {
        // The list itself is the data value, so "data" is a JSON array, not an object.
        return faqItemList;
    }
}
