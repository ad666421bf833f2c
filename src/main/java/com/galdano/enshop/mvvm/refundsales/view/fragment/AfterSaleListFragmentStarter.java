package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

/**
 * The class Navigate into fragment 'AfterSaleListFragment'.
 */
public final class AfterSaleListFragmentStarter {

    /**
     * Fill the fragment fields with the bundle.
     *
     * @param fragment The fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final AfterSaleListFragment fragment, final Bundle bundle) {
    }

    /**
     * Save the fragment into the bundle for state saving.
     *
     * @param fragment The fragment which will be saved.
     * @param bundle   The bundle to save the fragment.
     */
    public static void save(final AfterSaleListFragment fragment, final Bundle bundle) {
    }

    /**
     * Get the new instance of 'AfterSaleListFragment'
     *
     * @return New instance of the fragment.
     */
    public static AfterSaleListFragment newInstance() {
        // No arguments are attached, so there is no field for fill or save to carry across
        // recreation; both are left empty.
        return new AfterSaleListFragment();
    }
}
