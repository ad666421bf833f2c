/*
 * Carries one String value into a RechargeMainFragment: newInstance(String) puts it in the
 * arguments, save copies the fragment's current value into outgoing state, and fill reads it back,
 * preferring saved state over arguments.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment;

import android.os.Bundle;

public final class RechargeMainFragmentStarter {
  private static final String VALUE_KEY = "com.galdano.enshop.mvvm.wallet.view.fragment.valueStarterKey";

  public static void fill(RechargeMainFragment fragment, Bundle savedInstanceState) {
    Bundle args = fragment.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(VALUE_KEY)) {
      fragment.setValue(savedInstanceState.getString(VALUE_KEY));
    } else if (args != null && args.containsKey(VALUE_KEY)) {
      fragment.setValue(args.getString(VALUE_KEY));
    }
  }

  public static void save(RechargeMainFragment fragment, Bundle savedInstanceState) {
    savedInstanceState.putString(VALUE_KEY, fragment.getValue());
  }

  public static RechargeMainFragment newInstance(String value) {
    RechargeMainFragment fragment = new RechargeMainFragment();
    Bundle args = new Bundle();
    args.putString(VALUE_KEY, value);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * With no arguments, fill finds no key on a first start and leaves the fragment's value
   * untouched; after save has run, the saved value is restored.
   */
  public static RechargeMainFragment newInstance() {
    RechargeMainFragment fragment = new RechargeMainFragment();
    return fragment;
  }
}
