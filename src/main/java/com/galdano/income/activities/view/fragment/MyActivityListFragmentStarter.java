/*
 * Creates a MyActivityListFragment without an arguments bundle; the empty fill and save hooks mean
 * no value is saved or restored through bundles.
 */
package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

public final class MyActivityListFragmentStarter {
  public static MyActivityListFragment newInstance() {
    final MyActivityListFragment fragment = new MyActivityListFragment();
    return fragment;
  }

  public static void fill(final MyActivityListFragment fragment, final Bundle savedInstanceState) {
  }

  public static void save(final MyActivityListFragment fragment, final Bundle outState) {
  }
}
