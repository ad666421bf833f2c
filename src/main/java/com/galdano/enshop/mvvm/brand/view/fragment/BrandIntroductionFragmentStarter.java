/*
 * Creates a BrandIntroductionFragment without arguments; fill and save are empty, so no state
 * passes through bundles for it.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.os.Bundle;

public final class BrandIntroductionFragmentStarter {

    public static BrandIntroductionFragment newInstance() {
        return new BrandIntroductionFragment();
    }

    public static void fill(BrandIntroductionFragment instance, Bundle savedInstanceState) {
    }

    public static void save(BrandIntroductionFragment instance, Bundle outState) {
    }
}
