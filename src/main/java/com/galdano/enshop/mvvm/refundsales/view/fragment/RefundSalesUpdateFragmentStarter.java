package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Order;

/**
 * The class Navigate into fragment 'RefundSalesUpdateFragment'.
 */
public final class RefundSalesUpdateFragmentStarter {
    /**
     * These keys share their strings with the other starters in this package. That is harmless
     * because each fragment has separate bundles.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.refundsales.view.fragment.targetHashCodeStarterKey";
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.refundsales.view.fragment.orderStarterKey";

    /**
     * Fill the fragment fields with the bundle.
     *
     * @param fragment The fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final RefundSalesUpdateFragment fragment, final Bundle bundle) {
        final Bundle args = fragment.getArguments();
        // Saved state takes precedence over creation arguments. A field found in neither is left
        // at the fragment's default.
        if (bundle != null && bundle.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(bundle.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        // The order is resolved separately from the hash code, so the two may come from different
        // bundles.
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
    public static void save(final RefundSalesUpdateFragment fragment, final Bundle bundle) {
        // Both fields are always written; a null order is stored too and is restored as null by
        // fill.
        bundle.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
        bundle.putParcelable(ORDER_KEY, fragment.getOrder());
    }

    /**
     * Get the new instance of 'RefundSalesUpdateFragment'
     *
     * @return New instance of the fragment.
     */
    public static RefundSalesUpdateFragment newInstance(int targetHashCode, Order order) {
        RefundSalesUpdateFragment fragment = new RefundSalesUpdateFragment();
        Bundle bundle = new Bundle();
        // Stored as arguments so fill can read them after recreation even when no state was saved.
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(ORDER_KEY, order);
        fragment.setArguments(bundle);
        return fragment;
    }
}
