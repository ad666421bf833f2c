package com.galdano.enshop.mvvm.goods.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Goods;

/**
 * Builds GoodsDetailFragment instances with their arguments, and moves the goods, target hash code
 * and activity flag between the fragment and its bundles.
 */
public final class GoodsDetailFragmentStarter {

  /**
   * The constant GOODS_KEY.
   */
  private static final String GOODS_KEY = "com.galdano.enshop.mvvm.goods.view.fragment"
      + ".goodsStarterKey";

  /**
   * The constant TARGET_HASH_CODE_KEY.
   */
  private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.goods.view.fragment"
      + ".targetHashCodeStarterKey";

  /**
   * The constant IS_ACTIVITY_KEY.
   */
  private static final String IS_ACTIVITY_KEY = "com.galdano.enshop.mvvm.goods.view.fragment"
      + ".isActivityStarterKey";

  /**
   * Fill.
   *
   * @param instance the instance
   * @param savedInstanceState the saved instance state
   */
  public static void fill(GoodsDetailFragment instance, Bundle savedInstanceState) {
    Bundle args = instance.getArguments();
    // Saved state is checked before the arguments, separately for each key. A key found in neither
    // bundle leaves the fragment's current value untouched.
    if (savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
        instance.setGoods(savedInstanceState.getParcelable(GOODS_KEY));
    } else if (args != null && args.containsKey(GOODS_KEY)) {
        instance.setGoods(args.getParcelable(GOODS_KEY));
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
        instance.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
    } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
        instance.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(IS_ACTIVITY_KEY)) {
        // The flag is stored as a serializable Boolean rather than with putBoolean, so reading it
        // back needs getSerializable and the cast.
        instance.setActivity((Boolean) savedInstanceState.getSerializable(IS_ACTIVITY_KEY));
    } else if (args != null && args.containsKey(IS_ACTIVITY_KEY)) {
        instance.setActivity((Boolean) args.getSerializable(IS_ACTIVITY_KEY));
    }
  }

  /**
   * Save.
   *
   * @param instance the instance
   * @param savedInstanceState the saved instance state
   */
  public static void save(GoodsDetailFragment instance, Bundle savedInstanceState) {
    // Every key is written even when its value is null. After a restore, the saved values
    // therefore replace the arguments, null included.
    savedInstanceState.putParcelable(GOODS_KEY, instance.getGoods());
    savedInstanceState.putInt(TARGET_HASH_CODE_KEY, instance.getTargetHashCode());
    savedInstanceState.putSerializable(IS_ACTIVITY_KEY, (Boolean) instance.isActivity());
  }

  /**
   * New instance.
   *
   * @param goods the goods
   * @param targetHashCode the target hash code
   * @param isActivity the is activity
   * @return the goods detail fragment
   */
  public static GoodsDetailFragment newInstance(Goods goods, Integer targetHashCode,
      Boolean isActivity) {
    GoodsDetailFragment fragment_goodsdetailpage = new GoodsDetailFragment();

    Bundle args = new Bundle();
    args.putParcelable(GOODS_KEY, goods);
    // putInt unboxes targetHashCode, so a null argument throws a NullPointerException here.
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putSerializable(IS_ACTIVITY_KEY, (Boolean) isActivity);
    fragment_goodsdetailpage.setArguments(args);

    return fragment_goodsdetailpage;
  }

  /**
   * New instance.
   *
   * @param goods the goods
   * @param targetHashCode the target hash code
   * @return the goods detail fragment
   */
  public static GoodsDetailFragment newInstance(Goods goods, Integer targetHashCode) {
    GoodsDetailFragment fragment_goodsdetailpage = new GoodsDetailFragment();

    Bundle args = new Bundle();
    args.putParcelable(GOODS_KEY, goods);
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    fragment_goodsdetailpage.setArguments(args);

    return fragment_goodsdetailpage;
  }

  /**
   * New instance.
   *
   * @param goods the goods
   * @param isActivity the is activity
   * @return the goods detail fragment
   */
  public static GoodsDetailFragment newInstance(Goods goods, Boolean isActivity) {
    // This overload stores no target hash code, so fill never calls setTargetHashCode on fragments
    // made by it.
    GoodsDetailFragment fragment_goodsdetailpage = new GoodsDetailFragment();

    Bundle args = new Bundle();
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ACTIVITY_KEY, (Boolean) isActivity);
    fragment_goodsdetailpage.setArguments(args);

    return fragment_goodsdetailpage;
  }

  /**
   * New instance.
   *
   * @param goods the goods
   * @return the goods detail fragment
   */
  public static GoodsDetailFragment newInstance(Goods goods) {
    GoodsDetailFragment fragment_goodsdetailpage = new GoodsDetailFragment();

    Bundle args = new Bundle();
    args.putParcelable(GOODS_KEY, goods);
    fragment_goodsdetailpage.setArguments(args);

    return fragment_goodsdetailpage;
  }

}
