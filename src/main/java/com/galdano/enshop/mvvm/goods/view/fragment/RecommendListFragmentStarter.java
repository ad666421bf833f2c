package com.galdano.enshop.mvvm.goods.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Brand;

/**
 * Builds RecommendListFragment instances and carries the brand through the arguments and the saved
 * state.
 */
public final class RecommendListFragmentStarter {

  /**
   * The constant BRAND_KEY.
   */
  private static final String BRAND_KEY = "com.galdano.enshop.mvvm.goods.view.fragment"
      + ".brandStarterKey";

  /**
   * Fill.
   *
   * @param instance the instance
   * @param savedInstanceState the saved instance state
   */
  public static void fill(RecommendListFragment instance, Bundle savedInstanceState) {
    Bundle args = instance.getArguments();
    // Saved state is preferred over the arguments. If neither bundle holds the key, setBrand is
    // not called.
    if (savedInstanceState != null && savedInstanceState.containsKey(BRAND_KEY)) {
        instance.setBrand(savedInstanceState.getParcelable(BRAND_KEY));
    } else if (args != null && args.containsKey(BRAND_KEY)) {
        instance.setBrand(args.getParcelable(BRAND_KEY));
    }
  }

  /**
   * Save.
   *
   * @param instance the instance
   * @param savedInstanceState the saved instance state
   */
  public static void save(RecommendListFragment instance, Bundle savedInstanceState) {
    savedInstanceState.putParcelable(BRAND_KEY, instance.getBrand());
  }

  /**
   * New instance.
   *
   * @param brand the brand
   * @return the recommend list fragment
   */
  public static RecommendListFragment newInstance(Brand brand) {
    RecommendListFragment fragment_recommendpage = new RecommendListFragment();

    Bundle args = new Bundle();
    args.putParcelable(BRAND_KEY, brand);
    fragment_recommendpage.setArguments(args);

    return fragment_recommendpage;
  }

  /**
   * New instance.
   *
   * @return the recommend list fragment
   */
  public static RecommendListFragment newInstance() {
    // Sets no arguments, so fill sees a null bundle and leaves the brand unset.
    RecommendListFragment fragment_recommendpage = new RecommendListFragment();

    return fragment_recommendpage;
  }

}
