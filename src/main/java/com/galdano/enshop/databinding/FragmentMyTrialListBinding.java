/*
 * Typed binding for the fragment_my_trial_list layout that exposes its status frame, the view
 * named line and the included shared recycler view binding inRv, and holds the
 * MyTrialListViewModel set through setVm. The static inflate and bind helpers go through
 * DataBindingUtil and cast the result to this type, using the default component unless one is
 * passed.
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
import com.galdano.enshop.mvvm.trial.vm.MyTrialListViewModel;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentMyTrialListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LayoutCommRecyclerviewBinding inRv;

  @NonNull
  public final View line;

  @Bindable
  protected MyTrialListViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the subclass can register.
   */
  protected FragmentMyTrialListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatus, LayoutCommRecyclerviewBinding inRv, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.inRv = inRv;
    // Registered as a contained binding right after it is stored, so its changes arrive in the
    // subclass's onFieldChange as slot 0.
    setContainedBinding(this.inRv);
    this.line = line;
  }

  /**
   * The subclass stores vm, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable MyTrialListViewModel vm);

  @Nullable
  public MyTrialListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentMyTrialListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_trial_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTrialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return (FragmentMyTrialListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_trial_list, null, false, component);
  }

  public static FragmentMyTrialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyTrialListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the layout id picks which binding class the library builds.
    return (FragmentMyTrialListBinding)bind(component, view, R.layout.fragment_my_trial_list);
  }
}
