/*
 * Creates AdvertisingFragment instances with no arguments; the fragment carries no state through
 * bundles, so fill and save do nothing.
 */
package com.galdano.enshop.mvvm.launcher.view.fragment;

import android.os.Bundle;

/**
 * 启动Fragment的Starter
 */


public final class AdvertisingFragmentStarter {

  public static void fill(AdvertisingFragment fragment, Bundle bundle) {
  }

  public static void save(AdvertisingFragment fragment, Bundle bundle) {
  }

  public static AdvertisingFragment newInstance() {
    return new AdvertisingFragment();
  }
}
