/*
 * Declares the binding type for the setting main layout. It holds the RecyclerView and the logout
 * RTextView from the layout plus a SettingMainViewModel slot, and leaves setVm to the concrete
 * subclass. The static inflate and bind helpers all resolve against R.layout.fragment_setting_main
 * and use the default component when none is passed.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.setting.vm.SettingMainViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentSettingMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RTextView tvLogout;
    /**
     * Written by the subclass's setVm; getVm returns it, and it is null until a vm is set.
     */
    @Bindable
    protected SettingMainViewModel mVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the view arguments must be the views
     * already resolved from this layout.
     */
    protected FragmentSettingMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, RTextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLogout = tvLogout;
    }
    public abstract void setVm(@Nullable SettingMainViewModel vm);

    @Nullable
    public SettingMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component parameter delegate using
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentSettingMainBinding>inflate(inflater, R.layout.fragment_setting_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return androidx.databinding.DataBindingUtil.<FragmentSettingMainBinding>inflate(inflater, R.layout.fragment_setting_main, null, false, component);
    }
    @NonNull
    public static FragmentSettingMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of fragment_setting_main; the layout id is passed so
        // the matching binding class is chosen.
        return (FragmentSettingMainBinding)bind(component, view, R.layout.fragment_setting_main);
    }
}
