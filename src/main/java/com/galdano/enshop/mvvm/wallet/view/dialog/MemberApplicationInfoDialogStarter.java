/*
 * Creates MemberApplicationInfoDialog and carries its single isManage flag through the arguments
 * Bundle and the saved state. fill gives saved state precedence, and save always writes the flag.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class MemberApplicationInfoDialogStarter {

    /**
     * getBoolean is called only after containsKey, so a missing key never turns into a false value
     * passed to setManage.
     */
    @SuppressWarnings("unused")
    public static void fill(MemberApplicationInfoDialog fragment, Bundle savedInstanceState) {
      Bundle data = fragment.getArguments();
      if (savedInstanceState != null && savedInstanceState.containsKey(IS_MANAGE_KEY)) {
        fragment.setManage(savedInstanceState.getBoolean(IS_MANAGE_KEY));
      } else if (data != null && data.containsKey(IS_MANAGE_KEY)) {
        fragment.setManage(data.getBoolean(IS_MANAGE_KEY));
      }

    }

    public static void save(MemberApplicationInfoDialog fragment, Bundle outState) {
      outState.putBoolean(IS_MANAGE_KEY, fragment.isManage());

    }

    private static final String IS_MANAGE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.isManageStarterKey";

    @SuppressWarnings("unused")
    public static MemberApplicationInfoDialog newInstance(boolean isManage) {
      MemberApplicationInfoDialog fragment = new MemberApplicationInfoDialog();
      Bundle data = new Bundle();
      data.putBoolean(IS_MANAGE_KEY, isManage);
      fragment.setArguments(data);
      return fragment;
    }

    /**
     * Sets no arguments at all, so getArguments returns null in fill, and setManage is not called
     * unless saved state holds the flag.
     */
    @SuppressWarnings("unused")
    public static MemberApplicationInfoDialog newInstance() {
      return new MemberApplicationInfoDialog();
    }
}
