/*
 * Creates TrialReportUpdateFragment with a Trial argument and keeps that Trial through
 * re-creation: newInstance stores it, save records the fragment's current Trial in state, and fill
 * restores from state first and from the arguments otherwise.
 */
package com.galdano.enshop.mvvm.trial.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Trial;

public final class TrialReportUpdateFragmentStarter {

    private final static String TRIAL_KEY = "com.galdano.enshop.mvvm.trial.view.fragment" +
            ".trialStarterKey";

    // Restores saved state first, falling back to the fragment arguments
    public static void fill(TrialReportUpdateFragment target, Bundle state) {
        Bundle argument = target.getArguments();

        if (state != null && state.containsKey(TRIAL_KEY)) {
            target.setTrial(state.getParcelable(TRIAL_KEY));
        } else if (argument != null && argument.containsKey(TRIAL_KEY)) {
            target.setTrial(argument.getParcelable(TRIAL_KEY));
        }

    }

    public static void save(TrialReportUpdateFragment target, Bundle state) {
        // The key is written even for a null Trial, so fill then sets null instead of falling back
        // to the argument.
        state.putParcelable(TRIAL_KEY, target.getTrial());

    }


    // ************************* Start Methods Start *************************


    public static TrialReportUpdateFragment newInstance(Trial trial) {
        TrialReportUpdateFragment fragment = new TrialReportUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TRIAL_KEY, trial);

        fragment.setArguments(bundle);
        return fragment;
    }


    // ************************* Start Methods End *************************


}
