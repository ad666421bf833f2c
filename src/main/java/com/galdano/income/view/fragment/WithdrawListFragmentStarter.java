/*
 * Creates a WithdrawListFragment with a withdraw type string in its arguments. fill takes the type
 * from the saved state Bundle first and falls back to the arguments.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class WithdrawListFragmentStarter {
  private static final String WITHDRAW_TYPE_KEY = "com.galdano.income.view.fragment.withdrawTypeStarterKey";

  public static void fill(WithdrawListFragment target, Bundle state) {
    Bundle arguments = target.getArguments();
    if (state != null && state.containsKey(WITHDRAW_TYPE_KEY)) {
      target.setWithdrawType(state.getString(WITHDRAW_TYPE_KEY));
    } else if (arguments != null && arguments.containsKey(WITHDRAW_TYPE_KEY)) {
      target.setWithdrawType(arguments.getString(WITHDRAW_TYPE_KEY));
    }
  }

  /**
   * state must be non-null. The current type is stored under the same key that fill checks first,
   * so a saved null replaces the argument.
   */
  public static void save(WithdrawListFragment target, Bundle state) {
    state.putString(WITHDRAW_TYPE_KEY, target.getWithdrawType());
  }

  public static WithdrawListFragment newInstance(String withdrawType) {
    WithdrawListFragment withdrawListFragment = new WithdrawListFragment();
    Bundle args = new Bundle();
    args.putString(WITHDRAW_TYPE_KEY, withdrawType);
    withdrawListFragment.setArguments(args);
    return withdrawListFragment;
  }
}
