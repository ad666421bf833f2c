/*
 * Holds typed references to the views of the goods list item layout and the Goods model shown in
 * it, and offers static factories that inflate that layout or attach to an already inflated root.
 * Every factory ends in DataBindingUtil with R.layout.item_goods_list, using the default binding
 * component when none is given. The concrete subclass returned by DataBindingUtil supplies
 * setModel and copies the model's fields into these views.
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

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LabelsView lvTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvOriUnit;

  @NonNull
  public final TextView tvPaymentCount;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvReviewsTitle;

  @NonNull
  public final RTextView tvTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * Last value passed to setModel, returned unchanged by getModel, and null until the first call.
   */
  @Bindable
  protected Goods mModel;

  /**
   * Only stores view references that the subclass has already mapped out of the inflated layout,
   * so the subclass must pass the views in exactly this parameter order.
   */
  protected ItemGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, ImageView ivCart, LinearLayout llReviews, LabelsView lvTag, TextView tvName,
      TextView tvOriPrice, TextView tvOriUnit, TextView tvPaymentCount, TextView tvPraise,
      TextView tvPraiseTitle, TextView tvPrice, TextView tvReviews, TextView tvReviewsTitle,
      RTextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCart = ivCart;
    this.llReviews = llReviews;
    this.lvTag = lvTag;
    this.tvName = tvName;
    this.tvOriPrice = tvOriPrice;
    this.tvOriUnit = tvOriUnit;
    this.tvPaymentCount = tvPaymentCount;
    this.tvPraise = tvPraise;
    this.tvPraiseTitle = tvPraiseTitle;
    this.tvPrice = tvPrice;
    this.tvReviews = tvReviews;
    this.tvReviewsTitle = tvReviewsTitle;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind; null is accepted
   * and binds null texts and a hidden original price.
   */
  public abstract void setModel(@Nullable Goods model);

  @Nullable
  public Goods getModel() {
    return mModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects view to be the root of an already inflated item_goods_list layout.
   */
  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsListBinding)bind(bindingComponent, view, R.layout.item_goods_list);
  }
}
