/*
 * Creates NewsRecommendMainFragment instances carrying a list of Advertising items and moves that
 * list between the fragment and Bundles. newInstance puts the list into the arguments, save writes
 * the fragment's current list into an outgoing state, and fill restores it, preferring the saved
 * state over the arguments.
 */
package com.galdano.enshop.mvvm.news.view.fragment;

import android.os.Bundle;

import java.util.ArrayList;

import me.norratec.commlib.model.app.Advertising;

public final class NewsRecommendMainFragmentStarter {

    private static final String AD_LIST_KEY = "com.galdano.enshop.mvvm.news.view.fragment.adListStarterKey";

    /**
     * Return a new instance
     */
    public static NewsRecommendMainFragment newInstance(ArrayList<Advertising> adList) {
        NewsRecommendMainFragment fragment = new NewsRecommendMainFragment();
        Bundle state = new Bundle();
        state.putParcelableArrayList(AD_LIST_KEY, adList);
        fragment.setArguments(state);
        return fragment;
    }

    /**
     * Saves the {@link NewsRecommendMainFragment} data to the given {@link Bundle}
     */
    public static void save(NewsRecommendMainFragment target, Bundle state) {
        state.putParcelableArrayList(AD_LIST_KEY, target.getAdList());
    }

    /**
     * Return a new instance
     */
    public static NewsRecommendMainFragment newInstance() {
        // With no arguments set, fill calls setAdList only when a saved state holds the key.
        return new NewsRecommendMainFragment();
    }

    /**
     * Injects the saved state or, failing that, the arguments into {@link NewsRecommendMainFragment}
     */
    public static void fill(NewsRecommendMainFragment target, Bundle state) {
        Bundle extras = target.getArguments();
        if (null != state && state.containsKey(AD_LIST_KEY)) {
            // A key holding null still counts as present, so setAdList may receive null from
            // either Bundle.
            target.setAdList(state.<Advertising>getParcelableArrayList(AD_LIST_KEY));
        } else if (null != extras && extras.containsKey(AD_LIST_KEY)) {
            target.setAdList(extras.<Advertising>getParcelableArrayList(AD_LIST_KEY));
        }
    }
}
