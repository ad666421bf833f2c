/*
 * Creates a RechargeFragment with a value string in its arguments. fill restores the value,
 * preferring the saved state Bundle over the arguments, and save writes the current value back
 * under the same key.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class RechargeFragmentStarter {
  private static final String VALUE_KEY = "com.galdano.income.view.fragment.valueStarterKey";

  public static void fill(RechargeFragment target, Bundle state) {
    Bundle arguments = target.getArguments();
    if (state != null && state.containsKey(VALUE_KEY)) {
      target.setValue(state.getString(VALUE_KEY));
    } else if (arguments != null && arguments.containsKey(VALUE_KEY)) {
      target.setValue(arguments.getString(VALUE_KEY));
    }
  }

  public static void save(RechargeFragment target, Bundle state) {
    state.putString(VALUE_KEY, target.getValue());
  }

  public static RechargeFragment newInstance(String value) {
    RechargeFragment rechargeFragment = new RechargeFragment();
    Bundle args = new Bundle();
    args.putString(VALUE_KEY, value);
    rechargeFragment.setArguments(args);
    return rechargeFragment;
  }

  /**
   * This overload leaves arguments null, so fill sets a value only when the saved state holds one.
   */
  public static RechargeFragment newInstance() {
    return new RechargeFragment();
  }
}
