/*
 * Base binding for the fragment_bank_card_update layout. It exposes the bound
 * BankCardUpdateViewModel, five included edit-text rows of type ItemBankCardUpdateEditTextBinding,
 * and three RTextView buttons. The constructor registers each included row as a contained binding,
 * so the rows are rebound along with this one. The static inflate and bind methods create the
 * concrete binding through DataBindingUtil, using the default binding component when none is
 * given.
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
import com.ruffian.library.widget.RTextView;

public abstract class FragmentBankCardUpdateBinding extends ViewDataBinding {
    /**
     * Set by the subclass setVm and returned by getVm.
     */
    @Bindable
    protected com.galdano.income.vm.BankCardUpdateViewModel mVm;

    /**
     * Each included row shares the ItemBankCardUpdateEditTextBinding type; only the field name
     * tells the address, card number, bank name, id and name rows apart.
     */
    @NonNull
    public final ItemBankCardUpdateEditTextBinding inAddress;
    @NonNull
    public final ItemBankCardUpdateEditTextBinding inBankCard;
    @NonNull
    public final ItemBankCardUpdateEditTextBinding inBankName;
    @NonNull
    public final ItemBankCardUpdateEditTextBinding inId;
    @NonNull
    public final ItemBankCardUpdateEditTextBinding inName;
    @NonNull
    public final RTextView tvLift;
    @NonNull
    public final RTextView tvModify;
    @NonNull
    public final RTextView tvSubmit;
    /**
     * Only the five included rows get setContainedBinding; the three text views are plain views
     * and are just stored.
     */
    protected FragmentBankCardUpdateBinding(@Nullable DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, ItemBankCardUpdateEditTextBinding inAddress, ItemBankCardUpdateEditTextBinding inBankCard,
        ItemBankCardUpdateEditTextBinding inBankName, ItemBankCardUpdateEditTextBinding inId,
        ItemBankCardUpdateEditTextBinding inName, RTextView tvLift, RTextView tvModify,
        RTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inAddress = inAddress;
        setContainedBinding(this.inAddress);
        this.inBankCard = inBankCard;
        setContainedBinding(this.inBankCard);
        this.inBankName = inBankName;
        setContainedBinding(this.inBankName);
        this.inId = inId;
        setContainedBinding(this.inId);
        this.inName = inName;
        setContainedBinding(this.inName);
        this.tvLift = tvLift;
        this.tvModify = tvModify;
        this.tvSubmit = tvSubmit;
    }
    /**
     * The concrete binding stores the model and schedules a rebind of the views that use it.
     */
    public abstract void setVm(@Nullable com.galdano.income.vm.BankCardUpdateViewModel Vm);
    @Nullable
    public com.galdano.income.vm.BankCardUpdateViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates without a parent and unattached, using the default binding component.
     */
    @NonNull
    public static FragmentBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentBankCardUpdateBinding>inflate(inflater, R.layout.fragment_bank_card_update, null, false, component);
    }
    
    @NonNull
    public static FragmentBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass a parent for layout params and choose whether the root is attached.
     */
    @NonNull
    public static FragmentBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentBankCardUpdateBinding>inflate(inflater, com.galdano.income.R.layout.fragment_bank_card_update, root, attachToRoot, component);
    }

    public static FragmentBankCardUpdateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing root view of this layout; the result is cast to this base type.
     */
    public static FragmentBankCardUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBankCardUpdateBinding)bind(component, view, com.galdano.income.R.layout.fragment_bank_card_update);
    }

}
