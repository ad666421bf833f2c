/*
 * Declares the binding type for the person registration layout. It holds the layout's views, among
 * them two included camera-view bindings, and a PersonRegisterViewModel. The constructor stores
 * every view and ties both included bindings to this one. The inflate and bind overloads all reach
 * DataBindingUtil with R.layout.fragment_person_register, filling in the default component, or a
 * null parent that is not attached, when these are left out.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.PersonRegisterViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentPersonRegisterBinding extends ViewDataBinding {
  /**
   * inBack and inFront are separate ViewMemberApplicationIdCameraBinding instances, one for each
   * include of the same layout.
   */
  @NonNull
  public final ViewMemberApplicationIdCameraBinding inBack;

  @NonNull
  public final ViewMemberApplicationIdCameraBinding inFront;

  @NonNull
  public final RImageView ivPerson;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RRelativeLayout rlPersonExExample;

  @NonNull
  public final RRelativeLayout rlPersonExample;

  @NonNull
  public final RecyclerView rvPersonExExample;

  @NonNull
  public final RecyclerView rvPersonExample;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Set only through a subclass's setVm and read through getVm.
   */
  @Bindable
  protected PersonRegisterViewModel mVm;

  protected FragmentPersonRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewMemberApplicationIdCameraBinding inBack,
      ViewMemberApplicationIdCameraBinding inFront, RImageView ivPerson, NestedScrollView nsv,
      RRelativeLayout rlPersonExExample, RRelativeLayout rlPersonExample,
      RecyclerView rvPersonExExample, RecyclerView rvPersonExample, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBack = inBack;
    // setContainedBinding makes this binding the parent of the include, so the include's rebind
    // requests go through this binding instead of being scheduled on their own.
    setContainedBinding(this.inBack);
    this.inFront = inFront;
    // The second include is tied to this binding the same way, so it does not schedule rebinds
    // apart from the parent.
    setContainedBinding(this.inFront);
    this.ivPerson = ivPerson;
    this.nsv = nsv;
    this.rlPersonExExample = rlPersonExExample;
    this.rlPersonExample = rlPersonExample;
    this.rvPersonExExample = rvPersonExExample;
    this.rvPersonExample = rvPersonExample;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable PersonRegisterViewModel Vm);

  @Nullable
  public PersonRegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot only matters when root is not null, and the result's root view is the inflated
    // layout.
    return DataBindingUtil.<FragmentPersonRegisterBinding>inflate(inflater, R.layout.fragment_person_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root is left unattached, for the caller to add.
    return DataBindingUtil.<FragmentPersonRegisterBinding>inflate(inflater, R.layout.fragment_person_register, null, false, component);
  }

  public static FragmentPersonRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_person_register.
    return (FragmentPersonRegisterBinding)bind(component, view, R.layout.fragment_person_register);
  }
}
