/*
 * Creates a TransactionListFragment with a transaction type string in its arguments. fill sets the
 * type from the saved state Bundle when the key is present, otherwise from the arguments.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class TransactionListFragmentStarter {
  private static final String TRANSACTION_TYPE_KEY = "com.galdano.income.view.fragment.transactionTypeStarterKey";

  /**
   * Saved state takes priority over the creation argument. If neither bundle has the key,
   * setTransactionType is never called.
   */
  public static void fill(TransactionListFragment target, Bundle state) {
    Bundle arguments = target.getArguments();
    if (state != null && state.containsKey(TRANSACTION_TYPE_KEY)) {
      target.setTransactionType(state.getString(TRANSACTION_TYPE_KEY));
    } else if (arguments != null && arguments.containsKey(TRANSACTION_TYPE_KEY)) {
      target.setTransactionType(arguments.getString(TRANSACTION_TYPE_KEY));
    }
  }

  /**
   * state must be non-null. The type is written even when null, and fill would then restore null
   * instead of the argument.
   */
  public static void save(TransactionListFragment target, Bundle state) {
    state.putString(TRANSACTION_TYPE_KEY, target.getTransactionType());
  }

  public static TransactionListFragment newInstance(String transactionType) {
    TransactionListFragment transactionListFragment = new TransactionListFragment();
    Bundle args = new Bundle();
    args.putString(TRANSACTION_TYPE_KEY, transactionType);
    transactionListFragment.setArguments(args);
    return transactionListFragment;
  }
}
