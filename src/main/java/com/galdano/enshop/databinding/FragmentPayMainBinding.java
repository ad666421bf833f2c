package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * Binding for R.layout.fragment_pay_main: the included pay-way list and the pay button under it.
 */
public abstract class FragmentPayMainBinding extends ViewDataBinding {

    @NonNull
    public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv;

    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvPay;

    @Bindable
    protected com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel mVm;

    protected FragmentPayMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv, android.widget.LinearLayout llRoot, com.ruffian.library.widget.RTextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inRv = inRv;
        // The included binding reports to this one, so its rebinds run in this pass.
        setContainedBinding(this.inRv);
        this.llRoot = llRoot;
        this.tvPay = tvPay;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentPayMainBinding>inflate(inflater, R.layout.fragment_pay_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentPayMainBinding>inflate(inflater, R.layout.fragment_pay_main, null, false, component);
    }

    public static FragmentPayMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPayMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_pay_main inflation, or the cast fails.
        return (FragmentPayMainBinding) bind(component, view, R.layout.fragment_pay_main);
    }
}
