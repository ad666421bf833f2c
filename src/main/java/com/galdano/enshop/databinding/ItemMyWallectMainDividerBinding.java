/*
 * Abstract binding for the item_my_wallect_main_divider layout. The layout exposes no views and no
 * variables, so the class only carries static inflate and bind factories. Each factory hands the
 * layout id to DataBindingUtil, which returns the concrete subclass. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class ItemMyWallectMainDividerBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; with no views or model to keep, there is nothing
   * else to store.
   */
  protected ItemMyWallectMainDividerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyWallectMainDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWallectMainDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (ItemMyWallectMainDividerBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_wallect_main_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWallectMainDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWallectMainDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ItemMyWallectMainDividerBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_wallect_main_divider, null, false, component);
  }

  public static ItemMyWallectMainDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyWallectMainDividerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The cast depends on the layout id mapping to
    // this binding class.
    return (ItemMyWallectMainDividerBinding)bind(component, view, R.layout.item_my_wallect_main_divider);
  }
}
