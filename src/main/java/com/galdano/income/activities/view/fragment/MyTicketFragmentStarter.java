/*
 * Hands a URL string to MyTicketFragment: newInstance stores it in the arguments, save puts the
 * current URL into the outgoing state, and fill restores it, preferring saved state.
 */
package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

public final class MyTicketFragmentStarter {
  private static final String URL_KEY = "com.galdano.income.activities.view.fragment.urlStarterKey";

  public static void fill(final MyTicketFragment fragment, final Bundle savedInstanceState) {
    final Bundle arguments = fragment.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(URL_KEY)) {
      fragment.setUrl(savedInstanceState.getString(URL_KEY));
    } else if (arguments != null && arguments.containsKey(URL_KEY)) {
      fragment.setUrl(arguments.getString(URL_KEY));
    }
  }

  public static void save(final MyTicketFragment fragment, final Bundle outState) {
    // The key is written even when getUrl returns null, so a later fill finds the key and passes
    // that null on.
    outState.putString(URL_KEY, fragment.getUrl());
  }

  public static MyTicketFragment newInstance(final String url) {
    final MyTicketFragment fragment = new MyTicketFragment();
    final Bundle bundle = new Bundle();
    bundle.putString(URL_KEY, url);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Sets no arguments, so fill leaves the URL unset unless saved state from an earlier save holds
   * the key.
   */
  public static MyTicketFragment newInstance() {
    final MyTicketFragment fragment = new MyTicketFragment();
    return fragment;
  }
}
