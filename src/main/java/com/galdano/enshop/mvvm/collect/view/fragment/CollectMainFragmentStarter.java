/*
 * Creates a CollectMainFragment without arguments; fill and save are empty, so no state passes
 * through bundles for this fragment.
 */
package com.galdano.enshop.mvvm.collect.view.fragment;

import android.os.Bundle;

public final class CollectMainFragmentStarter {

    public static CollectMainFragment newInstance() {
        return new CollectMainFragment();
    }

    public static void fill(CollectMainFragment instance, Bundle savedInstanceState) {
    }

    public static void save(CollectMainFragment instance, Bundle outState) {
    }
}
