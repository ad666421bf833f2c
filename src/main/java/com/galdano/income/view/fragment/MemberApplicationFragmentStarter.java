/*
 * Stores a boolean manage flag in MemberApplicationFragment arguments and saved state, restoring
 * it with the saved value first.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class MemberApplicationFragmentStarter {

    private static final String IS_MANAGE_KEY = "com.galdano.income.view.fragment.isManageStarterKey";

    public static void fill(MemberApplicationFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        // containsKey is needed because getBoolean returns false for a missing key; without the
        // check the fragment's own default would be replaced by false.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_MANAGE_KEY)) {
            target.setManage(savedInstanceState.getBoolean(IS_MANAGE_KEY));
        } else if (arguments != null && arguments.containsKey(IS_MANAGE_KEY)) {
            target.setManage(arguments.getBoolean(IS_MANAGE_KEY));
        }

    }

    public static void save(MemberApplicationFragment source,Bundle outState) {
        outState.putBoolean(IS_MANAGE_KEY, source.isManage());
    }

    public static MemberApplicationFragment newInstance(boolean isManage) {
        MemberApplicationFragment fragment = new MemberApplicationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MANAGE_KEY, isManage);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With no arguments and no saved state, setManage is never called.
     */
    public static MemberApplicationFragment newInstance() {
        return new MemberApplicationFragment();
    }

}
