/*
 * Holds typed handles to the trial report update fragment's image list and submit text view,
 * together with the view model bound to that layout. Static factories inflate
 * fragment_trial_report_update or attach to an existing view from it, always through
 * DataBindingUtil and with the default component when none is passed. The subclass implements
 * setVm and pushes the view model's values into the remaining views, which are not exposed here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.trial.vm.TrialReportUpdateViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentTrialReportUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Marked bindable so that a notifyPropertyChanged on the vm id reaches observers; it is changed
   * only through the subclass's setVm.
   */
  @Bindable
  protected TrialReportUpdateViewModel mVm;

  protected FragmentTrialReportUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImg, RTextView tvSubmit) {
    // The local field count passed up sizes the slots the base class uses to observe data sources
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable TrialReportUpdateViewModel vm);

  @Nullable
  public TrialReportUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrialReportUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrialReportUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned view itself.
    return (FragmentTrialReportUpdateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_trial_report_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrialReportUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrialReportUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root has no container layout parameters and is not
    // attached.
    return (FragmentTrialReportUpdateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_trial_report_update, null, false, component);
  }

  public static FragmentTrialReportUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrialReportUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_trial_report_update, because the layout id selects which
    // binding is created for it.
    return (FragmentTrialReportUpdateBinding)bind(component, view, R.layout.fragment_trial_report_update);
  }
}
