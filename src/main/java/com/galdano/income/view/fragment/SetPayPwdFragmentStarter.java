/*
 * Creates a SetPayPwdFragment without arguments. fill and save do nothing, so no state is carried
 * here.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class SetPayPwdFragmentStarter {
  public static void fill(SetPayPwdFragment target, Bundle state) {
  }

  public static void save(SetPayPwdFragment target, Bundle state) {
  }

  public static SetPayPwdFragment newInstance() {
    return new SetPayPwdFragment();
  }
}
