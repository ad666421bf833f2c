/*
 * Base type for the cart goods item binding: it exposes twelve view fields of the item_cart_goods
 * layout, keeps the bound Goods model, and offers static factories. The constructor receives the
 * views the subclass has already found and stores each one in a final field, so callers can reach
 * them directly after inflation. Inflate overloads create the layout through DataBindingUtil, and
 * bind overloads wrap an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemCartGoodsBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; the subclass reads this field at the start of each binding pass.
   */
  @Bindable
  protected Goods mModel;
  @NonNull
  public final LinearLayout ivCart;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final LinearLayout llTag;
  @NonNull
  public final LabelsView lvTag;
  /**
   * Filled from slot 0 of the subclass's mapping, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvOriPrice;
  @NonNull
  public final TextView tvOriUnit;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPriceUnit;
  @NonNull
  public final RTextView tvTag;
  /**
   * The argument order must match the subclass's super call, which passes the views by slot index
   * rather than by name.
   */
  protected ItemCartGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivCart, ImageView ivImg, LinearLayout llTag, LabelsView lvTag,
      ConstraintLayout relativeLayout2, TextView tvGoodsName, TextView tvInfo, TextView tvOriPrice,
      TextView tvOriUnit, TextView tvPrice, TextView tvPriceUnit, RTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.ivImg = ivImg;
    this.llTag = llTag;
    this.lvTag = lvTag;
    this.relativeLayout2 = relativeLayout2;
    this.tvGoodsName = tvGoodsName;
    this.tvInfo = tvInfo;
    this.tvOriPrice = tvOriPrice;
    this.tvOriUnit = tvOriUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTag = tvTag;
  }

  @Nullable
  public Goods getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Goods model);

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because item_cart_goods resolves to this binding class.
    return (ItemCartGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root.
    return (ItemCartGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_cart_goods, null, false, component);
  }

  public static ItemCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_cart_goods, because that layout id drives the lookup.
    return (ItemCartGoodsBinding)bind(component, view, R.layout.item_cart_goods);
  }
}
