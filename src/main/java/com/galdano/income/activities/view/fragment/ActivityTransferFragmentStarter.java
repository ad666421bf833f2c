/*
 * Passes an Activity item into ActivityTransferFragment through a bundle under one key:
 * newInstance puts it in the arguments, save writes the current item to the outgoing state, and
 * fill reads it back.
 */
package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Activity;

public final class ActivityTransferFragmentStarter {
  private static final String ACTIVITY_ITEM_KEY = "com.galdano.income.activities.view.fragment.activityItemStarterKey";

  public static void fill(final ActivityTransferFragment fragment, final Bundle savedInstanceState) {
    final Bundle arguments = fragment.getArguments();
    // A saved-state entry wins over the original argument, so an item changed after creation
    // survives recreation; with the key in neither bundle, the fragment keeps the item it already
    // has.
    if (savedInstanceState != null && savedInstanceState.containsKey(ACTIVITY_ITEM_KEY)) {
      fragment.setActivityItem(savedInstanceState.getParcelable(ACTIVITY_ITEM_KEY));
    } else if (arguments != null && arguments.containsKey(ACTIVITY_ITEM_KEY)) {
      fragment.setActivityItem(arguments.getParcelable(ACTIVITY_ITEM_KEY));
    }
  }

  public static void save(final ActivityTransferFragment fragment, final Bundle outState) {
    outState.putParcelable(ACTIVITY_ITEM_KEY, fragment.getActivityItem());
  }

  public static ActivityTransferFragment newInstance(final Activity activityItem) {
    final ActivityTransferFragment fragment = new ActivityTransferFragment();
    final Bundle bundle = new Bundle();
    bundle.putParcelable(ACTIVITY_ITEM_KEY, activityItem);
    fragment.setArguments(bundle);
    return fragment;
  }
}
