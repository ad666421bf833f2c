/*
 * Creates InviteCodeFragment with no arguments, and fill and save are empty because no value
 * passes through arguments or saved state.
 */
package com.galdano.enshop.mvvm.login.view.fragment;

import android.os.Bundle;

public final class InviteCodeFragmentStarter {
  public static InviteCodeFragment newInstance() {
    final InviteCodeFragment $fragment = new InviteCodeFragment();
    return $fragment;
  }

  public static void fill(final InviteCodeFragment inst, final Bundle savedInstanceState) {
  }

  public static void save(final InviteCodeFragment inst, final Bundle state) {
  }
}
