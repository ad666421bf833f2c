/*
 * Creates SeckillDetailFragment instances carrying a Goods parcelable and two Boolean flags, and
 * restores all three onto the fragment. fill resolves each value on its own: a saved-state bundle
 * wins over the creation arguments, and a value absent from both leaves its setter uncalled. save
 * writes all three current values back, so after a save every key is present in that bundle.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Goods;

/**
 * 启动Fragment的Starter
 */


public final class SeckillDetailFragmentStarter {

  private static final String GOODS_KEY = "com.galdano.enshop.mvvm.home.view.fragment.goodsStarterKey";

  private static final String IS_ACTIVITY_KEY = "com.galdano.enshop.mvvm.home.view.fragment.isActivityStarterKey";

  private static final String IS_TRY_KEY = "com.galdano.enshop.mvvm.home.view.fragment.isTryStarterKey";

  public static void fill(SeckillDetailFragment fragment, Bundle bundle) {
    Bundle arguments = fragment.getArguments();
    if (bundle != null && bundle.containsKey(GOODS_KEY)) {
      fragment.setGoods(bundle.<Goods>getParcelable(GOODS_KEY));
    } else if (arguments != null && arguments.containsKey(GOODS_KEY)) {
      fragment.setGoods(arguments.<Goods>getParcelable(GOODS_KEY));
    }
    // The flags travel as Serializable Boolean objects rather than primitive booleans, so a key's
    // presence separates an omitted flag from false; the cast back to Boolean matches what
    // newInstance and save put in.
    if (bundle != null && bundle.containsKey(IS_ACTIVITY_KEY)) {
      fragment.setActivity((Boolean) bundle.getSerializable(IS_ACTIVITY_KEY));
    } else if (arguments != null && arguments.containsKey(IS_ACTIVITY_KEY)) {
      fragment.setActivity((Boolean) arguments.getSerializable(IS_ACTIVITY_KEY));
    }
    if (bundle != null && bundle.containsKey(IS_TRY_KEY)) {
      fragment.setTry((Boolean) bundle.getSerializable(IS_TRY_KEY));
    } else if (arguments != null && arguments.containsKey(IS_TRY_KEY)) {
      fragment.setTry((Boolean) arguments.getSerializable(IS_TRY_KEY));
    }
  }

  /**
   * Writes all three values unconditionally, including null ones.
   */
  public static void save(SeckillDetailFragment fragment, Bundle bundle) {
    bundle.putParcelable(GOODS_KEY, fragment.getGoods());
    bundle.putSerializable(IS_ACTIVITY_KEY, fragment.isActivity());
    bundle.putSerializable(IS_TRY_KEY, fragment.isTry());
  }

  public static SeckillDetailFragment newInstance(Goods goods, Boolean isActivity, Boolean isTry) {
    SeckillDetailFragment fragment = new SeckillDetailFragment();
    Bundle bundle = new Bundle();

    bundle.putParcelable(GOODS_KEY, goods);
    bundle.putSerializable(IS_ACTIVITY_KEY, isActivity);
    bundle.putSerializable(IS_TRY_KEY, isTry);

    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Omits IS_TRY_KEY, so fill will not call setTry from these arguments.
   */
  public static SeckillDetailFragment newInstance(Goods goods, Boolean isActivity) {
    SeckillDetailFragment fragment = new SeckillDetailFragment();
    Bundle bundle = new Bundle();

    bundle.putParcelable(GOODS_KEY, goods);
    bundle.putSerializable(IS_ACTIVITY_KEY, isActivity);

    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Only the goods is stored; both flags stay unset until a save supplies them.
   */
  public static SeckillDetailFragment newInstance(Goods goods) {
    SeckillDetailFragment fragment = new SeckillDetailFragment();
    Bundle bundle = new Bundle();

    bundle.putParcelable(GOODS_KEY, goods);

    fragment.setArguments(bundle);
    return fragment;
  }
}
