/*
 * Gives AccountManagementFragment a starter with the same method shape: fill and save are empty,
 * and newInstance builds the fragment without arguments.
 */
package com.galdano.enshop.mvvm.setting.view.fragment;

import android.os.Bundle;

final public class AccountManagementFragmentStarter {
    public AccountManagementFragmentStarter() {
    }

    public static void fill(AccountManagementFragment target, Bundle savedInstanceState) {

    }

    public static void save(AccountManagementFragment target, Bundle outState) {

    }

    public static AccountManagementFragment newInstance() {
        return new AccountManagementFragment();
    }
}
