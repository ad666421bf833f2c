/*
 * Typed handle for the item_coupon_list layout, exposing the background text view and the left and
 * right containers. It also carries three bindable inputs: a Coupon model, a disable flag and a
 * selected flag. The inflate overloads create the views through DataBindingUtil with either the
 * default or a supplied component, and the bind overloads wrap a view already inflated from that
 * layout. The three setters are abstract, so the subclass decides which inputs actually change the
 * views.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RTextView ivBg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Boxed so that null is possible; the subclass unboxes a null value as false.
   */
  @Bindable
  protected Boolean mDisable;

  @Bindable
  protected Coupon mModel;

  @Bindable
  protected Boolean mSelected;

  protected ItemCouponListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RTextView ivBg, LinearLayout llLeft, LinearLayout llRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }

  public abstract void setDisable(@Nullable Boolean disable);

  public abstract void setModel(@Nullable Coupon model);

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  @Nullable
  public Coupon getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, and the
   * caller adds the returned view itself.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_coupon_list layout, because the result is cast to this
   * type.
   */
  public static ItemCouponListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
