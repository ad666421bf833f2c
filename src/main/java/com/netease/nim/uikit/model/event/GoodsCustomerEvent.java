package com.netease.nim.uikit.model.event;

import me.norratec.commlib.model.app.Goods;

/**
 * Posted sticky before a customer-service chat opens from a goods, trial or seckill page: the goods
 * the user is asking about, offered at the top of the chat as a tip card.
 */
public class GoodsCustomerEvent {
    private Goods goods;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }
}
