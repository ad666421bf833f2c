/*
 * Declares the binding for the item_main_category_detail_section layout, which exposes no named
 * views and carries only a Category model. Static inflate and bind overloads create or attach the
 * layout. Overloads without a DataBindingComponent forward with DataBindingUtil's default one, and
 * the abstract setModel leaves the view updates to the subclass.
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

public abstract class ItemMainCategoryDetailSectionBinding extends ViewDataBinding {
  @Bindable
  protected Category mModel;

  protected ItemMainCategoryDetailSectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Category getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Category model);

  @NonNull
  public static ItemMainCategoryDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCategoryDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // When parent is given, it supplies the root's layout params; attachToParent decides whether
    // the root is also added to it.
    return (ItemMainCategoryDetailSectionBinding)DataBindingUtil.<ItemMainCategoryDetailSectionBinding>inflate(inflater, R.layout.item_main_category_detail_section, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMainCategoryDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCategoryDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates standalone, with no parent and without attaching.
    return (ItemMainCategoryDetailSectionBinding)DataBindingUtil.<ItemMainCategoryDetailSectionBinding>inflate(inflater, R.layout.item_main_category_detail_section, null, false, component);
  }

  public static ItemMainCategoryDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainCategoryDetailSectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (ItemMainCategoryDetailSectionBinding)bind(component, view, R.layout.item_main_category_detail_section);
  }
}
