package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Order;

/**
 * The class Navigate into fragment 'RefundUpdateFragment'.
 */
public final class RefundUpdateFragmentStarter {
    /**
     * These key strings equal those in the other starters here, but each fragment reads only its
     * own bundles.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.refundsales.view.fragment.targetHashCodeStarterKey";
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.refundsales.view.fragment.orderStarterKey";

    /**
     * Fill the fragment fields with the bundle.
     *
     * @param fragment The fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final RefundUpdateFragment fragment, final Bundle bundle) {
        final Bundle args = fragment.getArguments();
        // The saved bundle is read first and the arguments only as a fallback. If neither has the
        // key, the setter is not called.
        if (bundle != null && bundle.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(bundle.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        // The order falls back on its own, independent of the hash code lookup above.
        if (bundle != null && bundle.containsKey(ORDER_KEY)) {
            fragment.setOrder((Order)bundle.getParcelable(ORDER_KEY));
        } else if (args != null && args.containsKey(ORDER_KEY)) {
            fragment.setOrder((Order)args.getParcelable(ORDER_KEY));
        }
    }

    /**
     * Save the fragment into the bundle for state saving.
     *
     * @param fragment The fragment which will be saved.
     * @param bundle   The bundle to save the fragment.
     */
    public static void save(final RefundUpdateFragment fragment, final Bundle bundle) {
        // The hash code is always written as an int, so a later fill takes it from saved state,
        // not from the arguments.
        bundle.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
        bundle.putParcelable(ORDER_KEY, fragment.getOrder());
    }

    /**
     * Get the new instance of 'RefundUpdateFragment'
     *
     * @return New instance of the fragment.
     */
    public static RefundUpdateFragment newInstance(int targetHashCode, Order order) {
        RefundUpdateFragment fragment = new RefundUpdateFragment();
        Bundle bundle = new Bundle();
        // Arguments persist across recreation and are the source for fill when no state has been
        // saved.
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(ORDER_KEY, order);
        fragment.setArguments(bundle);
        return fragment;
    }
}
