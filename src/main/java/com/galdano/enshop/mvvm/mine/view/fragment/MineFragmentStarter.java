/*
 * Creates MineFragment with no arguments, and fill and save do nothing because no value passes
 * through arguments or saved state.
 */
package com.galdano.enshop.mvvm.mine.view.fragment;

import android.os.Bundle;

public final class MineFragmentStarter {
  public static MineFragment newInstance() {
    final MineFragment $fragment = new MineFragment();
    return $fragment;
  }

  public static void fill(final MineFragment inst, final Bundle savedInstanceState) {
  }

  public static void save(final MineFragment inst, final Bundle state) {
  }
}
