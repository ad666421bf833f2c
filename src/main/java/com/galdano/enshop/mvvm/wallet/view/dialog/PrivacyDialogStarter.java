/*
 * Creates PrivacyDialog with a target hash code, a message and a list of keyword strings in its
 * arguments, and moves the same three values between the arguments, the saved state and the
 * dialog. fill prefers saved state for each key and falls back to the arguments. save writes all
 * three back, so once it has run the arguments are no longer consulted for these values.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

import java.util.ArrayList;

public final class PrivacyDialogStarter {

    @SuppressWarnings("unused")
    public static void fill(PrivacyDialog fragment, Bundle savedInstanceState) {
      Bundle data = fragment.getArguments();
      if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
        fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
      } else if (data != null && data.containsKey(TARGET_HASH_CODE_KEY)) {
        fragment.setTargetHashCode(data.getInt(TARGET_HASH_CODE_KEY));
      }
      if (savedInstanceState != null && savedInstanceState.containsKey(MSG_KEY)) {
        fragment.setMsg(savedInstanceState.getString(MSG_KEY));
      } else if (data != null && data.containsKey(MSG_KEY)) {
        fragment.setMsg(data.getString(MSG_KEY));
      }
      // A null keywordList given to newInstance is still stored under its key, so this check
      // passes and setKeywordList receives null.
      if (savedInstanceState != null && savedInstanceState.containsKey(KEYWORD_LIST_KEY)) {
        fragment.setKeywordList(savedInstanceState.getStringArrayList(KEYWORD_LIST_KEY));
      } else if (data != null && data.containsKey(KEYWORD_LIST_KEY)) {
        fragment.setKeywordList(data.getStringArrayList(KEYWORD_LIST_KEY));
      }

    }

    public static void save(PrivacyDialog fragment, Bundle outState) {
      outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
      outState.putString(MSG_KEY, fragment.getMsg());
      outState.putStringArrayList(KEYWORD_LIST_KEY, fragment.getKeywordList());

    }

    /**
     * These are the same key strings that CustomDialogStarter uses for the target hash code and
     * message. The values stay apart because each dialog has its own Bundles.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String MSG_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.msgStarterKey";
    private static final String KEYWORD_LIST_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.keywordListStarterKey";

    @SuppressWarnings("unused")
    public static PrivacyDialog newInstance(int targetHashCode, String msg, ArrayList<String> keywordList) {
      PrivacyDialog fragment = new PrivacyDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      data.putStringArrayList(KEYWORD_LIST_KEY, keywordList);
      fragment.setArguments(data);
      return fragment;
    }
}
