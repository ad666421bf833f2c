/*
 * Carries a Category into a CategoryDetailFragment: newInstance stores it in the arguments, save
 * copies the fragment's category into outgoing state, and fill restores it, preferring saved
 * state.
 */
package com.galdano.enshop.mvvm.category.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.Category;

public final class CategoryDetailFragmentStarter {
    private static final String CATEGORY_KEY = "com.galdano.enshop.mvvm.category.view.fragment.categoryStarterKey";

    public static void fill(CategoryDetailFragment instance, Bundle savedInstanceState) {
        Bundle extras = instance.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(CATEGORY_KEY)) {
            // The category field is assigned directly rather than through a setter, so it must
            // stay visible to this package; renaming or hiding it breaks both fill and save.
            instance.category = ((Category) savedInstanceState.getParcelable(CATEGORY_KEY));
        } else if (extras != null && extras.containsKey(CATEGORY_KEY)) {
            instance.category = ((Category) extras.getParcelable(CATEGORY_KEY));
        }
    }

    public static void save(CategoryDetailFragment instance, Bundle outState) {
        outState.putParcelable(CATEGORY_KEY, instance.category);
    }

    public static CategoryDetailFragment newInstance(
            Category category) {
        CategoryDetailFragment instance = new CategoryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CATEGORY_KEY, category);
        instance.setArguments(bundle);
        return instance;
    }
}
