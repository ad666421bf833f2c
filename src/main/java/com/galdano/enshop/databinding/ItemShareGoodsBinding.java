/*
 * Declares the binding type for the share-platform item layout, with one nullable
 * SharePlatformItem model slot and no public view fields. The static inflate overloads inflate
 * R.layout.item_share_goods through DataBindingUtil, with or without a parent and with the default
 * or a given DataBindingComponent, while bind wraps a view that is already inflated.
 * ItemShareGoodsBindingImpl supplies setModel and writes the model's values to the views.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.sharemodule.model.SharePlatformItem;

public abstract class ItemShareGoodsBinding extends ViewDataBinding {
  /**
   * The current model. It is written by the subclass's setModel, read back by getModel, and may be
   * null.
   */
  @Bindable
  protected SharePlatformItem mModel;

  protected ItemShareGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SharePlatformItem Model);

  @Nullable
  public SharePlatformItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; ItemShareGoodsBindingImpl requires a non-null component
    // for its image adapter, so this overload only works once a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to DataBindingUtil, which inflates the layout and returns the binding created for
    // it, typed by the generic argument.
    return androidx.databinding.DataBindingUtil.<ItemShareGoodsBinding>inflate(inflater, R.layout.item_share_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the view comes back detached, with no parent layout params
    // applied.
    return androidx.databinding.DataBindingUtil.<ItemShareGoodsBinding>inflate(inflater, R.layout.item_share_goods, null, false, bindingComponent);
  }

  public static ItemShareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_share_goods; the binding for that layout is
    // looked up or created for the view.
    return (ItemShareGoodsBinding)bind(bindingComponent, view, R.layout.item_share_goods);
  }
}
