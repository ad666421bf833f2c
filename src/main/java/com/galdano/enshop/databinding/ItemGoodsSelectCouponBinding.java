/*
 * Declares the binding for a coupon selection item: public references to four views found by id, a
 * Coupon model, and static factories that inflate R.layout.item_goods_select_coupon or bind an
 * existing root through DataBindingUtil. Overloads without a component fall back to
 * DataBindingUtil's default, and the concrete binding implements setModel and drives the views
 * from the model.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Coupon;
import com.ruffian.library.widget.RTextView;

public abstract class ItemGoodsSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RTextView tvReceive;

  /**
   * Changed only through setModel and null until then; the binding treats null as a coupon that
   * has not been received.
   */
  @Bindable
  protected Coupon mModel;

  /**
   * Stores the views in the order the subclass supplies them from its mapped slot array.
   */
  protected ItemGoodsSelectCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView clRight, LinearLayout llLeft, LinearLayout llRight, RTextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRight = clRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvReceive = tvReceive;
  }

  public abstract void setModel(@Nullable Coupon model);

  @Nullable
  public Coupon getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (ItemGoodsSelectCouponBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_select_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGoodsSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsSelectCouponBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_select_coupon, root, attachToRoot, bindingComponent);
  }

  public static ItemGoodsSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an already inflated item_goods_select_coupon layout.
   */
  public static ItemGoodsSelectCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsSelectCouponBinding)bind(bindingComponent, view, R.layout.item_goods_select_coupon);
  }
}
