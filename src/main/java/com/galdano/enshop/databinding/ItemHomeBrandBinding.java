/*
 * Exposes the item_home_brand layout as a typed binding that carries a Brand model and holds
 * direct references to the brand row's views. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the variants that pass the
 * layout id to DataBindingUtil, which builds the concrete binding. Callers set the Brand with
 * setModel. The public fields also give them the views that no binding expression writes to, such
 * as rvGoods, tvMore and ivArrow.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RRelativeLayout;

import me.norratec.commlib.model.app.Brand;

public abstract class ItemHomeBrandBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once from the mapped views; they are final and stay
   * the same for the life of the binding.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RRelativeLayout ivLogo;

  @NonNull
  public final RRelativeLayout rlGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvMore;

  /**
   * Last Brand passed to setModel; it is null until then, and getModel returns it as is.
   */
  @Bindable
  protected Brand mModel;

  /**
   * Each parameter is stored in the field of the same name, so the concrete binding must pass its
   * mapped views in exactly this order.
   */
  protected ItemHomeBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView iv, ImageView ivArrow, RRelativeLayout ivLogo, RRelativeLayout rlGoods,
      RecyclerView rvGoods, TextView tvBrandName, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.rlGoods = rlGoods;
    this.rvGoods = rvGoods;
    this.tvBrandName = tvBrandName;
    this.tvMore = tvMore;
  }

  public abstract void setModel(@Nullable Brand model);

  @Nullable
  public Brand getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding checks at construction that a binding component is present, since it
   * loads the picture and logo through it.
   */
  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeBrandBinding>inflate(inflater, R.layout.item_home_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeBrandBinding>inflate(inflater, R.layout.item_home_brand, null, false, bindingComponent);
  }

  public static ItemHomeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_home_brand layout, since that layout id decides which
   * binding is built.
   */
  public static ItemHomeBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeBrandBinding)bind(bindingComponent, view, R.layout.item_home_brand);
  }
}
