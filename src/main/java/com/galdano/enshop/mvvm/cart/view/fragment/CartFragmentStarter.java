/*
 * Passes a show-back flag into a CartFragment; newInstance(boolean) puts it in the arguments, save
 * stores the current value, and fill restores it, saved state first.
 */
package com.galdano.enshop.mvvm.cart.view.fragment;

import android.os.Bundle;

public final class CartFragmentStarter {
    private static final String IS_SHOW_BACK_KEY = "com.galdano.enshop.mvvm.cart.view.fragment.isShowBackStarterKey";

    public static void fill(CartFragment instance, Bundle savedInstanceState) {
        Bundle extras = instance.getArguments();
        // Without the containsKey guard, getBoolean would return false for a missing key and
        // overwrite the fragment's current flag.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_BACK_KEY)) {
            instance.setShowBack(savedInstanceState.getBoolean(
                    IS_SHOW_BACK_KEY));
        } else if (extras != null && extras.containsKey(IS_SHOW_BACK_KEY)) {
            instance.setShowBack(extras.getBoolean(
                    IS_SHOW_BACK_KEY));
        }
    }

    public static void save(CartFragment instance, Bundle outState) {
        outState.putBoolean(IS_SHOW_BACK_KEY, instance.isShowBack());
    }

    public static CartFragment newInstance(
            boolean isShowBack) {
        CartFragment instance = new CartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SHOW_BACK_KEY, isShowBack);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * No arguments are set, so fill finds no key and the flag keeps the fragment's initial value.
     */
    public static CartFragment newInstance() {
        return new CartFragment();
    }
}
