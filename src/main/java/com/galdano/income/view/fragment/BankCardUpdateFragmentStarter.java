/*
 * Packages a BankCard Parcelable and a Boolean default flag into BankCardUpdateFragment arguments
 * and moves both through saved instance state. Four factories cover each combination of the two
 * values, and any value left out is simply absent from the arguments. fill resolves each key on
 * its own, so one value may come from saved state while the other comes from the arguments.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

import com.galdano.income.model.BankCard;

public final class BankCardUpdateFragmentStarter {

    private static final String BANK_CARD_KEY = "com.galdano.income.view.fragment.bankCardStarterKey";

    private static final String IS_DEFAULT_KEY = "com.galdano.income.view.fragment.isDefaultStarterKey";

    public static void fill(BankCardUpdateFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        // The card and the flag are looked up separately; a key missing from both Bundles leaves
        // the matching setter uncalled.
        if (savedInstanceState != null && savedInstanceState.containsKey(BANK_CARD_KEY)) {
            target.setBankCard((com.galdano.income.model.BankCard)savedInstanceState.getParcelable(BANK_CARD_KEY));
        } else if (arguments != null && arguments.containsKey(BANK_CARD_KEY)) {
            target.setBankCard((com.galdano.income.model.BankCard)arguments.getParcelable(BANK_CARD_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(IS_DEFAULT_KEY)) {
            // The flag is read with getSerializable and cast to Boolean, matching putSerializable
            // in save and the factories, so a null flag comes back as null rather than false.
            target.setDefault((java.lang.Boolean)savedInstanceState.getSerializable(IS_DEFAULT_KEY));
        } else if (arguments != null && arguments.containsKey(IS_DEFAULT_KEY)) {
            target.setDefault((java.lang.Boolean)arguments.getSerializable(IS_DEFAULT_KEY));
        }

    }

    public static void save(BankCardUpdateFragment source,Bundle outState) {
        outState.putParcelable(BANK_CARD_KEY, source.getBankCard());
        // Both keys are written on every save, even when the values are null, so a later fill
        // always takes them from saved state.
        outState.putSerializable(IS_DEFAULT_KEY, source.isDefault());
    }

    public static BankCardUpdateFragment newInstance(com.galdano.income.model.BankCard bankCard, java.lang.Boolean isDefault) {
        BankCardUpdateFragment fragment = new BankCardUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BANK_CARD_KEY, bankCard);
        bundle.putSerializable(IS_DEFAULT_KEY, isDefault);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BankCardUpdateFragment newInstance(com.galdano.income.model.BankCard bankCard) {
        BankCardUpdateFragment fragment = new BankCardUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BANK_CARD_KEY, bankCard);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BankCardUpdateFragment newInstance(java.lang.Boolean isDefault) {
        BankCardUpdateFragment fragment = new BankCardUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(IS_DEFAULT_KEY, isDefault);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BankCardUpdateFragment newInstance() {
        return new BankCardUpdateFragment();
    }

}
