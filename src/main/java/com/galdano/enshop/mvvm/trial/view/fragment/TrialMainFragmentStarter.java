/*
 * Creates TrialMainFragment with no arguments; fill and save do nothing, so nothing is passed
 * through a Bundle.
 */
package com.galdano.enshop.mvvm.trial.view.fragment;

import android.os.Bundle;

public final class TrialMainFragmentStarter {

    public static void fill(TrialMainFragment target, Bundle state) {

    }

    public static void save(TrialMainFragment target, Bundle state) {

    }


    // ************************* Start Methods Start *************************


    public static TrialMainFragment newInstance() {
        return new TrialMainFragment();
    }

    // ************************* Start Methods End *************************


}
