package com.galdano.enshop.mvvm.goods.view.fragment;

import android.os.Bundle;

import java.util.ArrayList;

import me.norratec.commlib.model.app.Advertising;

/**
 * Builds GoodsListMainFragment instances, and moves the object id list and the advertising between
 * the fragment and its bundles.
 */
public final class GoodsListMainFragmentStarter {

  /**
   * The constant OBJ_IDS_KEY.
   */
  private static final String OBJ_IDS_KEY = "com.galdano.enshop.mvvm.goods.view.fragment"
      + ".objIdsStarterKey";

  /**
   * The constant ADVERTISING_KEY.
   */
  private static final String ADVERTISING_KEY = "com.galdano.enshop.mvvm.goods.view.fragment"
      + ".advertisingStarterKey";

  /**
   * Fill.
   *
   * @param instance the instance
   * @param savedInstanceState the saved instance state
   */
  public static void fill(GoodsListMainFragment instance, Bundle savedInstanceState) {
    Bundle args = instance.getArguments();
    // Saved state wins over the arguments, key by key. A key missing from both bundles leaves that
    // field as it was, as with objIds after newInstance(advertising).
    if (savedInstanceState != null && savedInstanceState.containsKey(OBJ_IDS_KEY)) {
        instance.setObjIds(savedInstanceState.getStringArrayList(OBJ_IDS_KEY));
    } else if (args != null && args.containsKey(OBJ_IDS_KEY)) {
        instance.setObjIds(args.getStringArrayList(OBJ_IDS_KEY));
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(ADVERTISING_KEY)) {
        instance.setAdvertising(savedInstanceState.getParcelable(ADVERTISING_KEY));
    } else if (args != null && args.containsKey(ADVERTISING_KEY)) {
        instance.setAdvertising(args.getParcelable(ADVERTISING_KEY));
    }
  }

  /**
   * Save.
   *
   * @param instance the instance
   * @param savedInstanceState the saved instance state
   */
  public static void save(GoodsListMainFragment instance, Bundle savedInstanceState) {
    // Both keys are always written. A null list or advertising saved here therefore replaces
    // whatever the arguments held when the fragment is restored.
    savedInstanceState.putStringArrayList(OBJ_IDS_KEY, instance.getObjIds());
    savedInstanceState.putParcelable(ADVERTISING_KEY, instance.getAdvertising());
  }

  /**
   * New instance.
   *
   * @param objIds the obj ids
   * @param advertising the advertising
   * @return the goods list main fragment
   */
  public static GoodsListMainFragment newInstance(ArrayList<String> objIds,
      Advertising advertising) {
    GoodsListMainFragment fragment_goodslistmainpage = new GoodsListMainFragment();

    Bundle args = new Bundle();
    // Passing null still adds the key, so fill will call setObjIds with null rather than skip it.
    args.putStringArrayList(OBJ_IDS_KEY, objIds);
    args.putParcelable(ADVERTISING_KEY, advertising);
    fragment_goodslistmainpage.setArguments(args);

    return fragment_goodslistmainpage;
  }

  /**
   * New instance.
   *
   * @param objIds the obj ids
   * @return the goods list main fragment
   */
  public static GoodsListMainFragment newInstance(ArrayList<String> objIds) {
    GoodsListMainFragment fragment_goodslistmainpage = new GoodsListMainFragment();

    Bundle args = new Bundle();
    args.putStringArrayList(OBJ_IDS_KEY, objIds);
    fragment_goodslistmainpage.setArguments(args);

    return fragment_goodslistmainpage;
  }

  /**
   * New instance.
   *
   * @param advertising the advertising
   * @return the goods list main fragment
   */
  public static GoodsListMainFragment newInstance(Advertising advertising) {
    GoodsListMainFragment fragment_goodslistmainpage = new GoodsListMainFragment();

    Bundle args = new Bundle();
    args.putParcelable(ADVERTISING_KEY, advertising);
    fragment_goodslistmainpage.setArguments(args);

    return fragment_goodslistmainpage;
  }

  /**
   * New instance.
   *
   * @return the goods list main fragment
   */
  public static GoodsListMainFragment newInstance() {
    // No arguments bundle is set, so getArguments() returns null in fill and both fields keep
    // their current values.
    GoodsListMainFragment fragment_goodslistmainpage = new GoodsListMainFragment();

    return fragment_goodslistmainpage;
  }

}
