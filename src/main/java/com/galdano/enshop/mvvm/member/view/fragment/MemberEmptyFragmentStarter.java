/*
 * Creates MemberEmptyFragment with no arguments, and fill and save are empty because no value
 * moves through arguments or saved state.
 */
package com.galdano.enshop.mvvm.member.view.fragment;

import android.os.Bundle;

public final class MemberEmptyFragmentStarter {
  public static MemberEmptyFragment newInstance() {
    final MemberEmptyFragment $fragment = new MemberEmptyFragment();
    return $fragment;
  }

  public static void fill(final MemberEmptyFragment inst, final Bundle savedInstanceState) {
  }

  public static void save(final MemberEmptyFragment inst, final Bundle state) {
  }
}
