/*
 * Holds typed access to the item_my_activity_list layout, exposing six views for direct use plus a
 * bindable Activity model. The subclass passes the views in through this constructor and
 * implements setModel. getModel returns the last model set, or null. The static inflate and bind
 * overloads resolve this layout through DataBindingUtil and use its default component when none is
 * supplied.
 */
package com.galdano.income.databinding;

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

import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Activity;

/**
 * Binding for layout item_my_activity_list. Its model is the Activity from
 * me.norratec.commlib.model.app, not the Android framework class.
 */
@SuppressWarnings("ALL")
public abstract class ItemMyActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStatut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvPay;

  @Bindable
  protected Activity mModel;

  protected ItemMyActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, ImageView ivHeader, LinearLayout llDate,
      LinearLayout llStatut, TextView tvName, RTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHeader = ivHeader;
    this.llDate = llDate;
    this.llStatut = llStatut;
    this.tvName = tvName;
    this.tvPay = tvPay;
  }

  /**
   * The implementing class also sets a dirty bit and requests a rebind, so the views update on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable Activity model);

  @Nullable
  public Activity getModel() {
    return mModel;
  }

  /**
   * The implementing class requires a binding component when it is constructed. These defaulted
   * overloads therefore fail unless DataBindingUtil's default component has been set to one that
   * provides the base binding adapter.
   */
  @NonNull
  public static ItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyActivityListBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_activity_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyActivityListBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_activity_list, root, attachToRoot, bindingComponent);
  }

  public static ItemMyActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_my_activity_list, because the result is cast to this type.
   */
  public static ItemMyActivityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyActivityListBinding)bind(bindingComponent, view, R.layout.item_my_activity_list);
  }
}
