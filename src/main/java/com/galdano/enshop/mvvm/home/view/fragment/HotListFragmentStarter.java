/*
 * Builds HotListFragment instances that carry a query type string in their arguments, and moves
 * that string back onto the fragment. newInstance stores it under one key, save copies the
 * fragment's current value into a state bundle, and fill reads it back, preferring the state
 * bundle over the arguments.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

/**
 * 启动Fragment的Starter
 */


public final class HotListFragmentStarter {

  private static final String QUERY_TYPE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.queryTypeStarterKey";

  public static void fill(HotListFragment fragment, Bundle bundle) {
    Bundle arguments = fragment.getArguments();
    // When neither bundle holds the key, setQueryType is not called and the fragment keeps its
    // current value.
    if (bundle != null && bundle.containsKey(QUERY_TYPE_KEY)) {
      fragment.setQueryType(bundle.getString(QUERY_TYPE_KEY));
    } else if (arguments != null && arguments.containsKey(QUERY_TYPE_KEY)) {
      fragment.setQueryType(arguments.getString(QUERY_TYPE_KEY));
    }
  }

  public static void save(HotListFragment fragment, Bundle bundle) {
    bundle.putString(QUERY_TYPE_KEY, fragment.getQueryType());
  }

  public static HotListFragment newInstance(String queryType) {
    HotListFragment fragment = new HotListFragment();
    Bundle bundle = new Bundle();

    bundle.putString(QUERY_TYPE_KEY, queryType);

    fragment.setArguments(bundle);
    return fragment;
  }

  public static HotListFragment newInstance() {
    return new HotListFragment();
  }
}
