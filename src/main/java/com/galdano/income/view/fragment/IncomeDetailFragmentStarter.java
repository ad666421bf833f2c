/*
 * Passes an Income Parcelable to IncomeDetailFragment as an argument and round-trips the
 * fragment's current Income through saved instance state, preferring the saved one when both
 * Bundles have it.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

import com.galdano.income.model.Income;

public final class IncomeDetailFragmentStarter {

    private static final String INCOME_KEY = "com.galdano.income.view.fragment.incomeStarterKey";

    public static void fill(IncomeDetailFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(INCOME_KEY)) {
            // The Parcelable is cast back to Income; a Bundle holding some other Parcelable type
            // under this key would fail the cast with a ClassCastException.
            target.setIncome((com.galdano.income.model.Income)savedInstanceState.getParcelable(INCOME_KEY));
        } else if (arguments != null && arguments.containsKey(INCOME_KEY)) {
            target.setIncome((com.galdano.income.model.Income)arguments.getParcelable(INCOME_KEY));
        }

    }

    public static void save(IncomeDetailFragment source,Bundle outState) {
        outState.putParcelable(INCOME_KEY, source.getIncome());
    }

    public static IncomeDetailFragment newInstance(com.galdano.income.model.Income income) {
        IncomeDetailFragment fragment = new IncomeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(INCOME_KEY, income);
        fragment.setArguments(bundle);
        return fragment;
    }

}
