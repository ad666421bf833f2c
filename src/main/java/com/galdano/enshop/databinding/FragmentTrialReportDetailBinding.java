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
 * The trial report detail: the author avatar, name and time and the report text from vm.trialReport, with the report images.
 */
public abstract class FragmentTrialReportDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;

    @Bindable
    protected com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel mVm;

    protected FragmentTrialReportDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTrialReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrialReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentTrialReportDetailBinding>inflate(inflater, R.layout.fragment_trial_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrialReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrialReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentTrialReportDetailBinding>inflate(inflater, R.layout.fragment_trial_report_detail, null, false, component);
    }

    public static FragmentTrialReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTrialReportDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_trial_report_detail inflation, or the cast fails.
        return (FragmentTrialReportDetailBinding) bind(component, view, R.layout.fragment_trial_report_detail);
    }
}
