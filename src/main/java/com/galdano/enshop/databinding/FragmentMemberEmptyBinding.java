/*
 * Abstract binding for the fragment_member_empty layout, carrying an InvoiceUpdateViewModel
 * variable; a subclass must supply setVm. The static inflate overloads create the layout through
 * DataBindingUtil and use the default component when none is given. bind wraps a view that has
 * already been inflated.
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
import com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel;

public abstract class FragmentMemberEmptyBinding extends ViewDataBinding {
  @Bindable
  protected InvoiceUpdateViewModel mVm;

  protected FragmentMemberEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable InvoiceUpdateViewModel vm);

  @Nullable
  public InvoiceUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentMemberEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentMemberEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_empty, null, false, component);
  }

  public static FragmentMemberEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_member_empty; the result is cast to this type.
    return (FragmentMemberEmptyBinding)bind(component, view, R.layout.fragment_member_empty);
  }
}
