/*
 * Creates TrialGoodsFragment with no arguments, and its fill and save are empty, so no Bundle
 * carries state for this fragment.
 */
package com.galdano.enshop.mvvm.trial.view.fragment;

import android.os.Bundle;

public final class TrialGoodsFragmentStarter {

    public static void fill(TrialGoodsFragment target, Bundle state) {

    }

    public static void save(TrialGoodsFragment target, Bundle state) {

    }


    // ************************* Start Methods Start *************************


    public static TrialGoodsFragment newInstance() {
        return new TrialGoodsFragment();
    }

    // ************************* Start Methods End *************************


}
