package com.netease.nim.uikit.model.event;

import com.netease.nim.uikit.model.FaqItem;

/** Posted when a question of the FAQ card is tapped. */
public class FaqItemEvent {
    private FaqItem faqItem;

    public FaqItem getFaqItem() {
        return faqItem;
    }

    public void setFaqItem(FaqItem faqItem) {
        this.faqItem = faqItem;
    }
}
