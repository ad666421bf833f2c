/*
 * Carries a BrandTabItem into a BrandListFragment: newInstance stores it in the arguments, save
 * writes the current item to outgoing state, and fill reads it back, taking saved state before
 * arguments.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.BrandTabItem;

public final class BrandListFragmentStarter {
    private static final String BRAND_TAB_ITEM_KEY = "com.galdano.enshop.mvvm.brand.view.fragment.brandTabItemStarterKey";

    public static void fill(BrandListFragment instance, Bundle savedInstanceState) {
        Bundle extras = instance.getArguments();
        // Saved state wins, so an item replaced after creation is restored instead of the original
        // argument; with the key in neither bundle, setBrandTabItem is skipped.
        if (savedInstanceState != null && savedInstanceState.containsKey(BRAND_TAB_ITEM_KEY)) {
            instance.setBrandTabItem((BrandTabItem) savedInstanceState.getParcelable(BRAND_TAB_ITEM_KEY));
        } else if (extras != null && extras.containsKey(BRAND_TAB_ITEM_KEY)) {
            instance.setBrandTabItem((BrandTabItem) extras.getParcelable(BRAND_TAB_ITEM_KEY));
        }
    }

    public static void save(BrandListFragment instance, Bundle outState) {
        outState.putParcelable(BRAND_TAB_ITEM_KEY, instance.getBrandTabItem());
    }

    public static BrandListFragment newInstance(
            BrandTabItem brandTabItem) {
        BrandListFragment instance = new BrandListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BRAND_TAB_ITEM_KEY, brandTabItem);
        instance.setArguments(bundle);
        return instance;
    }
}
