package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

/**
 * The class Navigate into fragment 'RefundSalesMainFragment'.
 */
public final class RefundSalesMainFragmentStarter {

    /**
     * Fill the fragment fields with the bundle.
     *
     * @param fragment The fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final RefundSalesMainFragment fragment, final Bundle bundle) {
    }

    /**
     * Save the fragment into the bundle for state saving.
     *
     * @param fragment The fragment which will be saved.
     * @param bundle   The bundle to save the fragment.
     */
    public static void save(final RefundSalesMainFragment fragment, final Bundle bundle) {
    }

    /**
     * Get the new instance of 'RefundSalesMainFragment'
     *
     * @return New instance of the fragment.
     */
    public static RefundSalesMainFragment newInstance() {
        // Nothing is passed in, so fill and save have no key to read or write for this fragment.
        return new RefundSalesMainFragment();
    }
}
