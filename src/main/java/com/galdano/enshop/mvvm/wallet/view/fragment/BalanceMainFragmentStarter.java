/*
 * Creates a BalanceMainFragment with no arguments; fill and save are empty because this fragment
 * carries no state through a Bundle.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment;

import android.os.Bundle;

public final class BalanceMainFragmentStarter {
  public static BalanceMainFragment newInstance() {
    BalanceMainFragment fragment = new BalanceMainFragment();
    return fragment;
  }

  public static void fill(BalanceMainFragment fragment, Bundle savedInstanceState) {
  }

  public static void save(BalanceMainFragment fragment, Bundle savedInstanceState) {
  }
}
