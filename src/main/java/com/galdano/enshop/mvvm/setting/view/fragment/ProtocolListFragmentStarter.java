/*
 * Gives ProtocolListFragment a starter with the same method shape: fill and save are empty, and
 * newInstance builds the fragment without arguments.
 */
package com.galdano.enshop.mvvm.setting.view.fragment;

import android.os.Bundle;

final public class ProtocolListFragmentStarter {
    public ProtocolListFragmentStarter() {
    }

    public static void fill(ProtocolListFragment target, Bundle savedInstanceState) {

    }

    public static void save(ProtocolListFragment target, Bundle outState) {

    }

    public static ProtocolListFragment newInstance() {
        return new ProtocolListFragment();
    }
}
