/*
 * Base type for the empty-cart item binding: it stores an OrderGoods model and builds bindings for
 * R.layout.item_cart_empty. It exposes no view fields. Inflate overloads go through
 * DataBindingUtil, bind overloads wrap an already inflated view, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import me.norratec.commlib.model.app.OrderGoods;

public abstract class ItemCartEmptyBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setModel, and null until then.
   */
  @Bindable
  protected OrderGoods mModel;
  protected ItemCartEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderGoods getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable OrderGoods model);

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because item_cart_empty resolves to this binding class.
    return (ItemCartEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_cart_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // root.
    return (ItemCartEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_cart_empty, null, false, component);
  }

  public static ItemCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_cart_empty, because that layout id is used for the lookup.
    return (ItemCartEmptyBinding)bind(component, view, R.layout.item_cart_empty);
  }
}
