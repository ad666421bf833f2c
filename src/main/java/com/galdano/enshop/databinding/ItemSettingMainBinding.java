/*
 * Declares the binding for the main settings item layout: it holds the named ivArrow, line and
 * tvTitle views and the bindable SettingItem model, and leaves setModel to a subclass that writes
 * the views. The static inflate overloads inflate R.layout.item_setting_main through
 * DataBindingUtil, and bind wraps a view that is already inflated. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.SettingItem;

public abstract class ItemSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected SettingItem mModel;

  /**
   * Views arrive already found in the layout and are kept final, so they stay fixed for the life
   * of the binding.
   */
  protected ItemSettingMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SettingItem Model);

  @Nullable
  public SettingItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag and the parent are passed through unchanged, so the parent's layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSettingMainBinding>inflate(inflater, R.layout.item_setting_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return DataBindingUtil.<ItemSettingMainBinding>inflate(inflater, R.layout.item_setting_main, null, false, bindingComponent);
  }

  public static ItemSettingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result, so the view must be the root of an item_setting_main layout.
    return (ItemSettingMainBinding)bind(bindingComponent, view, R.layout.item_setting_main);
  }
}
