/*
 * Creates a TransactionMainFragment without arguments. fill and save are empty, so nothing is
 * saved or restored through this starter.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class TransactionMainFragmentStarter {
  public static void fill(TransactionMainFragment target, Bundle state) {
  }

  public static void save(TransactionMainFragment target, Bundle state) {
  }

  public static TransactionMainFragment newInstance() {
    return new TransactionMainFragment();
  }
}
