package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

/**
 * The class Navigate into fragment 'RefundListFragment'.
 */
public final class RefundListFragmentStarter {

    /**
     * Fill the fragment fields with the bundle.
     *
     * @param fragment The fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final RefundListFragment fragment, final Bundle bundle) {
    }

    /**
     * Save the fragment into the bundle for state saving.
     *
     * @param fragment The fragment which will be saved.
     * @param bundle   The bundle to save the fragment.
     */
    public static void save(final RefundListFragment fragment, final Bundle bundle) {
    }

    /**
     * Get the new instance of 'RefundListFragment'
     *
     * @return New instance of the fragment.
     */
    public static RefundListFragment newInstance() {
        // This starter attaches no arguments, so fill and save have nothing to restore or store
        // for this fragment.
        return new RefundListFragment();
    }
}
