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
 * Binding for R.layout.fragment_order_main: the status tabs over the pager of order lists. OrderMainFragment and RefundSalesMainFragment both use it with their own view models, so vm is typed as their common BaseViewModel.
 */
public abstract class FragmentOrderMainBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tl;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    @Bindable
    protected me.norratec.mvvm.BaseViewModel mVm;

    protected FragmentOrderMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tl, androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable me.norratec.mvvm.BaseViewModel vm);

    @Nullable
    public me.norratec.mvvm.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentOrderMainBinding>inflate(inflater, R.layout.fragment_order_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentOrderMainBinding>inflate(inflater, R.layout.fragment_order_main, null, false, component);
    }

    public static FragmentOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_order_main inflation, or the cast fails.
        return (FragmentOrderMainBinding) bind(component, view, R.layout.fragment_order_main);
    }
}
