package com.netease.nim.uikit.extension;

import me.norratec.commlib.model.app.Goods;

/**
 * The goods the user came from, shown (only on this device) at the top of the chat with a send
 * button.
 */
public class GoodsTipAttachment extends CustomAttachment {
    private Goods goods;

    public GoodsTipAttachment() {
        super(CustomAttachmentType.GoodsTip);
    }

    public GoodsTipAttachment(Goods goods) {
        this();
        this.goods = goods;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    @Override
    protected Object packData() {
        return goods;
    }
}
