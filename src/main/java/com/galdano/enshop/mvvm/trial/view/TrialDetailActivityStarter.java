/*
 * Builds the Intent that opens TrialDetailActivity with a Trial attached, then moves that Trial
 * between the activity and its Bundles: getIntent and start attach it, save writes the current one
 * to outgoing state, and fill reads it back.
 */
package com.galdano.enshop.mvvm.trial.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.norratec.commlib.model.app.Trial;

public final class TrialDetailActivityStarter {


    /**
     * One key names both the intent extra and the saved-state entry, so fill checks either place
     * the same way.
     */
    private final static String TRIAL_KEY = "com.galdano.enshop.mvvm.trial.view" +
            ".trialStarterKey";

    // Restores saved state first, falling back to the launching intent
    public static void fill(TrialDetailActivity target, Bundle state) {
        Intent intent = target.getIntent();

        if (state != null && state.containsKey(TRIAL_KEY)) {
            target.setTrial(state.getParcelable(TRIAL_KEY));
        } else if (intent.hasExtra(TRIAL_KEY)) {
            target.setTrial(intent.getParcelableExtra(TRIAL_KEY));
        }

    }

    public static void save(TrialDetailActivity target, Bundle state) {
        // A null Trial still creates the key, so the next fill takes the state branch and passes
        // null to setTrial instead of reading the intent.
        state.putParcelable(TRIAL_KEY, target.getTrial());

    }

    // ************************* Start Methods Start *************************
    public static Intent getIntent(Context context, Trial trial) {
        Intent intent = new Intent(context, TrialDetailActivity.class);
        intent.putExtra(TRIAL_KEY, trial);
        return intent;
    }


    public static void start(Context context, Trial trial) {
        context.startActivity(getIntent(context, trial));
    }

    /**
     * addFlags ORs the value onto existing flags, so several flags must be combined into one int.
     */
    public static void startWithFlags(Context context, Trial trial, int flag) {
        Intent intent = getIntent(context, trial);
        intent.addFlags(flag);
        context.startActivity(intent);
    }


    // ************************* Start Methods End *************************


}
