/*
 * Creates ApplicationReasonFragment with no arguments; its fill and save are empty, so nothing is
 * restored from or written to a Bundle.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class ApplicationReasonFragmentStarter {

    public static void fill(ApplicationReasonFragment target, Bundle savedInstanceState) {
    }

    public static void save(ApplicationReasonFragment source,Bundle outState) {
    }

    public static ApplicationReasonFragment newInstance() {
        return new ApplicationReasonFragment();
    }

}
