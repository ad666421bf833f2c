/*
 * Carries a collect type string into a CollectListFragment: newInstance stores it in the
 * arguments, save writes the current type to outgoing state, and fill reads it back, saved state
 * first.
 */
package com.galdano.enshop.mvvm.collect.view.fragment;

import android.os.Bundle;

public final class CollectListFragmentStarter {
    private static final String COLLECT_TYPE_KEY = "com.galdano.enshop.mvvm.collect.view.fragment.collectTypeStarterKey";

    public static void fill(CollectListFragment instance, Bundle savedInstanceState) {
        Bundle extras = instance.getArguments();
        // With the key in neither bundle setCollectType is not called; a null type passed to
        // newInstance is still a present key and is restored as null.
        if (savedInstanceState != null && savedInstanceState.containsKey(COLLECT_TYPE_KEY)) {
            instance.setCollectType(savedInstanceState.getString(COLLECT_TYPE_KEY));
        } else if (extras != null && extras.containsKey(COLLECT_TYPE_KEY)) {
            instance.setCollectType(extras.getString(COLLECT_TYPE_KEY));
        }
    }

    public static void save(CollectListFragment instance, Bundle outState) {
        outState.putString(COLLECT_TYPE_KEY, instance.getCollectType());
    }

    public static CollectListFragment newInstance(
            String type) {
        CollectListFragment instance = new CollectListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COLLECT_TYPE_KEY, type);
        instance.setArguments(bundle);
        return instance;
    }
}
