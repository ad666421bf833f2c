/*
 * Keeps a list fragment's target hash code in its arguments and in saved state. fill restores it,
 * preferring the saved Bundle, and save writes it back.
 */
package com.galdano.enshop.mvvm.address.view.fragment;

import android.os.Bundle;

public final class AddressListFragmentStarter {
  private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.address.view.fragment.targetHashCodeStarterKey";

  public static void fill(AddressListFragment fragment, Bundle savedInstanceState) {
    Bundle arguments = fragment.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
      fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
    } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
      fragment.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
    }

  }

  public static void save(AddressListFragment fragment, Bundle outState) {
    outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
  }

  /**
   * The boxed parameter is unboxed for putInt, so passing null throws NullPointerException.
   */
  public static AddressListFragment newInstance(Integer targetHashCode) {
    AddressListFragment fragment = new AddressListFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Sets no arguments, so fill finds none, and unless state was saved the target hash code is
   * never set.
   */
  public static AddressListFragment newInstance() {
    AddressListFragment fragment = new AddressListFragment();
    return fragment;
  }
}
