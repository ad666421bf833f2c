/*
 * Declares view handles and a view-model variable for the fragment_withdraw_list layout, and
 * provides static inflate and bind methods that route through DataBindingUtil using that layout
 * id. Its concrete subclass implements setVm and forwards the view model to the included recycler
 * layout. The constructor registers both included layouts as children of this binding so that
 * their rebinding runs under it.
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
 * Binding for layout fragment_withdraw_list.
 */
@SuppressWarnings("ALL")
public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flStatus;

  @NonNull
  public final com.galdano.income.databinding.ItemWithdrawListGroupBinding inDate;

  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv;

  @Bindable
  protected me.norratec.commlib.vm.BaseRecyclerViewViewModel mVm;

  protected FragmentWithdrawListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flStatus, com.galdano.income.databinding.ItemWithdrawListGroupBinding inDate, me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv) {
    // The concrete subclass passes 0 local fields, meaning it watches no observables of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.inDate = inDate;
    // Registering each include as contained sends any rebind the include requests through this
    // parent, keeping parent and child refreshes together.
    setContainedBinding(this.inDate);
    this.inRv = inRv;
    setContainedBinding(this.inRv);
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.BaseRecyclerViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app has not installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false only provides layout params.
    return DataBindingUtil.<FragmentWithdrawListBinding>inflate(inflater, R.layout.fragment_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: a null parent and false apply no parent layout params.
    return DataBindingUtil.<FragmentWithdrawListBinding>inflate(inflater, R.layout.fragment_withdraw_list, null, false, component);
  }

  public static FragmentWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_withdraw_list, because the result is cast to this type.
   */
  public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWithdrawListBinding)bind(component, view, R.layout.fragment_withdraw_list);
  }
}
