/*
 * Creates SelectMemberDialog carrying a target hash code and a member type string, and restores or
 * saves those two values for the dialog. For each value, fill checks the saved state first and
 * then the arguments, and calls the setter only when one of them has the key. save writes both
 * unconditionally.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class SelectMemberDialogStarter {

    @SuppressWarnings("unused")
    public static void fill(SelectMemberDialog fragment, Bundle savedInstanceState) {
      Bundle data = fragment.getArguments();
      if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
        fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
      } else if (data != null && data.containsKey(TARGET_HASH_CODE_KEY)) {
        fragment.setTargetHashCode(data.getInt(TARGET_HASH_CODE_KEY));
      }
      if (savedInstanceState != null && savedInstanceState.containsKey(MEMBER_TYPE_KEY)) {
        fragment.setMemberType(savedInstanceState.getString(MEMBER_TYPE_KEY));
      } else if (data != null && data.containsKey(MEMBER_TYPE_KEY)) {
        fragment.setMemberType(data.getString(MEMBER_TYPE_KEY));
      }

    }

    /**
     * Writing both keys means a later fill finds them in saved state and ignores the arguments.
     * Values changed through the setters after creation therefore win over the original arguments.
     */
    public static void save(SelectMemberDialog fragment, Bundle outState) {
      outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
      outState.putString(MEMBER_TYPE_KEY, fragment.getMemberType());

    }

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String MEMBER_TYPE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.memberTypeStarterKey";

    @SuppressWarnings("unused")
    public static SelectMemberDialog newInstance(int targetHashCode, String memberType) {
      SelectMemberDialog fragment = new SelectMemberDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MEMBER_TYPE_KEY, memberType);
      fragment.setArguments(data);
      return fragment;
    }
}
