package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

/**
 * The class Navigate into fragment 'AfterSaleDetailFragment'.
 */
public final class AfterSaleDetailFragmentStarter {
    private static final String AFTER_SALE_KEY = "com.galdano.enshop.mvvm.refundsales.view.fragment.afterSaleStarterKey";

    /**
     * Fill the fragment fields with the bundle.
     *
     * @param fragment The fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final AfterSaleDetailFragment fragment, final Bundle bundle) {
        final Bundle args = fragment.getArguments();
        // The saved-state bundle wins; the arguments are only a fallback when nothing was saved.
        if (bundle != null && bundle.containsKey(AFTER_SALE_KEY)) {
            // This cast must match the type written under this key by save and newInstance.
            fragment.setAfterSale((com.galdano.enshop.base.model.AfterSale)bundle.getParcelable(AFTER_SALE_KEY));
        } else if (args != null && args.containsKey(AFTER_SALE_KEY)) {
            fragment.setAfterSale((com.galdano.enshop.base.model.AfterSale)args.getParcelable(AFTER_SALE_KEY));
        }
    }

    /**
     * Save the fragment into the bundle for state saving.
     *
     * @param fragment The fragment which will be saved.
     * @param bundle   The bundle to save the fragment.
     */
    public static void save(final AfterSaleDetailFragment fragment, final Bundle bundle) {
        // A null after sale is stored too; containsKey is then true, and fill passes null on.
        bundle.putParcelable(AFTER_SALE_KEY, fragment.getAfterSale());
    }

    /**
     * Get the new instance of 'AfterSaleDetailFragment'
     *
     * @return New instance of the fragment.
     */
    public static AfterSaleDetailFragment newInstance(com.galdano.enshop.base.model.AfterSale afterSale) {
        AfterSaleDetailFragment fragment = new AfterSaleDetailFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so it survives recreation without a prior save.
        bundle.putParcelable(AFTER_SALE_KEY, afterSale);
        fragment.setArguments(bundle);
        return fragment;
    }
}
