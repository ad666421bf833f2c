/*
 * Keeps the Goods of a CommentListFragment across creation and state restore. newInstance puts it
 * in the arguments, save puts it in the state Bundle, and fill reads it back, favouring the saved
 * copy.
 */
package com.galdano.enshop.mvvm.comment.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Goods;

public final class CommentListFragmentStarter {
  private static final String GOODS_KEY = "com.galdano.enshop.mvvm.comment.view.fragment.goodsStarterKey";

  /**
   * If neither Bundle holds the key, setGoods is not called at all and the fragment keeps its
   * current value.
   */
  public static void fill(CommentListFragment target, Bundle savedInstanceState) {
    Bundle arguments = target.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
      target.setGoods(savedInstanceState.<Goods>getParcelable(GOODS_KEY));
    } else if (arguments != null && arguments.containsKey(GOODS_KEY)) {
      target.setGoods(arguments.<Goods>getParcelable(GOODS_KEY));
    }
  }

  public static void save(CommentListFragment target, Bundle toSave) {
    toSave.putParcelable(GOODS_KEY, target.getGoods());
  }

  public static CommentListFragment newInstance(Goods goods) {
    CommentListFragment fragment = new CommentListFragment();
    Bundle args = new Bundle();
    args.putParcelable(GOODS_KEY, goods);
    fragment.setArguments(args);
    return fragment;
  }
}
