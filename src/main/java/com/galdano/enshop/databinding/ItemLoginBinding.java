/*
 * Holds a bindable SharePlatformItem for the item_login row. Creates the row's binding by
 * inflating or binding the item_login layout through DataBindingUtil. No view fields are exposed;
 * the subclass keeps its views private and shows the item's icon once setModel stores a model and
 * a rebind runs.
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

public abstract class ItemLoginBinding extends ViewDataBinding {
  /**
   * Read by getModel and written in the subclass's setModel.
   */
  @Bindable
  protected SharePlatformItem mModel;

  /**
   * Passes no views, because this row exposes none.
   */
  protected ItemLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * May be null, in which case the subclass passes icon id 0 on.
   */
  public abstract void setModel(@Nullable SharePlatformItem model);

  @Nullable
  public SharePlatformItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The subclass rejects one that has no
    // BaseBindingAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching.
    return (ItemLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_login, null, false, bindingComponent);
  }

  public static ItemLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already hold the item_login hierarchy.
    return (ItemLoginBinding)bind(bindingComponent, view, R.layout.item_login);
  }
}
