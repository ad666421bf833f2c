/*
 * Creates a BrandMainFragment without arguments; fill and save are empty, so no bundle state is
 * read or written.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.os.Bundle;

public final class BrandMainFragmentStarter {

    public static BrandMainFragment newInstance() {
        return new BrandMainFragment();
    }

    public static void fill(BrandMainFragment instance, Bundle savedInstanceState) {
    }

    public static void save(BrandMainFragment instance, Bundle outState) {
    }
}
