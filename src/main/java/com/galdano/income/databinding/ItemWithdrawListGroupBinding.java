/*
 * Declares the typed handle for the item_withdraw_list_group layout, which exposes just tvDate and
 * has no bindable variables. Every inflate overload reaches DataBindingUtil.inflate with this
 * layout id, and both bind overloads reach ViewDataBinding.bind; the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

/**
 * Binding for layout item_withdraw_list_group.
 */
@SuppressWarnings("ALL")
public abstract class ItemWithdrawListGroupBinding extends ViewDataBinding {
  /**
   * ItemWithdrawListGroupBindingImpl binds nothing to this view, so its text is whatever the
   * caller sets through this field.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Receives tvDate already located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemWithdrawListGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemWithdrawListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root; with false, root is used only for layout
    // parameters.
    return DataBindingUtil.<ItemWithdrawListGroupBinding>inflate(inflater, R.layout.item_withdraw_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the returned root has not been added anywhere, and its layout parameters were not
    // built against a container.
    return DataBindingUtil.<ItemWithdrawListGroupBinding>inflate(inflater, R.layout.item_withdraw_list_group, null, false, component);
  }

  public static ItemWithdrawListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_withdraw_list_group, because the result is cast to this type.
   */
  public static ItemWithdrawListGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemWithdrawListGroupBinding)bind(component, view, R.layout.item_withdraw_list_group);
  }
}
