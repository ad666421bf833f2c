/*
 * Declares the binding for R.layout.fragment_trial_main: the tab strip and pager views, the
 * TrialMainViewModel slot, and static inflate and bind helpers that resolve to the layout's
 * concrete binding through DataBindingUtil.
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
 * Binding for R.layout.fragment_trial_main: the trial tabs over their pager.
 */
public abstract class FragmentTrialMainBinding extends ViewDataBinding {

    /**
     * The SlidingTabLayout with id tl, set once in the constructor and never null.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tl;

    /**
     * The ViewPager with id vp, likewise fixed at construction.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Held here for getVm; only the concrete subclass writes it, in setVm.
     */
    @Bindable
    protected com.galdano.enshop.mvvm.trial.vm.TrialMainViewModel mVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected FragmentTrialMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tl, androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }

    /**
     * Implementations store vm, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.trial.vm.TrialMainViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.trial.vm.TrialMainViewModel getVm() {
        // Returns the last value given to setVm, or null before any call.
        return mVm;
    }

    @NonNull
    public static FragmentTrialMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrialMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentTrialMainBinding>inflate(inflater, R.layout.fragment_trial_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrialMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrialMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentTrialMainBinding>inflate(inflater, R.layout.fragment_trial_main, null, false, component);
    }

    public static FragmentTrialMainBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout; it inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTrialMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_trial_main inflation, or the cast fails.
        return (FragmentTrialMainBinding) bind(component, view, R.layout.fragment_trial_main);
    }
}
