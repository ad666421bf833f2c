/*
 * Creates MemberListFragment with no arguments, and fill and save are empty because no value moves
 * through arguments or saved state.
 */
package com.galdano.enshop.mvvm.member.view.fragment;

import android.os.Bundle;

public final class MemberListFragmentStarter {
  public static MemberListFragment newInstance() {
    final MemberListFragment $fragment = new MemberListFragment();
    return $fragment;
  }

  public static void fill(final MemberListFragment inst, final Bundle savedInstanceState) {
  }

  public static void save(final MemberListFragment inst, final Bundle state) {
  }
}
