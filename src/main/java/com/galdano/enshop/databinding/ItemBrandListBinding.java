/*
 * Base type for the brand-list item binding: it holds the bound Category model and provides static
 * factories for R.layout.item_brand_list. It exposes no view fields, because the subclass keeps
 * its views private. Inflate overloads create the layout through DataBindingUtil, bind overloads
 * attach to an existing view, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.galdano.enshop.base.model.Category;

public abstract class ItemBrandListBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel, and null until then.
   */
  @Bindable
  protected Category mModel;
  protected ItemBrandListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Category getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Category model);

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout resource resolves to this binding class.
    return (ItemBrandListBinding) DataBindingUtil.inflate(inflater, R.layout.item_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root to a container.
    return (ItemBrandListBinding) DataBindingUtil.inflate(inflater, R.layout.item_brand_list, null, false, component);
  }

  public static ItemBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrandListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_brand_list inflation, because that layout id drives the
    // lookup.
    return (ItemBrandListBinding)bind(component, view, R.layout.item_brand_list);
  }
}
