/*
 * Holds typed references to the views of the login layout and offers static factories that create
 * them. Each inflate overload ends in DataBindingUtil.inflate with R.layout.activity_login_main.
 * The bind overloads attach to a root view that has already been inflated. Both return the result
 * cast to this type, and the only view kept is the FrameLayout flContainer.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected ActivityLoginMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is inflated detached, so the caller must add it to a view tree.
    return (ActivityLoginMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_login_main; the layout id chooses the concrete binding
    // class.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
