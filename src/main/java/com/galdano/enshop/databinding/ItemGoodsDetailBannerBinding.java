/*
 * Declares the binding type for the goods-detail banner layout: a public image view iv plus a
 * nullable Img model, with static factories that inflate or bind that layout through
 * DataBindingUtil. The overloads without a component pass DataBindingUtil's default component. The
 * implementation in this package rejects a null component, so a default that holds a
 * BaseBindingAdapter must be registered before those overloads are used. setModel is left to the
 * implementation, which also marks the binding dirty.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Img;

public abstract class ItemGoodsDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Written through setModel; assigning the field directly skips the dirty flag, so no rebind
   * would follow.
   */
  @Bindable
  protected Img mModel;

  protected ItemGoodsDetailBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setModel(@Nullable Img Model);

  @Nullable
  public Img getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailBannerBinding)DataBindingUtil.<ItemGoodsDetailBannerBinding>inflate(inflater, R.layout.item_goods_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the item detached, without layout params from
    // any parent.
    return (ItemGoodsDetailBannerBinding)DataBindingUtil.<ItemGoodsDetailBannerBinding>inflate(inflater, R.layout.item_goods_detail_banner, null, false, component);
  }

  public static ItemGoodsDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailBannerBinding)bind(component, view, R.layout.item_goods_detail_banner);
  }
}
