/*
 * Creates MainFragment with no arguments, and fill and save do nothing because no value passes
 * through arguments or saved state.
 */
package com.galdano.enshop.mvvm.main.view.fragment;

import android.os.Bundle;

public final class MainFragmentStarter {
  public static MainFragment newInstance() {
    final MainFragment $fragment = new MainFragment();
    return $fragment;
  }

  public static void fill(final MainFragment inst, final Bundle savedInstanceState) {
  }

  public static void save(final MainFragment inst, final Bundle state) {
  }
}
