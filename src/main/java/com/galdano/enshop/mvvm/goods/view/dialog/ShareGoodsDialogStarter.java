/*
 * Passes a Goods into ShareGoodsDialog. newInstance stores it in the fragment arguments, save
 * writes it into the state Bundle, and fill restores it, taking saved state before arguments.
 */
package com.galdano.enshop.mvvm.goods.view.dialog;

import android.os.Bundle;

import me.norratec.commlib.model.app.Goods;

public final class ShareGoodsDialogStarter {
  private static final String GOODS_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.goodsStarterKey";

  public static void fill(ShareGoodsDialog target, Bundle state) {
    Bundle extras = target.getArguments();
    // If neither Bundle has the key, setGoods is skipped. A null goods stored by newInstance or
    // save is still a present key and restores as null.
    if (state != null && state.containsKey(GOODS_KEY)) {
      target.setGoods((Goods) state.getParcelable(GOODS_KEY));
    } else if (extras != null && extras.containsKey(GOODS_KEY)) {
      target.setGoods((Goods) extras.getParcelable(GOODS_KEY));
    }
  }

  public static void save(ShareGoodsDialog target, Bundle state) {
    state.putParcelable(GOODS_KEY, target.getGoods());
  }

  public static ShareGoodsDialog newInstance(Goods goods) {
    ShareGoodsDialog frag = new ShareGoodsDialog();
    Bundle args = new Bundle();
    args.putParcelable(GOODS_KEY, goods);
    frag.setArguments(args);
    return frag;
  }
}
