/*
 * Builds an ActivityListFragment with no arguments; fill and save do nothing, so no state passes
 * through bundles here.
 */
package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

public final class ActivityListFragmentStarter {
  public static ActivityListFragment newInstance() {
    final ActivityListFragment fragment = new ActivityListFragment();
    return fragment;
  }

  public static void fill(final ActivityListFragment fragment, final Bundle savedInstanceState) {
  }

  public static void save(final ActivityListFragment fragment, final Bundle outState) {
  }
}
