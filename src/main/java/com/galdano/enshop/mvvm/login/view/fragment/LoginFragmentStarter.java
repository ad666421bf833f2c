/*
 * Creates LoginFragment with an optional boxed Boolean back flag in its arguments and restores it
 * on recreation, giving saved state priority over the arguments.
 */
package com.galdano.enshop.mvvm.login.view.fragment;

import android.os.Bundle;

public final class LoginFragmentStarter {
  private static final String IS_BACK_KEY =
      "com.galdano.enshop.mvvm.login.view.fragment.isBackStarterKey";

  public static void fill(final LoginFragment inst, final Bundle savedInstanceState) {
    final Bundle $extras = inst.getArguments();
    // If neither bundle holds the key, as after the no-argument newInstance, setBack is skipped
    // and the fragment keeps its default.
    if (savedInstanceState != null && savedInstanceState.containsKey(IS_BACK_KEY)) {
      inst.setBack((java.lang.Boolean) savedInstanceState.getSerializable(IS_BACK_KEY));
    } else if ($extras != null && $extras.containsKey(IS_BACK_KEY)) {
      inst.setBack((java.lang.Boolean) $extras.getSerializable(IS_BACK_KEY));
    }
  }

  public static void save(final LoginFragment inst, final Bundle state) {
    // Read through isBackArg but stored under the key fill reads.
    state.putSerializable(IS_BACK_KEY, inst.isBackArg());
  }

  public static LoginFragment newInstance(final Boolean isBack) {
    final LoginFragment $fragment = new LoginFragment();
    final Bundle $args = new Bundle();
    // putSerializable keeps a null isBack under the key, so containsKey is true and fill later
    // sets null.
    $args.putSerializable(IS_BACK_KEY, isBack);
    $fragment.setArguments($args);
    return $fragment;
  }

  public static LoginFragment newInstance() {
    final LoginFragment $fragment = new LoginFragment();
    return $fragment;
  }
}
