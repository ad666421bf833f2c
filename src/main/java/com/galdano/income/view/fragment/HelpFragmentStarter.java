/*
 * Hands a URL string to HelpFragment through its arguments, saves the current URL into out-state
 * and restores it, with the saved copy taking precedence.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class HelpFragmentStarter {

    private static final String URL_KEY = "com.galdano.income.view.fragment.urlStarterKey";

    public static void fill(HelpFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(URL_KEY)) {
            target.setUrl(savedInstanceState.getString(URL_KEY));
        } else if (arguments != null && arguments.containsKey(URL_KEY)) {
            target.setUrl(arguments.getString(URL_KEY));
        }

    }

    /**
     * Writes the key even for a null URL, and fill then restores that null over the argument.
     */
    public static void save(HelpFragment source,Bundle outState) {
        outState.putString(URL_KEY, source.getUrl());
    }

    public static HelpFragment newInstance(java.lang.String url) {
        HelpFragment fragment = new HelpFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        fragment.setArguments(bundle);
        return fragment;
    }

}
