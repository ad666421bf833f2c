package com.galdano.enshop.mvvm.news.view.fragment;

import android.os.Bundle;

/**
 * Builds a fragment with no arguments Bundle, so its getArguments() returns null and fill has
 * nothing to read.
 */
public final class ExclusiveListFragmentStarter {

    /**
     * Return a new instance
     */
    public static ExclusiveListFragment newInstance() {
        return new ExclusiveListFragment();
    }

    /**
     * {@link ExclusiveListFragment} takes no arguments, so there is nothing to inject.
     */
    public static void fill(ExclusiveListFragment target, Bundle state) {

    }


    /**
     * {@link ExclusiveListFragment} has no state to save.
     */
    public static void save(ExclusiveListFragment target, Bundle state) {

    }
}
