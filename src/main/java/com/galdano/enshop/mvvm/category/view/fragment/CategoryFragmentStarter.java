/*
 * Creates a CategoryFragment without arguments; fill and save are empty, so the fragment keeps no
 * state in bundles.
 */
package com.galdano.enshop.mvvm.category.view.fragment;

import android.os.Bundle;

public final class CategoryFragmentStarter {

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    public static void fill(CategoryFragment instance, Bundle savedInstanceState) {
    }

    public static void save(CategoryFragment instance, Bundle outState) {
    }
}
