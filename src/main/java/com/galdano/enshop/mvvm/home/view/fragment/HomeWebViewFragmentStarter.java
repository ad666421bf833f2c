package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

/**
 * Carries url, wbTitle and the login flag into HomeWebViewFragment. fill restores each one from
 * saved state first, then from the arguments.
 */
public final class HomeWebViewFragmentStarter {
  private static final String URL_KEY = "com.galdano.enshop.mvvm.home.view.fragment.urlStarterKey";

  private static final String WB_TITLE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.wbTitleStarterKey";

  private static final String IS_LOGIN_KEY = "com.galdano.enshop.mvvm.home.view.fragment.isLoginStarterKey";

  /**
  * Fills the '{@link HomeWebViewFragment}' extras with the values from a given bundle.
  *
  * Make sure the fragment class contains methods to receive all the necessary extras. 
  */
  public static void fill(HomeWebViewFragment target, Bundle state) {
    // This is null for instances made by the no-argument newInstance. fill then sets a field only
    // when the saved state holds its key.
    Bundle args = target.getArguments();
    if (state != null && state.containsKey(URL_KEY)) {
    	target.setUrl(state.getString(URL_KEY));
    } else if (args != null && args.containsKey(URL_KEY)) {
    	target.setUrl(args.getString(URL_KEY));
    }
    if (state != null && state.containsKey(WB_TITLE_KEY)) {
    	target.setWbTitle(state.getString(WB_TITLE_KEY));
    } else if (args != null && args.containsKey(WB_TITLE_KEY)) {
    	target.setWbTitle(args.getString(WB_TITLE_KEY));
    }
    // The flag is stored with putSerializable and read back as a Boolean object that may be null.
    // If the key is absent from both bundles, setLogin is not called and the fragment keeps its
    // own initial value.
    if (state != null && state.containsKey(IS_LOGIN_KEY)) {
    	target.setLogin((Boolean) state.getSerializable(IS_LOGIN_KEY));
    } else if (args != null && args.containsKey(IS_LOGIN_KEY)) {
    	target.setLogin((Boolean) args.getSerializable(IS_LOGIN_KEY));
    }
  }

  /**
  * Saves all necessary extras from the '{@link HomeWebViewFragment}' to a given bundle.
  *
  * Make sure the fragment class contains methods to provide all the necessary extras. 
  */
  public static void save(HomeWebViewFragment target, Bundle state) {
    state.putString(URL_KEY, target.getUrl());
    state.putString(WB_TITLE_KEY, target.getWbTitle());
    // All three keys are written even when their values are null. After one save, fill takes every
    // field from state, never from the arguments.
    state.putSerializable(IS_LOGIN_KEY, target.isLogin());
  }

  /**
  * Creates a new '{@link HomeWebViewFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeWebViewFragment#HomeWebViewFragment()}' constructor.
  *
  * @see HomeWebViewFragment#HomeWebViewFragment()
  */
  public static HomeWebViewFragment newInstance(String url, String wbTitle, Boolean isLogin) {
    HomeWebViewFragment fragment = new HomeWebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY, url);
    args.putString(WB_TITLE_KEY, wbTitle);
    args.putSerializable(IS_LOGIN_KEY, isLogin);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeWebViewFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeWebViewFragment#HomeWebViewFragment()}' constructor.
  *
  * @see HomeWebViewFragment#HomeWebViewFragment()
  */
  public static HomeWebViewFragment newInstance(String url, String wbTitle) {
    HomeWebViewFragment fragment = new HomeWebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY, url);
    args.putString(WB_TITLE_KEY, wbTitle);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeWebViewFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeWebViewFragment#HomeWebViewFragment()}' constructor.
  *
  * @see HomeWebViewFragment#HomeWebViewFragment()
  */
  public static HomeWebViewFragment newInstance(String url, Boolean isLogin) {
    HomeWebViewFragment fragment = new HomeWebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY, url);
    args.putSerializable(IS_LOGIN_KEY, isLogin);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeWebViewFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeWebViewFragment#HomeWebViewFragment()}' constructor.
  *
  * @see HomeWebViewFragment#HomeWebViewFragment()
  */
  public static HomeWebViewFragment newInstance(String url) {
    // A literal null passed to a one-argument newInstance does not compile, because both the
    // String and the Boolean overloads accept it. Cast it to pick one.
    HomeWebViewFragment fragment = new HomeWebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY, url);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeWebViewFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeWebViewFragment#HomeWebViewFragment()}' constructor.
  *
  * @see HomeWebViewFragment#HomeWebViewFragment()
  */
  public static HomeWebViewFragment newInstance(Boolean isLogin) {
    HomeWebViewFragment fragment = new HomeWebViewFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_LOGIN_KEY, isLogin);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeWebViewFragment}' instance.
  *
  * Uses '{@link HomeWebViewFragment#HomeWebViewFragment()}' constructor.
  *
  * @see HomeWebViewFragment#HomeWebViewFragment()
  */
  public static HomeWebViewFragment newInstance() {
    // No arguments bundle is attached, so getArguments returns null and fill sets fields only from
    // saved state.
    return new HomeWebViewFragment();
  }
}
