/*
 * Exposes the item_home_divider layout as a typed binding with no variables and no view fields, so
 * it only supplies entry points for inflating and binding. Each overload without a component fills
 * in DataBindingUtil's default component and forwards to the variant that passes the layout id to
 * DataBindingUtil, which builds the concrete binding.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class ItemHomeDividerBinding extends ViewDataBinding {
  /**
   * No views or variables are passed up, so the only state is what ViewDataBinding keeps for the
   * root.
   */
  protected ItemHomeDividerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only lends layout parameters; the
   * binding's root is the inflated divider either way.
   */
  @NonNull
  public static ItemHomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeDividerBinding>inflate(inflater, R.layout.item_home_divider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeDividerBinding>inflate(inflater, R.layout.item_home_divider, null, false, bindingComponent);
  }

  public static ItemHomeDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_home_divider layout, since that layout id picks the
   * binding that is built.
   */
  public static ItemHomeDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeDividerBinding)bind(bindingComponent, view, R.layout.item_home_divider);
  }
}
