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
 * Binding for R.layout.fragment_main: the tab container and the bottom CommonTabLayout. It holds the MainViewModel as vm.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flTabContainer;

    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tl;

    @Bindable
    protected com.galdano.enshop.mvvm.main.vm.MainViewModel mVm;

    protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTabContainer, com.flyco.tablayout.CommonTabLayout tl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTabContainer = flTabContainer;
        this.tl = tl;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.main.vm.MainViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.main.vm.MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_main inflation, or the cast fails.
        return (FragmentMainBinding) bind(component, view, R.layout.fragment_main);
    }
}
