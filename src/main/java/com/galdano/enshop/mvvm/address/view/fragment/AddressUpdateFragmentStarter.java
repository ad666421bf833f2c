/*
 * Builds an address-update fragment with its target hash code and, optionally, an Address as
 * arguments, and moves both through saved instance state. The fragment calls fill when created,
 * which takes each value from the saved Bundle if present and otherwise from the arguments. It
 * calls save to store the current values.
 */
package com.galdano.enshop.mvvm.address.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Address;

public final class AddressUpdateFragmentStarter {
  private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.address.view.fragment.targetHashCodeStarterKey";

  private static final String ADDRESS_KEY = "com.galdano.enshop.mvvm.address.view.fragment.addressStarterKey";

  public static void fill(AddressUpdateFragment fragment, Bundle savedInstanceState) {
    Bundle arguments = fragment.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
      fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
    } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
      fragment.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
    }

    // save always writes this key, so after recreation a saved null address is restored as null
    // rather than the argument being used.
    if (savedInstanceState != null && savedInstanceState.containsKey(ADDRESS_KEY)) {
      fragment.setAddress(savedInstanceState.<Address>getParcelable(ADDRESS_KEY));
    } else if (arguments != null && arguments.containsKey(ADDRESS_KEY)) {
      fragment.setAddress(arguments.<Address>getParcelable(ADDRESS_KEY));
    }
  }

  /**
   * Writes both keys unconditionally, whatever the getters return.
   */
  public static void save(AddressUpdateFragment fragment, Bundle outState) {
    outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
    outState.putParcelable(ADDRESS_KEY, fragment.getAddress());
  }

  public static AddressUpdateFragment newInstance(int targetHashCode, Address address) {
    AddressUpdateFragment fragment = new AddressUpdateFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    arguments.putParcelable(ADDRESS_KEY, address);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Omits the address key, so on first creation fill leaves the fragment's address unset.
   */
  public static AddressUpdateFragment newInstance(int targetHashCode) {
    AddressUpdateFragment fragment = new AddressUpdateFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    fragment.setArguments(arguments);
    return fragment;
  }
}
