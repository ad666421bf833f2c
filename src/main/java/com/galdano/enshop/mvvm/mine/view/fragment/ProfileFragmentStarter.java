/*
 * Creates ProfileFragment with no arguments, and fill and save are empty because no value passes
 * through arguments or saved state.
 */
package com.galdano.enshop.mvvm.mine.view.fragment;

import android.os.Bundle;

public final class ProfileFragmentStarter {
  public static ProfileFragment newInstance() {
    final ProfileFragment $fragment = new ProfileFragment();
    return $fragment;
  }

  public static void fill(final ProfileFragment inst, final Bundle savedInstanceState) {
  }

  public static void save(final ProfileFragment inst, final Bundle state) {
  }
}
