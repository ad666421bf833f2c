package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Order;

/**
 * The class Navigate into fragment 'RefundSalesTypeFragment'.
 */
public final class RefundSalesTypeFragmentStarter {
    /**
     * These key strings match those in the other starters of this package. Each fragment reads
     * only its own bundles, so the keys do not mix.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.refundsales.view.fragment.targetHashCodeStarterKey";
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.refundsales.view.fragment.orderStarterKey";

    /**
     * Fill the fragment fields with the bundle.
     *
     * @param fragment The fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final RefundSalesTypeFragment fragment, final Bundle bundle) {
        final Bundle args = fragment.getArguments();
        // Each field falls back on its own: saved state first, then arguments. If neither has the
        // key, the setter is skipped.
        if (bundle != null && bundle.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(bundle.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (bundle != null && bundle.containsKey(ORDER_KEY)) {
            // This cast must match the Order type written under this key.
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
    public static void save(final RefundSalesTypeFragment fragment, final Bundle bundle) {
        // An int is always written, so after one save the saved value wins over the argument on
        // every later fill.
        bundle.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
        bundle.putParcelable(ORDER_KEY, fragment.getOrder());
    }

    /**
     * Get the new instance of 'RefundSalesTypeFragment'
     *
     * @return New instance of the fragment.
     */
    public static RefundSalesTypeFragment newInstance(int targetHashCode, Order order) {
        RefundSalesTypeFragment fragment = new RefundSalesTypeFragment();
        Bundle bundle = new Bundle();
        // The hash code and order both go into the arguments so they survive recreation without a
        // save.
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(ORDER_KEY, order);
        fragment.setArguments(bundle);
        return fragment;
    }
}
