/*
 * Base binding for the collected-goods list row layout: it exposes ten views as public final
 * fields and holds an optional CollectGoods model. A subclass resolves the views and passes them
 * to the protected constructor in parameter order; callers then use the fields directly. The
 * static inflate and bind overloads forward to DataBindingUtil with the item_collect_goods_list
 * layout id. When no DataBindingComponent is given, they fill in the default one.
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

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.CollectGoods;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemCollectGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final RTextView ivSel;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final RTextView tvNone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvSearch;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until a subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected CollectGoods mModel;

  /**
   * The views must arrive in this exact order, because each parameter goes to the field of the
   * same name, and swapping two same-typed views would compile but wire the wrong one.
   */
  protected ItemCollectGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCart, RImageView ivImg, RTextView ivSel, TextView tvColon,
      TextView tvGoodsName, RTextView tvNone, TextView tvPrice, RTextView tvSearch,
      TextView tvSpecification, TextView tvUnit) {
    // The super call must come first; after it, each final view field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.ivImg = ivImg;
    this.ivSel = ivSel;
    this.tvColon = tvColon;
    this.tvGoodsName = tvGoodsName;
    this.tvNone = tvNone;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvSpecification = tvSpecification;
    this.tvUnit = tvUnit;
  }

  @Nullable
  public CollectGoods getModel() {
    return mModel;
  }

  /**
   * The concrete binding decides how storing the model updates the row's views.
   */
  public abstract void setModel(@Nullable CollectGoods model);

  @NonNull
  public static ItemCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemCollectGoodsListBinding>inflate(inflater, R.layout.item_collect_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ItemCollectGoodsListBinding>inflate(inflater, R.layout.item_collect_goods_list, null, false, bindingComponent);
  }

  public static ItemCollectGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind expects view to be the root of an item_collect_goods_list layout.
    return (ItemCollectGoodsListBinding)bind(bindingComponent, view, R.layout.item_collect_goods_list);
  }
}
