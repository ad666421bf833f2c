/*
 * Base binding for the fragment_bank_card_list layout. It holds the bound
 * BankCardListListViewModel and the binding of the included common recycler-list layout, exposed
 * as lcr. The static inflate and bind methods create the concrete binding through DataBindingUtil
 * with the layout id, using the default binding component when none is given.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.galdano.income.vm.BankCardListListViewModel;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentBankCardListBinding extends ViewDataBinding {
    /**
     * Set by the subclass setVm and read back through getVm.
     */
    @Bindable
    protected BankCardListListViewModel mVm;

    @NonNull
    public final LayoutCommRecyclerviewBinding lcr;
    /**
     * setContainedBinding makes lcr a child of this binding, so the included layout is rebound as
     * part of this one.
     */
    protected FragmentBankCardListBinding(@Nullable DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, LayoutCommRecyclerviewBinding lcr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lcr = lcr;
        setContainedBinding(this.lcr);
    }
    public abstract void setVm(@Nullable BankCardListListViewModel Vm);
    @Nullable
    public BankCardListListViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentBankCardListBinding>inflate(inflater, R.layout.fragment_bank_card_list, null, false, component);
    }
    
    @NonNull
    public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentBankCardListBinding>inflate(inflater, com.galdano.income.R.layout.fragment_bank_card_list, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static FragmentBankCardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBankCardListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBankCardListBinding)bind(component, view, com.galdano.income.R.layout.fragment_bank_card_list);
    }

}
