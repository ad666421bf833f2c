/*
 * Creates IncomeListFragment without arguments; fill and save do nothing, so no state passes
 * through a Bundle.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class IncomeListFragmentStarter {

    public static void fill(IncomeListFragment target, Bundle savedInstanceState) {
    }

    public static void save(IncomeListFragment source,Bundle outState) {
    }

    public static IncomeListFragment newInstance() {
        return new IncomeListFragment();
    }

}
