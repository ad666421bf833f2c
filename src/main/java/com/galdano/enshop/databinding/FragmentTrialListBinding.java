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
 * Binding for R.layout.fragment_trial_list: the trial list, and the status frame over it.
 */
public abstract class FragmentTrialListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flStatus;

    @NonNull
    public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv;

    @Bindable
    protected com.galdano.enshop.mvvm.trial.vm.TrialListViewModel mVm;

    protected FragmentTrialListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flStatus, me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.inRv = inRv;
        // The included binding reports to this one, so its rebinds run in this pass.
        setContainedBinding(this.inRv);
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.trial.vm.TrialListViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.trial.vm.TrialListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentTrialListBinding>inflate(inflater, R.layout.fragment_trial_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentTrialListBinding>inflate(inflater, R.layout.fragment_trial_list, null, false, component);
    }

    public static FragmentTrialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTrialListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_trial_list inflation, or the cast fails.
        return (FragmentTrialListBinding) bind(component, view, R.layout.fragment_trial_list);
    }
}
