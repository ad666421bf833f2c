/*
 * Exposes the item_home_banner layout as a typed binding that gives direct access to its
 * RelativeLayout, AppBanner and MaskLayout, plus a bgUrl string that drives the remaining views.
 * The static inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and forward to their siblings. Those siblings pass the layout id to
 * DataBindingUtil so it builds the concrete binding, after which callers set the background
 * address with setBgUrl.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.view.widget.AppBanner;
import me.norratec.commlib.view.widget.MaskLayout;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * The constructor assigns these three once from the mapped views; nothing in the binding changes
   * them afterwards.
   */
  @NonNull
  public final RelativeLayout ahv;

  @NonNull
  public final AppBanner banner;

  @NonNull
  public final MaskLayout mlBanner;

  /**
   * Last value handed to setBgUrl; it is null until set, and getBgUrl returns it unchanged.
   */
  @Bindable
  protected String mBgUrl;

  protected ItemHomeBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ahv, AppBanner banner, MaskLayout mlBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahv = ahv;
    this.banner = banner;
    this.mlBanner = mlBanner;
  }

  public abstract void setBgUrl(@Nullable String bgUrl);

  @Nullable
  public String getBgUrl() {
    return mBgUrl;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding checks at construction that a binding component is present, because it
   * loads the background image through it.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, null, false, bindingComponent);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_home_banner layout, since that layout id decides which
   * binding is built.
   */
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeBannerBinding)bind(bindingComponent, view, R.layout.item_home_banner);
  }
}
