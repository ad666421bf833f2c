/*
 * Exposes the icon, selection marker, divider line and title of a recharge row, plus the PayItem
 * object they show, and offers static ways to create or attach a binding for that layout.
 * Overloads without a component use DataBindingUtil's default one, and each inflate overload ends
 * in DataBindingUtil.inflate with item_recharge. Setting the model is left to the subclass.
 * getModel only reads the shared field back.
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
 * Binding for layout item_recharge.
 */
@SuppressWarnings("ALL")
public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivSel;

  /**
   * A plain view kept for the caller. No model value is applied to it.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setModel and read when the row is refreshed. It may be null.
   */
  @Bindable
  protected me.norratec.commlib.model.app.PayItem mModel;

  /**
   * The subclass looks up the four views before this runs.
   */
  protected ItemRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivIcon, android.widget.ImageView ivSel, android.view.View line, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSel = ivSel;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable me.norratec.commlib.model.app.PayItem model);

  @Nullable
  public me.norratec.commlib.model.app.PayItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the row gets the parent's layout parameters but is not added to it.
    return DataBindingUtil.<ItemRechargeBinding>inflate(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row stays detached until the caller adds it.
    return DataBindingUtil.<ItemRechargeBinding>inflate(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_recharge, because the result is cast to this type.
   */
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
