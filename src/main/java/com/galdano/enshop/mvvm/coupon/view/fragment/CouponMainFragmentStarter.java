/*
 * Creates CouponMainFragment with no arguments; fill and save are empty, so no values are passed
 * in or kept through these calls.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment;

import android.os.Bundle;

public final class CouponMainFragmentStarter {
  public static void fill(CouponMainFragment target, Bundle state) {
  }

  public static void save(CouponMainFragment target, Bundle state) {
  }

  public static CouponMainFragment newInstance() {
    CouponMainFragment frag = new CouponMainFragment();
    return frag;
  }
}
