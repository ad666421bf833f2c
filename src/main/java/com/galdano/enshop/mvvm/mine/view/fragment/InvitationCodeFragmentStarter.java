/*
 * Passes a type string to InvitationCodeFragment through its arguments and restores it on
 * recreation, giving saved state priority over the arguments.
 */
package com.galdano.enshop.mvvm.mine.view.fragment;

import android.os.Bundle;

public final class InvitationCodeFragmentStarter {
  private static final String TYPE_KEY = "com.galdano.enshop.mvvm.mine.view.fragment.typeStarterKey";

  public static void fill(final InvitationCodeFragment inst, final Bundle savedInstanceState) {
    final Bundle $extras = inst.getArguments();
    // A null type is stored under the key and restored as null, because containsKey is true for
    // it; only a missing key leaves setType uncalled.
    if (savedInstanceState != null && savedInstanceState.containsKey(TYPE_KEY)) {
      inst.setType(savedInstanceState.getString(TYPE_KEY));
    } else if ($extras != null && $extras.containsKey(TYPE_KEY)) {
      inst.setType($extras.getString(TYPE_KEY));
    }
  }

  public static void save(final InvitationCodeFragment inst, final Bundle state) {
    state.putString(TYPE_KEY, inst.getType());
  }

  public static InvitationCodeFragment newInstance(final String type) {
    final InvitationCodeFragment $fragment = new InvitationCodeFragment();
    final Bundle $args = new Bundle();
    $args.putString(TYPE_KEY, type);
    $fragment.setArguments($args);
    return $fragment;
  }

  /**
   * Without arguments, fill finds the key only in saved state, so the fragment keeps its default
   * type on first creation.
   */
  public static InvitationCodeFragment newInstance() {
    final InvitationCodeFragment $fragment = new InvitationCodeFragment();
    return $fragment;
  }
}
