/*
 * Carries a Brand into a BrandDetailFragment and through state saves; newInstance, save and fill
 * all use one key, and fill prefers saved state over the creation arguments.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Brand;

public final class BrandDetailFragmentStarter {
    private static final String BRAND_KEY = "com.galdano.enshop.mvvm.brand.view.fragment.brandStarterKey";

    public static void fill(BrandDetailFragment instance, Bundle savedInstanceState) {
        Bundle extras = instance.getArguments();
        // If neither bundle holds the key, setBrand is never called and the fragment keeps its
        // current brand; a saved null still counts as present.
        if (savedInstanceState != null && savedInstanceState.containsKey(BRAND_KEY)) {
            instance.setBrand((Brand) savedInstanceState.getParcelable(BRAND_KEY));
        } else if (extras != null && extras.containsKey(BRAND_KEY)) {
            instance.setBrand((Brand) extras.getParcelable(BRAND_KEY));
        }
    }

    public static void save(BrandDetailFragment instance, Bundle outState) {
        outState.putParcelable(BRAND_KEY, instance.getBrand());
    }

    public static BrandDetailFragment newInstance(
            Brand brand) {
        BrandDetailFragment instance = new BrandDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BRAND_KEY, brand);
        instance.setArguments(bundle);
        return instance;
    }
}
