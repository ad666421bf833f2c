/*
 * Base binding for the empty-cart goods row layout. It holds an optional Goods model and offers
 * static factories that either inflate item_cart_goods_empty or wrap a view already inflated from
 * it. Each overload without a component passes the default DataBindingComponent on to its full
 * overload, which calls DataBindingUtil. What setModel does is left to the concrete subclass.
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

import me.norratec.commlib.model.app.Goods;

public abstract class ItemCartGoodsEmptyBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setModel stores a value, and getModel returns it unchanged.
   */
  @Bindable
  protected Goods mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ItemCartGoodsEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Goods getModel() {
    return mModel;
  }

  /**
   * The subclass decides whether storing the model also triggers a refresh of the views.
   */
  public abstract void setModel(@Nullable Goods model);

  @NonNull
  public static ItemCartGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemCartGoodsEmptyBinding>inflate(inflater, R.layout.item_cart_goods_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCartGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<ItemCartGoodsEmptyBinding>inflate(inflater, R.layout.item_cart_goods_empty, null, false, bindingComponent);
  }

  public static ItemCartGoodsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartGoodsEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind expects view to be the root of an item_cart_goods_empty layout; the returned binding is
    // then typed for that layout.
    return (ItemCartGoodsEmptyBinding)bind(bindingComponent, view, R.layout.item_cart_goods_empty);
  }
}
