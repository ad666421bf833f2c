/*
 * Creates NicknameFragment with no arguments, and fill and save are empty because no value passes
 * through arguments or saved state.
 */
package com.galdano.enshop.mvvm.mine.view.fragment;

import android.os.Bundle;

public final class NicknameFragmentStarter {
  public static NicknameFragment newInstance() {
    final NicknameFragment $fragment = new NicknameFragment();
    return $fragment;
  }

  public static void fill(final NicknameFragment inst, final Bundle savedInstanceState) {
  }

  public static void save(final NicknameFragment inst, final Bundle state) {
  }
}
