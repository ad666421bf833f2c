/*
 * Abstract binding for the view_login_header layout. It holds the two views that have ids,
 * llRegister and tvLoginTip1, and offers static inflate and bind factories. These turn a
 * LayoutInflater or an existing view into a concrete binding through DataBindingUtil or
 * ViewDataBinding.bind.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

public abstract class ViewLoginHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvLoginTip1;

  protected ViewLoginHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRegister, TextView tvLoginTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegister = llRegister;
    this.tvLoginTip1 = tvLoginTip1;
  }

  @NonNull
  public static ViewLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not give one; the
    // four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil returns the generic binding type; root and
    // attachToRoot are passed straight on to the inflation.
    return (ViewLoginHeaderBinding)DataBindingUtil.<ViewLoginHeaderBinding>inflate(inflater, R.layout.view_login_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated with a null root and is not attached, so the caller
    // must add binding.getRoot() to a view tree itself.
    return (ViewLoginHeaderBinding)DataBindingUtil.<ViewLoginHeaderBinding>inflate(inflater, R.layout.view_login_header, null, false, component);
  }

  public static ViewLoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLoginHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from view_login_header, passing the layout id so the
    // base class can choose the matching binding.
    return (ViewLoginHeaderBinding)bind(component, view, R.layout.view_login_header);
  }
}
