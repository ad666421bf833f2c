/*
 * Creates BankCardListFragment with or without an int target hash code argument. It saves that
 * code into out-state and restores it, taking the saved value before the argument.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class BankCardListFragmentStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.fragment.targetHashCodeStarterKey";

    public static void fill(BankCardListFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        // The saved Bundle is checked first. With the no-argument factory and no saved state, the
        // setter is skipped.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }

    }

    public static void save(BankCardListFragment source,Bundle outState) {
        outState.putInt(TARGET_HASH_CODE_KEY, source.getTargetHashCode());
    }

    public static BankCardListFragment newInstance(int targetHashCode) {
        BankCardListFragment fragment = new BankCardListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves getArguments null, so fill only sets the hash code once save has written it into a
     * saved Bundle.
     */
    public static BankCardListFragment newInstance() {
        return new BankCardListFragment();
    }

}
