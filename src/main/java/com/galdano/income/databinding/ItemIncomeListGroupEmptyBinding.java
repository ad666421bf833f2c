/*
 * Holds typed access to the item_income_list_group_empty layout, whose only referenced view is the
 * root LinearLayout llRoot. Callers either inflate the layout through one of the static inflate
 * overloads or wrap an already inflated view with bind. Both paths go through DataBindingUtil,
 * which builds the concrete binding and hands the root view into this constructor. Overloads
 * without a DataBindingComponent argument pass DataBindingUtil's default component instead.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

@SuppressWarnings("ALL")
public abstract class ItemIncomeListGroupEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  protected ItemIncomeListGroupEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static ItemIncomeListGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeListGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the row comes back detached and gets no layout
    // params from a container. Use the four-argument overload when a parent should supply them.
    return (ItemIncomeListGroupEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_income_list_group_empty, null, false, bindingComponent);
  }

  @NonNull
  public static ItemIncomeListGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeListGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemIncomeListGroupEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_income_list_group_empty, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from item_income_list_group_empty, because the result is cast to this
   * type.
   */
  public static ItemIncomeListGroupEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeListGroupEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemIncomeListGroupEmptyBinding)bind(bindingComponent, view, R.layout.item_income_list_group_empty);
  }
}
