/*
 * Builds a MyWalletMainFragment with no arguments, and its fill and save hooks do nothing since no
 * value travels through a Bundle.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment;

import android.os.Bundle;

public final class MyWalletMainFragmentStarter {
  public static MyWalletMainFragment newInstance() {
    MyWalletMainFragment fragment = new MyWalletMainFragment();
    return fragment;
  }

  public static void fill(MyWalletMainFragment fragment, Bundle savedInstanceState) {
  }

  public static void save(MyWalletMainFragment fragment, Bundle savedInstanceState) {
  }
}
