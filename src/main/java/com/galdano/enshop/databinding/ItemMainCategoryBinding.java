/*
 * Abstract binding for the item_main_category layout, holding one divider View named line and a
 * nullable Category model. All static inflate and bind overloads hand R.layout.item_main_category
 * to DataBindingUtil and cast the result. The concrete class for that layout therefore provides
 * the line view and the setModel behaviour.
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
import com.galdano.enshop.base.model.Category;

public abstract class ItemMainCategoryBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  /**
   * Written by setModel in the subclass; getModel returns it, or null before one is set.
   */
  @Bindable
  protected Category mModel;

  /**
   * Passes the component, the root and the observed-field count up to ViewDataBinding before
   * storing line.
   */
  protected ItemMainCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setModel(@Nullable Category model);

  @Nullable
  public Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The other inflate overloads delegate either here or to the parentless form, and both use the
    // default component unless one is given.
    return (ItemMainCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (ItemMainCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_main_category, null, false, component);
  }

  public static ItemMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from item_main_category rather than inflating a new one.
    return (ItemMainCategoryBinding)bind(component, view, R.layout.item_main_category);
  }
}
