/*
 * Creates a WithdrawFragment without arguments. fill and save do nothing, so no values pass
 * through here.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class WithdrawFragmentStarter {
  public static void fill(WithdrawFragment target, Bundle state) {
  }

  public static void save(WithdrawFragment target, Bundle state) {
  }

  public static WithdrawFragment newInstance() {
    return new WithdrawFragment();
  }
}
