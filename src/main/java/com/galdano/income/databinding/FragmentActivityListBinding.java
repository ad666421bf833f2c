/*
 * Declares the typed binding for the activity list fragment. Its only child view is an included
 * common RecyclerView layout, exposed as lcr, and its variable is a BaseRecyclerViewViewModel. The
 * inflate overloads create R.layout.fragment_activity_list through DataBindingUtil with the given
 * or the default binding component, and bind wraps a root that is already inflated.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

/**
 * Binding for layout fragment_activity_list.
 */
@SuppressWarnings("ALL")
public abstract class FragmentActivityListBinding extends ViewDataBinding {
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr;

  @Bindable
  protected me.norratec.commlib.vm.BaseRecyclerViewViewModel mVm;

  protected FragmentActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding lcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcr = lcr;
    // Links lcr to this binding as its containing binding, so a rebind that the included layout
    // requests is forwarded here.
    setContainedBinding(this.lcr);
  }

  /**
   * Abstract here. The implementing class stores the vm and marks the binding dirty.
   */
  public abstract void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.BaseRecyclerViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentActivityListBinding>inflate(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentActivityListBinding>inflate(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  public static FragmentActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_activity_list, because the result is cast to this type.
   */
  public static FragmentActivityListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
