/*
 * Declares the typed handle for the item_withdraw_list layout: four public text views plus a
 * nullable Withdraw model. All inflate overloads go through DataBindingUtil.inflate with this
 * layout id and both bind overloads through ViewDataBinding.bind; overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setModel is abstract, so a subclass such as
 * ItemWithdrawListBindingImpl decides how the model reaches the views.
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
 * Binding for layout item_withdraw_list.
 */
@SuppressWarnings("ALL")
public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Exposed like the others, but ItemWithdrawListBindingImpl never writes to it, so its content is
   * whatever the layout or the caller sets.
   */
  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Holds the Withdraw last passed to setModel; null until then.
   */
  @Bindable
  protected com.galdano.income.model.Withdraw mModel;

  /**
   * The views are handed in already found, in the order tvDate, tvTitle, tvUnit, tvValue, and kept
   * as final references for the binding's lifetime.
   */
  protected ItemWithdrawListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvTitle, android.widget.TextView tvUnit, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable com.galdano.income.model.Withdraw model);

  @Nullable
  public com.galdano.income.model.Withdraw getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemWithdrawListBinding>inflate(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent at all: the caller must add the returned root view to a container.
    return DataBindingUtil.<ItemWithdrawListBinding>inflate(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_withdraw_list, because the result is cast to this type.
   */
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
