/*
 * Builds CustomDialog instances with their inputs packed into an arguments Bundle, then restores
 * and saves the same six values as the dialog's state changes. The newInstance overloads write
 * only the values the caller passes. fill reads each value from the saved state first and from the
 * arguments second. save writes every current value back out. Because save writes all six keys, a
 * dialog rebuilt from saved state takes its values from that state and no longer from its original
 * arguments.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class CustomDialogStarter {

    /**
     * Each of the six values is resolved on its own. A key present in savedInstanceState wins,
     * otherwise the arguments are used, and if neither holds the key its setter is not called and
     * the dialog keeps whatever it already had. For example, arguments holding msg "A" and saved
     * state holding msg "B" give setMsg("B").
     */
    @SuppressWarnings("unused")
    public static void fill(CustomDialog fragment, Bundle savedInstanceState) {
      // This can be null when the dialog was constructed without setArguments, and the null checks
      // on data below allow for that.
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
      if (savedInstanceState != null && savedInstanceState.containsKey(TITLE_KEY)) {
        fragment.setTitle(savedInstanceState.getString(TITLE_KEY));
      } else if (data != null && data.containsKey(TITLE_KEY)) {
        fragment.setTitle(data.getString(TITLE_KEY));
      }
      if (savedInstanceState != null && savedInstanceState.containsKey(BTN_KEY)) {
        fragment.setBtn(savedInstanceState.getString(BTN_KEY));
      } else if (data != null && data.containsKey(BTN_KEY)) {
        fragment.setBtn(data.getString(BTN_KEY));
      }
      if (savedInstanceState != null && savedInstanceState.containsKey(INFO_KEY)) {
        fragment.setInfo(savedInstanceState.getString(INFO_KEY));
      } else if (data != null && data.containsKey(INFO_KEY)) {
        fragment.setInfo(data.getString(INFO_KEY));
      }
      // The flag is stored as a Serializable Boolean rather than a primitive, so it is read back
      // with getSerializable and cast. An overload that omits isContentCenter never writes this
      // key, so both branches are skipped.
      if (savedInstanceState != null && savedInstanceState.containsKey(IS_CONTENT_CENTER_KEY)) {
        fragment.setContentCenter((Boolean) savedInstanceState.getSerializable(IS_CONTENT_CENTER_KEY));
      } else if (data != null && data.containsKey(IS_CONTENT_CENTER_KEY)) {
        fragment.setContentCenter((Boolean) data.getSerializable(IS_CONTENT_CENTER_KEY));
      }

    }

    /**
     * Writes all six values unconditionally, whatever the getters return, null included. Every key
     * is therefore present afterwards, and the next fill prefers this state over the arguments.
     */
    public static void save(CustomDialog fragment, Bundle outState) {
      outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
      outState.putString(MSG_KEY, fragment.getMsg());
      outState.putString(TITLE_KEY, fragment.getTitle());
      outState.putString(BTN_KEY, fragment.getBtn());
      outState.putString(INFO_KEY, fragment.getInfo());
      outState.putSerializable(IS_CONTENT_CENTER_KEY, fragment.isContentCenter());

    }

    /**
     * These key strings are used in both the arguments and the saved state. The target hash code
     * and message keys are the same literals that PrivacyDialogStarter uses.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String MSG_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.msgStarterKey";
    private static final String TITLE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.titleStarterKey";
    private static final String BTN_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.btnStarterKey";
    private static final String INFO_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.infoStarterKey";
    private static final String IS_CONTENT_CENTER_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.isContentCenterStarterKey";

    /**
     * Full form that stores all six values. Each shorter overload below stores only the values it
     * takes, and fill skips any key that an overload leaves out.
     */
    @SuppressWarnings("unused")
    public static CustomDialog newInstance(int targetHashCode, String msg, String title, String btn, String info, Boolean isContentCenter) {
      CustomDialog fragment = new CustomDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      data.putString(TITLE_KEY, title);
      data.putString(BTN_KEY, btn);
      data.putString(INFO_KEY, info);
      data.putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
      fragment.setArguments(data);
      return fragment;
    }

    /**
     * Omits isContentCenter, so fill never calls setContentCenter from these arguments.
     */
    @SuppressWarnings("unused")
    public static CustomDialog newInstance(int targetHashCode, String msg, String title, String btn, String info) {
      CustomDialog fragment = new CustomDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      data.putString(TITLE_KEY, title);
      data.putString(BTN_KEY, btn);
      data.putString(INFO_KEY, info);
      fragment.setArguments(data);
      return fragment;
    }

    /**
     * Omits info, so fill leaves info unset unless saved state has it.
     */
    @SuppressWarnings("unused")
    public static CustomDialog newInstance(int targetHashCode, String msg, String title, String btn, Boolean isContentCenter) {
      CustomDialog fragment = new CustomDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      data.putString(TITLE_KEY, title);
      data.putString(BTN_KEY, btn);
      data.putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
      fragment.setArguments(data);
      return fragment;
    }

    /**
     * Omits both info and isContentCenter.
     */
    @SuppressWarnings("unused")
    public static CustomDialog newInstance(int targetHashCode, String msg, String title, String btn) {
      CustomDialog fragment = new CustomDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      data.putString(TITLE_KEY, title);
      data.putString(BTN_KEY, btn);
      fragment.setArguments(data);
      return fragment;
    }

    /**
     * Omits btn and info.
     */
    @SuppressWarnings("unused")
    public static CustomDialog newInstance(int targetHashCode, String msg, String title, Boolean isContentCenter) {
      CustomDialog fragment = new CustomDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      data.putString(TITLE_KEY, title);
      data.putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
      fragment.setArguments(data);
      return fragment;
    }

    @SuppressWarnings("unused")
    public static CustomDialog newInstance(int targetHashCode, String msg, String title) {
      CustomDialog fragment = new CustomDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      data.putString(TITLE_KEY, title);
      fragment.setArguments(data);
      return fragment;
    }

    @SuppressWarnings("unused")
    public static CustomDialog newInstance(int targetHashCode, String msg, Boolean isContentCenter) {
      CustomDialog fragment = new CustomDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      data.putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
      fragment.setArguments(data);
      return fragment;
    }

    /**
     * Minimal form that stores only the target hash code and the message.
     */
    @SuppressWarnings("unused")
    public static CustomDialog newInstance(int targetHashCode, String msg) {
      CustomDialog fragment = new CustomDialog();
      Bundle data = new Bundle();
      data.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
      data.putString(MSG_KEY, msg);
      fragment.setArguments(data);
      return fragment;
    }
}
