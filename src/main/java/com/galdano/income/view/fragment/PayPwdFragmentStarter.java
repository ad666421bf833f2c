/*
 * Passes an int target hash code, an input password type string and a password string to
 * PayPwdFragment through arguments and saved instance state. fill restores the three keys one by
 * one, each time preferring the saved Bundle over the arguments. The two-argument factory omits
 * the password, so on a fresh start setPwd is not called, yet after a save the key exists and a
 * null password is restored as null.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class PayPwdFragmentStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.fragment.targetHashCodeStarterKey";

    private static final String INPUT_PWD_TYPE_KEY = "com.galdano.income.view.fragment.inputPwdTypeStarterKey";

    private static final String PWD_KEY = "com.galdano.income.view.fragment.pwdStarterKey";

    public static void fill(PayPwdFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }

        // getString returns null for a key stored with null, and that null is passed to the
        // setter.
        if (savedInstanceState != null && savedInstanceState.containsKey(INPUT_PWD_TYPE_KEY)) {
            target.setInputPwdType(savedInstanceState.getString(INPUT_PWD_TYPE_KEY));
        } else if (arguments != null && arguments.containsKey(INPUT_PWD_TYPE_KEY)) {
            target.setInputPwdType(arguments.getString(INPUT_PWD_TYPE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(PWD_KEY)) {
            target.setPwd(savedInstanceState.getString(PWD_KEY));
        } else if (arguments != null && arguments.containsKey(PWD_KEY)) {
            target.setPwd(arguments.getString(PWD_KEY));
        }

    }

    public static void save(PayPwdFragment source,Bundle outState) {
        // All three values are written unconditionally, so restoring from this Bundle never falls
        // back to the arguments.
        outState.putInt(TARGET_HASH_CODE_KEY, source.getTargetHashCode());
        outState.putString(INPUT_PWD_TYPE_KEY, source.getInputPwdType());
        outState.putString(PWD_KEY, source.getPwd());
    }

    public static PayPwdFragment newInstance(int targetHashCode, String inputPwdType, String pwd) {
        PayPwdFragment fragment = new PayPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(INPUT_PWD_TYPE_KEY, inputPwdType);
        bundle.putString(PWD_KEY, pwd);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves PWD_KEY out of the arguments rather than storing null, so fill skips setPwd on first
     * creation.
     */
    public static PayPwdFragment newInstance(int targetHashCode, String inputPwdType) {
        PayPwdFragment fragment = new PayPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(INPUT_PWD_TYPE_KEY, inputPwdType);
        fragment.setArguments(bundle);
        return fragment;
    }

}
