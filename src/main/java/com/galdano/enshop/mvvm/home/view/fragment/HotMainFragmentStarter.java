/*
 * Creates HotMainFragment instances that carry a list of BgItem parcelables in their arguments,
 * and moves that list between the fragment and bundles. fill prefers a saved-state bundle over the
 * arguments, save writes the fragment's current list, and the no-argument newInstance sets no
 * arguments at all.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.BgItem;

import java.util.ArrayList;

/**
 * 启动Fragment的Starter
 */


public final class HotMainFragmentStarter {

  private static final String BG_URL_LIST_KEY = "com.galdano.enshop.mvvm.home.view.fragment.bgUrlListStarterKey";

  public static void fill(HotMainFragment fragment, Bundle bundle) {
    Bundle arguments = fragment.getArguments();
    if (bundle != null && bundle.containsKey(BG_URL_LIST_KEY)) {
      // The key is checked with containsKey, so a list saved as null is still applied and
      // overrides whatever the arguments hold.
      fragment.setBgUrlList(bundle.<BgItem>getParcelableArrayList(BG_URL_LIST_KEY));
    } else if (arguments != null && arguments.containsKey(BG_URL_LIST_KEY)) {
      fragment.setBgUrlList(arguments.<BgItem>getParcelableArrayList(BG_URL_LIST_KEY));
    }
  }

  public static void save(HotMainFragment fragment, Bundle bundle) {
    bundle.putParcelableArrayList(BG_URL_LIST_KEY, fragment.getBgUrlList());
  }

  public static HotMainFragment newInstance(ArrayList<BgItem> bgUrlList) {
    HotMainFragment fragment = new HotMainFragment();
    Bundle bundle = new Bundle();

    bundle.putParcelableArrayList(BG_URL_LIST_KEY, bgUrlList);

    fragment.setArguments(bundle);
    return fragment;
  }

  public static HotMainFragment newInstance() {
    return new HotMainFragment();
  }
}
