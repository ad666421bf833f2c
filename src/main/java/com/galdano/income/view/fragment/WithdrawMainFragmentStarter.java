/*
 * Creates a WithdrawMainFragment without arguments. fill and save are empty, so no state is
 * carried by this starter.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class WithdrawMainFragmentStarter {
  public static void fill(WithdrawMainFragment target, Bundle state) {
  }

  public static void save(WithdrawMainFragment target, Bundle state) {
  }

  public static WithdrawMainFragment newInstance() {
    return new WithdrawMainFragment();
  }
}
