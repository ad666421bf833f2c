/*
 * Exposes the image and text views of the item_refund_goods layout together with a RefundGoods
 * model slot, and a subclass supplies setModel and copies the model into the views. The static
 * inflate and bind methods create or attach the binding through DataBindingUtil. Overloads without
 * a DataBindingComponent fall back to the default one, which the concrete binding needs because it
 * loads the image through a component adapter.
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

import com.galdano.enshop.base.model.RefundGoods;

public abstract class ItemRefundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationVale;

  @NonNull
  public final TextView tvUnit;

  /**
   * Protected so the subclass's setModel can assign it; getModel reads it back.
   */
  @Bindable
  protected RefundGoods mModel;

  /**
   * Each view reference is final and set once here, so a binding always points at the views of the
   * tree it was built on.
   */
  protected ItemRefundGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvColon, TextView tvGoodsName,
      TextView tvQuantity, TextView tvQuantityTitle, TextView tvSpecification,
      TextView tvSpecificationVale, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvColon = tvColon;
    this.tvGoodsName = tvGoodsName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationVale = tvSpecificationVale;
    this.tvUnit = tvUnit;
  }

  public abstract void setModel(@Nullable RefundGoods Model);

  @Nullable
  public RefundGoods getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return (ItemRefundGoodsBinding)DataBindingUtil.<ItemRefundGoodsBinding>inflate(inflater, com.galdano.enshop.R.layout.item_refund_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so no container's layout parameters are applied.
    return (ItemRefundGoodsBinding)DataBindingUtil.<ItemRefundGoodsBinding>inflate(inflater, com.galdano.enshop.R.layout.item_refund_goods, null, false, bindingComponent);
  }

  public static ItemRefundGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefundGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_refund_goods rather than creating a new tree.
    return (ItemRefundGoodsBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.item_refund_goods);
  }
}
