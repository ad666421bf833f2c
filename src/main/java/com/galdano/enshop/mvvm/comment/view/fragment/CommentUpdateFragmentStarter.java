/*
 * Passes a status string and an OrderGoods into CommentUpdateFragment and preserves them when the
 * fragment is recreated. newInstance sets both as arguments, save writes the current values to a
 * state Bundle, and fill restores each one, checking saved state before arguments.
 */
package com.galdano.enshop.mvvm.comment.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.OrderGoods;

public final class CommentUpdateFragmentStarter {
  private static final String STATUS_KEY = "com.galdano.enshop.mvvm.comment.view.fragment.statusStarterKey";

  private static final String ORDER_GOODS_KEY = "com.galdano.enshop.mvvm.comment.view.fragment.orderGoodsStarterKey";

  /**
   * savedInstanceState may be null on first creation, in which case only the arguments are read. A
   * key absent from both Bundles leaves its field untouched.
   */
  public static void fill(CommentUpdateFragment target, Bundle savedInstanceState) {
    Bundle arguments = target.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(STATUS_KEY)) {
      target.setStatus(savedInstanceState.getString(STATUS_KEY));
    } else if (arguments != null && arguments.containsKey(STATUS_KEY)) {
      target.setStatus(arguments.getString(STATUS_KEY));
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(ORDER_GOODS_KEY)) {
      target.setOrderGoods(savedInstanceState.<OrderGoods>getParcelable(ORDER_GOODS_KEY));
    } else if (arguments != null && arguments.containsKey(ORDER_GOODS_KEY)) {
      target.setOrderGoods(arguments.<OrderGoods>getParcelable(ORDER_GOODS_KEY));
    }
  }

  /**
   * Both keys are written even for null values, so a later fill restores null rather than the
   * argument value.
   */
  public static void save(CommentUpdateFragment target, Bundle toSave) {
    toSave.putString(STATUS_KEY, target.getStatus());
    toSave.putParcelable(ORDER_GOODS_KEY, target.getOrderGoods());
  }

  public static CommentUpdateFragment newInstance(String status, OrderGoods orderGoods) {
    CommentUpdateFragment fragment = new CommentUpdateFragment();
    Bundle args = new Bundle();
    args.putString(STATUS_KEY, status);
    args.putParcelable(ORDER_GOODS_KEY, orderGoods);
    fragment.setArguments(args);
    return fragment;
  }
}
