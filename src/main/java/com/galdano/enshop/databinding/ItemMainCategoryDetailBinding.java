/*
 * Declares the binding for a category detail item: it holds the RImageView from the layout and the
 * Category model, and offers static factories that inflate or attach the item_main_category_detail
 * layout. Each overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil's default component, and the abstract setModel leaves the view updates to the
 * subclass.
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
import com.ruffian.library.widget.RImageView;

public abstract class ItemMainCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  /**
   * Read by getModel; writes go through the subclass's setModel so the change is marked dirty.
   */
  @Bindable
  protected Category mModel;

  protected ItemMainCategoryDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @Nullable
  public Category getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Category model);

  @NonNull
  public static ItemMainCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // When parent is given, it supplies the root's layout params; attachToParent decides whether
    // the root is also added to it.
    return (ItemMainCategoryDetailBinding)DataBindingUtil.<ItemMainCategoryDetailBinding>inflate(inflater, R.layout.item_main_category_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMainCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller places it later.
    return (ItemMainCategoryDetailBinding)DataBindingUtil.<ItemMainCategoryDetailBinding>inflate(inflater, R.layout.item_main_category_detail, null, false, component);
  }

  public static ItemMainCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainCategoryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemMainCategoryDetailBinding)bind(component, view, R.layout.item_main_category_detail);
  }
}
