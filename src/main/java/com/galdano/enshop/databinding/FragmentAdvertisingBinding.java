/*
 * Abstract base binding for the advertising layout. It holds the ArcImgView aiv and the skip text
 * view, plus a MainViewModel kept as vm. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_advertising, using the default component when the caller passes none.
 * bind() attaches this type to a view already inflated from that layout.
 */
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
 * Binding for R.layout.fragment_advertising: the full-screen advertising image and the skip countdown.
 */
public abstract class FragmentAdvertisingBinding extends ViewDataBinding {

    @NonNull
    public final me.norratec.commlib.view.widget.ArcImgView aiv;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvSkip;

    @Bindable
    protected com.galdano.enshop.mvvm.main.vm.MainViewModel mVm;

    /**
     * Both views arrive already looked up, so the fields are set once here and stay fixed.
     */
    protected FragmentAdvertisingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, me.norratec.commlib.view.widget.ArcImgView aiv, com.ruffian.library.widget.RTextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiv = aiv;
        this.tvSkip = tvSkip;
    }

    /**
     * Implemented by the concrete subclass, which stores the value in mVm.
     */
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.main.vm.MainViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.main.vm.MainViewModel getVm() {
        // Null until a vm has been stored.
        return mVm;
    }

    @NonNull
    public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentAdvertisingBinding>inflate(inflater, R.layout.fragment_advertising, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentAdvertisingBinding>inflate(inflater, R.layout.fragment_advertising, null, false, component);
    }

    public static FragmentAdvertisingBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdvertisingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_advertising inflation, or the cast fails.
        return (FragmentAdvertisingBinding) bind(component, view, R.layout.fragment_advertising);
    }
}
