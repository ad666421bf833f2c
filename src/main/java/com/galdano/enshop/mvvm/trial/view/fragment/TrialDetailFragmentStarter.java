/*
 * Creates TrialDetailFragment with a Trial and two optional Boolean flags as arguments, and
 * restores all three later. newInstance writes the arguments, save copies the fragment's current
 * values into saved state, and fill reads each value from state if present, otherwise from the
 * arguments. Each of the three keys is checked on its own, so one value can come from state while
 * another comes from the arguments, and a key found in neither leaves that setter uncalled.
 */
package com.galdano.enshop.mvvm.trial.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Trial;

public final class TrialDetailFragmentStarter {


    private final static String IS_TRY_KEY = "com.galdano.enshop.mvvm.trial.view.fragment" +
            ".isTryStarterKey";
    private final static String IS_ACTIVITY_KEY = "com.galdano.enshop.mvvm.trial.view" +
            ".fragment.isActivityStarterKey";
    private final static String TRIAL_KEY = "com.galdano.enshop.mvvm.trial.view.fragment" +
            ".trialStarterKey";

    // Restores saved state first, falling back to the fragment arguments
    public static void fill(TrialDetailFragment target, Bundle state) {
        Bundle argument = target.getArguments();

        if (state != null && state.containsKey(TRIAL_KEY)) {
            target.setTrial(state.getParcelable(TRIAL_KEY));
        } else if (argument != null && argument.containsKey(TRIAL_KEY)) {
            target.setTrial(argument.getParcelable(TRIAL_KEY));
        }

        // Flags are stored with putSerializable and cast back to Boolean; anything of another type
        // under this key throws ClassCastException here.
        if (state != null && state.containsKey(IS_ACTIVITY_KEY)) {
            target.setActivity((Boolean) state.getSerializable(IS_ACTIVITY_KEY));
        } else if (argument != null && argument.containsKey(IS_ACTIVITY_KEY)) {
            target.setActivity((Boolean) argument.getSerializable(IS_ACTIVITY_KEY));
        }

        if (state != null && state.containsKey(IS_TRY_KEY)) {
            target.setTry((Boolean) state.getSerializable(IS_TRY_KEY));
        } else if (argument != null && argument.containsKey(IS_TRY_KEY)) {
            target.setTry((Boolean) argument.getSerializable(IS_TRY_KEY));
        }

    }

    public static void save(TrialDetailFragment target, Bundle state) {
        state.putParcelable(TRIAL_KEY, target.getTrial());
        // If a getter returns null the key is still written, so fill then passes null to that
        // setter instead of falling back to the arguments.
        state.putSerializable(IS_ACTIVITY_KEY, target.isActivity());
        state.putSerializable(IS_TRY_KEY, target.isTry());
    }


    // ************************* Start Methods Start *************************


    public static TrialDetailFragment newInstance(Trial trial, Boolean isActivity,
                                                  Boolean isTry) {
        TrialDetailFragment fragment = new TrialDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TRIAL_KEY, trial);
        bundle.putSerializable(IS_ACTIVITY_KEY, isActivity);
        bundle.putSerializable(IS_TRY_KEY, isTry);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Omits the try flag, so fill calls setTry only once save has written that key; until then the
     * fragment keeps its starting value.
     */
    public static TrialDetailFragment newInstance(Trial trial, Boolean isActivity) {
        TrialDetailFragment fragment = new TrialDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TRIAL_KEY, trial);
        bundle.putSerializable(IS_ACTIVITY_KEY, isActivity);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores only the Trial; fill skips setActivity and setTry until save has written their keys.
     */
    public static TrialDetailFragment newInstance(Trial trial) {
        TrialDetailFragment fragment = new TrialDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TRIAL_KEY, trial);

        fragment.setArguments(bundle);
        return fragment;
    }

    // ************************* Start Methods End *************************


}
