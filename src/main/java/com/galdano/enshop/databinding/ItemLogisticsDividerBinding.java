/*
 * Abstract binding for the item_logistics_divider layout, which exposes no view fields and holds
 * only a nullable Logistics model. All of its static inflate and bind factories route to
 * DataBindingUtil with R.layout.item_logistics_divider and cast the result, leaving setModel to
 * the subclass.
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
import com.galdano.enshop.base.model.Logistics;

public abstract class ItemLogisticsDividerBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected Logistics mModel;

  /**
   * Unlike the other row bindings, no view references are passed; only the component, the root and
   * the count of observed fields.
   */
  protected ItemLogisticsDividerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Logistics model);

  @Nullable
  public Logistics getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLogisticsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends either here or in the parentless variant below, and both use the
    // same layout id.
    return (ItemLogisticsDividerBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return (ItemLogisticsDividerBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics_divider, null, false, component);
  }

  public static ItemLogisticsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogisticsDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from item_logistics_divider rather than inflating a new one.
    return (ItemLogisticsDividerBinding)bind(component, view, R.layout.item_logistics_divider);
  }
}
