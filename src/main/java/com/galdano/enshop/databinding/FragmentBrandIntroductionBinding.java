/*
 * Abstract binding type for the brand introduction layout. It holds the bindable view model and
 * offers static inflate and bind factories, while the concrete subclass supplies setVm and the
 * view updates. Every factory resolves to R.layout.fragment_brand_introduction through
 * DataBindingUtil and casts the result to this type.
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
import com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel;

public abstract class FragmentBrandIntroductionBinding extends ViewDataBinding {
  /**
   * Written only by setVm in the subclass, which also notifies id 5 and schedules the rebind.
   */
  @Bindable
  protected BrandIntroductionViewModel mVm;

  /**
   * No views are exposed as fields. _localFieldCount is the number of observed LiveData slots the
   * subclass uses.
   */
  protected FragmentBrandIntroductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BrandIntroductionViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BrandIntroductionViewModel vm);

  /**
   * These overloads use DataBindingUtil's default component. The subclass needs a non-null
   * component, so construction fails when no default has been set.
   */
  @NonNull
  public static FragmentBrandIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBrandIntroductionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_brand_introduction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBrandIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static FragmentBrandIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBrandIntroductionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_brand_introduction, null, false, bindingComponent);
  }

  public static FragmentBrandIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating one.
   */
  public static FragmentBrandIntroductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBrandIntroductionBinding)bind(bindingComponent, view, R.layout.fragment_brand_introduction);
  }
}
