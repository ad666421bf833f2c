/*
 * Base binding for the cart order row layout: it exposes fourteen of the row's views as public
 * final fields and holds an optional OrderGoods model. A subclass's constructor resolves the views
 * and hands them to the protected constructor in parameter order, after which callers use the
 * fields directly. The static inflate and bind overloads forward to DataBindingUtil with the
 * item_cart_order layout id. When no DataBindingComponent is given, they substitute the default
 * one.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.OrderGoods;
import me.norratec.commlib.view.widget.CounterView;

public abstract class ItemCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final CounterView cvQuantity;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RTextView ivSel;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationVale;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setModel runs; the concrete binding reads the name, price, specification text, area
   * list text and cover image from it on each refresh.
   */
  @Bindable
  protected OrderGoods mModel;

  /**
   * The views must arrive in exactly this order, because each parameter is assigned to the field
   * of the same name and a swapped pair of same-typed TextViews would compile but bind the wrong
   * view.
   */
  protected ItemCartOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CounterView cvQuantity, ImageView ivDel, ImageView ivImg,
      RTextView ivSel, LinearLayout llArea, LinearLayout llDel, TextView tvColon, TextView tvDel,
      TextView tvGoodsName, TextView tvNone, TextView tvPrice, TextView tvSpecification,
      TextView tvSpecificationVale, TextView tvUnit) {
    // The super call must come first; after it, each final view field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuantity = cvQuantity;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.ivSel = ivSel;
    this.llArea = llArea;
    this.llDel = llDel;
    this.tvColon = tvColon;
    this.tvDel = tvDel;
    this.tvGoodsName = tvGoodsName;
    this.tvNone = tvNone;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationVale = tvSpecificationVale;
    this.tvUnit = tvUnit;
  }

  @Nullable
  public OrderGoods getModel() {
    return mModel;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a refresh of the bound
   * views.
   */
  public abstract void setModel(@Nullable OrderGoods model);

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemCartOrderBinding>inflate(inflater, R.layout.item_cart_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ItemCartOrderBinding>inflate(inflater, R.layout.item_cart_order, null, false, bindingComponent);
  }

  public static ItemCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind expects view to be the root of an item_cart_order layout.
    return (ItemCartOrderBinding)bind(bindingComponent, view, R.layout.item_cart_order);
  }
}
