package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

/**
 * This fragment takes no extras. newInstance sets no arguments, and fill and save do nothing, so
 * they are safe to call with any bundle, including null.
 */
public final class HomeFragmentStarter {
  /**
  * Creates a new '{@link HomeFragment}' instance.
  *
  * Uses '{@link HomeFragment#HomeFragment()}' constructor.
  *
  * @see HomeFragment#HomeFragment()
  */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }

  /**
  * Fills the '{@link HomeFragment}' extras with the values from a given bundle.
  *
  * Make sure the fragment class contains methods to receive all the necessary extras. 
  */
  public static void fill(HomeFragment target, Bundle state) {
  }

  /**
  * Saves all necessary extras from the '{@link HomeFragment}' to a given bundle.
  *
  * Make sure the fragment class contains methods to provide all the necessary extras. 
  */
  public static void save(HomeFragment target, Bundle state) {
  }
}
