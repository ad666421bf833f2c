/*
 * Declares the binding for the empty goods list item, whose only variable is a String model, along
 * with static factories that inflate R.layout.item_goods_list_empty or bind an existing root
 * through DataBindingUtil. Overloads without a binding component use DataBindingUtil's default
 * one, and the concrete binding supplies setModel.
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

public abstract class ItemGoodsListEmptyBinding extends ViewDataBinding {
  /**
   * Last value given to setModel; getModel returns it as stored, and it is null before any call.
   */
  @Bindable
  protected String mModel;

  /**
   * The layout exposes no child view fields, so only the component, root and local field count are
   * passed up.
   */
  protected ItemGoodsListEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller has to add the returned root to a
    // container itself.
    return (ItemGoodsListEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_list_empty, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsListEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_list_empty, root, attachToRoot, bindingComponent);
  }

  public static ItemGoodsListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an already inflated item_goods_list_empty layout.
   */
  public static ItemGoodsListEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsListEmptyBinding)bind(bindingComponent, view, R.layout.item_goods_list_empty);
  }
}
