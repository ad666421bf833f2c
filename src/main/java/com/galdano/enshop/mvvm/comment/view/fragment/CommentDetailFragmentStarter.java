/*
 * Carries a Goods and a Comment for CommentDetailFragment. newInstance stores them as arguments,
 * save copies the fragment's current pair into a state Bundle, and fill sets each one back, taking
 * the saved-state copy over the argument copy key by key.
 */
package com.galdano.enshop.mvvm.comment.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Comment;
import me.norratec.commlib.model.app.Goods;

public final class CommentDetailFragmentStarter {
  private static final String GOODS_KEY = "com.galdano.enshop.mvvm.comment.view.fragment.goodsStarterKey";

  private static final String COMMENT_KEY = "com.galdano.enshop.mvvm.comment.view.fragment.commentStarterKey";

  /**
   * Call with the fragment's incoming state Bundle, which may be null. A value missing from both
   * Bundles leaves its setter uncalled.
   */
  public static void fill(CommentDetailFragment target, Bundle savedInstanceState) {
    Bundle arguments = target.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
      target.setGoods(savedInstanceState.<Goods>getParcelable(GOODS_KEY));
    } else if (arguments != null && arguments.containsKey(GOODS_KEY)) {
      target.setGoods(arguments.<Goods>getParcelable(GOODS_KEY));
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(COMMENT_KEY)) {
      target.setComment(savedInstanceState.<Comment>getParcelable(COMMENT_KEY));
    } else if (arguments != null && arguments.containsKey(COMMENT_KEY)) {
      target.setComment(arguments.<Comment>getParcelable(COMMENT_KEY));
    }
  }

  /**
   * Null values are still stored under their keys, and fill then restores them as null.
   */
  public static void save(CommentDetailFragment target, Bundle toSave) {
    toSave.putParcelable(GOODS_KEY, target.getGoods());
    toSave.putParcelable(COMMENT_KEY, target.getComment());
  }

  public static CommentDetailFragment newInstance(Goods goods, Comment comment) {
    CommentDetailFragment fragment = new CommentDetailFragment();
    Bundle args = new Bundle();
    args.putParcelable(GOODS_KEY, goods);
    args.putParcelable(COMMENT_KEY, comment);
    fragment.setArguments(args);
    return fragment;
  }
}
