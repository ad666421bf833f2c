/*
 * Gives SettingMainFragment a starter with the same method shape: fill and save are empty, and
 * newInstance builds the fragment without arguments.
 */
package com.galdano.enshop.mvvm.setting.view.fragment;

import android.os.Bundle;

final public class SettingMainFragmentStarter {
    public SettingMainFragmentStarter() {
    }

    public static void fill(SettingMainFragment target, Bundle savedInstanceState) {

    }

    public static void save(SettingMainFragment target, Bundle outState) {

    }

    public static SettingMainFragment newInstance() {
        return new SettingMainFragment();
    }
}
