/*
 * Passes a TabItem into CouponListFragment. newInstance stores it in the fragment's arguments,
 * save copies the current value into a state Bundle, and fill restores it, taking saved state
 * before arguments.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.TabItem;

public final class CouponListFragmentStarter {
  private static final String TAB_ITEM_KEY = "com.galdano.enshop.mvvm.coupon.view.fragment.tabItemStarterKey";

  /**
   * Saved state is checked first, so a value changed after creation survives recreation. If
   * neither Bundle holds the key, setTabItem is not called and the fragment keeps its own value.
   */
  public static void fill(CouponListFragment target, Bundle state) {
    Bundle extras = target.getArguments();
    if (state != null && state.containsKey(TAB_ITEM_KEY)) {
      target.setTabItem((TabItem) state.getParcelable(TAB_ITEM_KEY));
    } else if (extras != null && extras.containsKey(TAB_ITEM_KEY)) {
      target.setTabItem((TabItem) extras.getParcelable(TAB_ITEM_KEY));
    }
  }

  public static void save(CouponListFragment target, Bundle state) {
    state.putParcelable(TAB_ITEM_KEY, target.getTabItem());
  }

  public static CouponListFragment newInstance(TabItem tabItem) {
    CouponListFragment frag = new CouponListFragment();
    Bundle args = new Bundle();
    args.putParcelable(TAB_ITEM_KEY, tabItem);
    frag.setArguments(args);
    return frag;
  }
}
