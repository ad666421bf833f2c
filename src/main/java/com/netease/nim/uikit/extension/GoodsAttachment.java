/*
 * A custom chat message whose data is one ImGoods, serialized field by field.
 */
package com.netease.nim.uikit.extension;

import com.netease.nim.uikit.model.ImGoods;

/** A goods card sent into the chat. */
public class GoodsAttachment extends CustomAttachment {
    private ImGoods goods;

    public GoodsAttachment() {
        super(CustomAttachmentType.Goods);
    }

    public GoodsAttachment(ImGoods goods) {
        this();
        this.goods = goods;
    }

    public ImGoods getGoods() {
        return goods;
    }

    public void setGoods(ImGoods goods) {
        this.goods = goods;
    }

    @Override
    protected Object packData() {
        // A null goods gives a JSON null as data.
        return goods;
    }
}
