/*
 * Creates MyTrialListFragment with no arguments, and its fill and save are empty, so no Bundle is
 * read or written for it.
 */
package com.galdano.enshop.mvvm.trial.view.fragment;

import android.os.Bundle;

public final class MyTrialListFragmentStarter {

    public static void fill(MyTrialListFragment target, Bundle state) {

    }

    public static void save(MyTrialListFragment target, Bundle state) {

    }


    // ************************* Start Methods Start *************************


    public static MyTrialListFragment newInstance() {
        return new MyTrialListFragment();
    }

    // ************************* Start Methods End *************************


}
