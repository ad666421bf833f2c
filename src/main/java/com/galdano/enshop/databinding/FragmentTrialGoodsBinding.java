/*
 * Abstract binding for the fragment_trial_goods layout, exposing its WebView as wv and holding a
 * bindable WebViewViewModel that concrete subclasses apply through setVm. The static inflate and
 * bind overloads resolve the layout through DataBindingUtil, use the default binding component
 * when none is given, and cast the result to this type.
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

import me.norratec.commlib.view.widget.WebView;
import me.norratec.commlib.vm.WebViewViewModel;

public abstract class FragmentTrialGoodsBinding extends ViewDataBinding {
    @NonNull
    public final WebView wv;
    @Bindable
    protected WebViewViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks; wv is the view already located in the inflated layout.
     */
    protected FragmentTrialGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView wv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wv = wv;
    }
    /**
     * A concrete binding stores the model and schedules a rebind; getVm returns the stored field,
     * which is null until a model is set.
     */
    public abstract void setVm(@Nullable WebViewViewModel Vm);
    @Nullable
    public WebViewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTrialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTrialGoodsBinding>inflate(inflater, R.layout.fragment_trial_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated with a null root and is not attached, so no parent
     * layout params are applied to it.
     */
    @NonNull
    public static FragmentTrialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTrialGoodsBinding>inflate(inflater, R.layout.fragment_trial_goods, null, false, bindingComponent);
    }
    public static FragmentTrialGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_trial_goods layout, because the cast to this type
     * relies on it.
     */
    public static FragmentTrialGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTrialGoodsBinding)bind(bindingComponent, view, R.layout.fragment_trial_goods);
    }
}
