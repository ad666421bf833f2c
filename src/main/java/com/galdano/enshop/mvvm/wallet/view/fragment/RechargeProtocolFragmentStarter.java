/*
 * Moves an isUpdateSenior Boolean into a RechargeProtocolFragment through a Bundle, storing it in
 * arguments on creation, writing it to saved state in save, and reading it back in fill with saved
 * state taking priority.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment;

import android.os.Bundle;

public final class RechargeProtocolFragmentStarter {
  private static final String IS_UPDATE_SENIOR_KEY = "com.galdano.enshop.mvvm.wallet.view.fragment.isUpdateSeniorStarterKey";

  public static void fill(RechargeProtocolFragment fragment, Bundle savedInstanceState) {
    Bundle args = fragment.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(IS_UPDATE_SENIOR_KEY)) {
      // The flag is kept as a Serializable, so it comes back as a Boolean object through a cast
      // and can be null if null was stored.
      fragment.setUpdateSenior((java.lang.Boolean) savedInstanceState.getSerializable(IS_UPDATE_SENIOR_KEY));
    } else if (args != null && args.containsKey(IS_UPDATE_SENIOR_KEY)) {
      fragment.setUpdateSenior((java.lang.Boolean) args.getSerializable(IS_UPDATE_SENIOR_KEY));
    }
  }

  public static void save(RechargeProtocolFragment fragment, Bundle savedInstanceState) {
    savedInstanceState.putSerializable(IS_UPDATE_SENIOR_KEY, fragment.isUpdateSenior());
  }

  public static RechargeProtocolFragment newInstance(java.lang.Boolean isUpdateSenior) {
    RechargeProtocolFragment fragment = new RechargeProtocolFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_UPDATE_SENIOR_KEY, isUpdateSenior);
    fragment.setArguments(args);
    return fragment;
  }

  public static RechargeProtocolFragment newInstance() {
    RechargeProtocolFragment fragment = new RechargeProtocolFragment();
    return fragment;
  }
}
