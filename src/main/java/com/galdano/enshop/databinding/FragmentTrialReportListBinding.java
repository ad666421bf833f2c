/*
 * Holds typed handles to the trial report list fragment's views and the view model bound to that
 * layout, and offers static ways to inflate the layout or attach to a view already built from it.
 * Every factory goes through DataBindingUtil, using the default component when none is passed, and
 * casts the result to this type. The subclass implements setVm and the rebind work. The status
 * frame is referenced directly, while the included recycler view layout is exposed as its own
 * binding that this one contains.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.trial.vm.TrialReportListViewModel;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentTrialReportListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LayoutCommRecyclerviewBinding inRv;

  /**
   * Marked bindable so that notifyPropertyChanged on the vm id reaches property observers; it is
   * written only through setVm in the subclass.
   */
  @Bindable
  protected TrialReportListViewModel mVm;

  protected FragmentTrialReportListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flStatus, LayoutCommRecyclerviewBinding inRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.inRv = inRv;
    // Registering the included layout's binding as contained makes its rebind requests go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.inRv);
  }

  public abstract void setVm(@Nullable TrialReportListViewModel vm);

  @Nullable
  public TrialReportListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrialReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrialReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (FragmentTrialReportListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_trial_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrialReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrialReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return (FragmentTrialReportListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_trial_report_list, null, false, component);
  }

  public static FragmentTrialReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrialReportListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_trial_report_list, because the layout id
    // passed here decides which binding class is built.
    return (FragmentTrialReportListBinding)bind(component, view, R.layout.fragment_trial_report_list);
  }
}
