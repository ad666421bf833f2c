/*
 * Creates TrialListFragment with a type string in its arguments and keeps that string across
 * re-creation: newInstance stores it, save writes the current type to state, and fill prefers the
 * state copy over the argument.
 */
package com.galdano.enshop.mvvm.trial.view.fragment;

import android.os.Bundle;

public final class TrialListFragmentStarter {


    private static final String TYPE_KEY = "com.galdano.enshop.mvvm.trial.view.fragment" +
            ".typeStarterKey";

    // Restores saved state first, falling back to the fragment arguments
    public static void fill(TrialListFragment target, Bundle state) {
        Bundle argument = target.getArguments();

        if (state != null && state.containsKey(TYPE_KEY)) {
            target.setType(state.getString(TYPE_KEY));
        } else if (argument != null && argument.containsKey(TYPE_KEY)) {
            target.setType(argument.getString(TYPE_KEY));
        }

    }

    public static void save(TrialListFragment target, Bundle state) {

        // A null type still writes the key, so fill later sets null rather than restoring the
        // original argument.
        state.putString(TYPE_KEY, target.getType());
    }


    // ************************* Start Methods Start *************************


    public static TrialListFragment newInstance(String type) {

        TrialListFragment fragment = new TrialListFragment();
        Bundle bundle = new Bundle();

        bundle.putString(TYPE_KEY, type);

        fragment.setArguments(bundle);
        return fragment;
    }

    // ************************* Start Methods End *************************


}
