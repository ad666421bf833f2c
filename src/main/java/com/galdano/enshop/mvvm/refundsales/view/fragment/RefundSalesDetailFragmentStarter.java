package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

/**
 * The class Navigate into fragment 'RefundSalesDetailFragment'.
 */
public final class RefundSalesDetailFragmentStarter {
    private static final String REFUND_KEY = "com.galdano.enshop.mvvm.refundsales.view.fragment.refundStarterKey";

    /**
     * Fill the fragment fields with the bundle.
     *
     * @param fragment The fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final RefundSalesDetailFragment fragment, final Bundle bundle) {
        final Bundle args = fragment.getArguments();
        // Saved state comes before the arguments, so a refund stored by save replaces the one
        // passed at creation.
        if (bundle != null && bundle.containsKey(REFUND_KEY)) {
            // This cast must match the type written under this key by save and newInstance.
            fragment.setRefund((com.galdano.enshop.base.model.Refund)bundle.getParcelable(REFUND_KEY));
        } else if (args != null && args.containsKey(REFUND_KEY)) {
            fragment.setRefund((com.galdano.enshop.base.model.Refund)args.getParcelable(REFUND_KEY));
        }
    }

    /**
     * Save the fragment into the bundle for state saving.
     *
     * @param fragment The fragment which will be saved.
     * @param bundle   The bundle to save the fragment.
     */
    public static void save(final RefundSalesDetailFragment fragment, final Bundle bundle) {
        // A null refund is stored as well; fill then finds the key and sets null.
        bundle.putParcelable(REFUND_KEY, fragment.getRefund());
    }

    /**
     * Get the new instance of 'RefundSalesDetailFragment'
     *
     * @return New instance of the fragment.
     */
    public static RefundSalesDetailFragment newInstance(com.galdano.enshop.base.model.Refund refund) {
        RefundSalesDetailFragment fragment = new RefundSalesDetailFragment();
        Bundle bundle = new Bundle();
        // Arguments survive recreation, so fill can fall back to this refund when no state was
        // saved.
        bundle.putParcelable(REFUND_KEY, refund);
        fragment.setArguments(bundle);
        return fragment;
    }
}
