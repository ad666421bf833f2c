/*
 * Carries one Activity parcelable into ActivityDetailFragment: newInstance stores it in the
 * arguments, save copies the fragment's current value into the outgoing state, and fill restores
 * it when the fragment is recreated.
 */
package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Activity;

public final class ActivityDetailFragmentStarter {
  private static final String ACTIVITY_KEY = "com.galdano.income.activities.view.fragment.activityStarterKey";

  /**
   * Saved state is checked first because it holds the latest value from save; if neither bundle
   * has the key, setActivity is not called.
   */
  public static void fill(final ActivityDetailFragment fragment, final Bundle savedInstanceState) {
    final Bundle arguments = fragment.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(ACTIVITY_KEY)) {
      fragment.setActivity(savedInstanceState.getParcelable(ACTIVITY_KEY));
    } else if (arguments != null && arguments.containsKey(ACTIVITY_KEY)) {
      fragment.setActivity(arguments.getParcelable(ACTIVITY_KEY));
    }
  }

  public static void save(final ActivityDetailFragment fragment, final Bundle outState) {
    outState.putParcelable(ACTIVITY_KEY, fragment.getActivityArg());
  }

  public static ActivityDetailFragment newInstance(final Activity activity) {
    final ActivityDetailFragment fragment = new ActivityDetailFragment();
    final Bundle bundle = new Bundle();
    bundle.putParcelable(ACTIVITY_KEY, activity);
    fragment.setArguments(bundle);
    return fragment;
  }
}
