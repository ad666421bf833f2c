/*
 * Gives typed access to the views of layout fragment_service_fee_application_submit and to one
 * bindable view model. Each static inflate and bind factory fills in the default
 * DataBindingComponent when none is passed. It then hands the layout id to DataBindingUtil. The
 * object that comes back must be a concrete subclass, because this class is abstract and leaves
 * setVm to it.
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
 * Binding for layout fragment_service_fee_application_submit.
 */
@SuppressWarnings("ALL")
public abstract class FragmentServiceFeeApplicationSubmitBinding extends ViewDataBinding {
  /**
   * The three view references are final and assigned only in the constructor, so they stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivSuccess;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvComplete;

  @NonNull
  public final android.widget.TextView tvMsg;

  @Bindable
  protected com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass in
   * this document passes 0.
   */
  protected FragmentServiceFeeApplicationSubmitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivSuccess, com.ruffian.library.widget.RTextView tvComplete, android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvComplete = tvComplete;
    this.tvMsg = tvMsg;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel vm);

  /**
   * Returns whatever setVm last stored, including null.
   */
  @Nullable
  public com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceFeeApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return DataBindingUtil.<FragmentServiceFeeApplicationSubmitBinding>inflate(inflater, R.layout.fragment_service_fee_application_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeeApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view is inflated without layout parameters from a container.
    return DataBindingUtil.<FragmentServiceFeeApplicationSubmitBinding>inflate(inflater, R.layout.fragment_service_fee_application_submit, null, false, component);
  }

  public static FragmentServiceFeeApplicationSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_service_fee_application_submit, because the result is cast to this type.
   */
  public static FragmentServiceFeeApplicationSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentServiceFeeApplicationSubmitBinding)bind(component, view, R.layout.fragment_service_fee_application_submit);
  }
}
