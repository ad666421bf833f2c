/*
 * Creates SelectCouponDialog with no arguments; fill and save are empty, so no values are passed
 * in or kept through these calls.
 */
package com.galdano.enshop.mvvm.goods.view.dialog;

import android.os.Bundle;

public final class SelectCouponDialogStarter {
  public static void fill(SelectCouponDialog target, Bundle state) {
  }

  public static void save(SelectCouponDialog target, Bundle state) {
  }

  public static SelectCouponDialog newInstance() {
    SelectCouponDialog frag = new SelectCouponDialog();
    return frag;
  }
}
