package com.netease.nim.uikit.model.event;

import me.norratec.commlib.model.app.Goods;

/** Posted when the user taps send on the goods tip card: send this goods into the chat. */
public class GoodsEvent {
    private Goods goods;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }
}
