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
 * Binding for R.layout.activity_launcher: the launch screen, with the protocol tip at the bottom. It holds the MainViewModel as vm.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvProtocol;

    @Bindable
    protected com.galdano.enshop.mvvm.main.vm.MainViewModel mVm;

    protected ActivityLauncherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProtocol = tvProtocol;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.main.vm.MainViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.main.vm.MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ActivityLauncherBinding>inflate(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ActivityLauncherBinding>inflate(inflater, R.layout.activity_launcher, null, false, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.activity_launcher inflation, or the cast fails.
        return (ActivityLauncherBinding) bind(component, view, R.layout.activity_launcher);
    }
}
