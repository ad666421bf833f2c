/*
 * Exposes the list-row layout item_goods_select_type as a typed binding. One of the static inflate
 * or bind entry points hands the layout id to DataBindingUtil, which builds the concrete subclass.
 * Callers then push a GoodsTypeSection through setModel and reach the LabelsView through lvType.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its sibling, so every path ends in one of two DataBindingUtil calls.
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

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.galdano.enshop.base.model.GoodsTypeSection;

public abstract class ItemGoodsSelectTypeBinding extends ViewDataBinding {
  /**
   * The constructor fills this once from the inflated layout, and it is final, so the same
   * LabelsView is returned for the life of the binding.
   */
  @NonNull
  public final LabelsView lvType;

  /**
   * Holds the last value handed to setModel, and getModel returns it as is; it stays null until a
   * model is set.
   */
  @Bindable
  protected GoodsTypeSection mModel;

  protected ItemGoodsSelectTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LabelsView lvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvType = lvType;
  }

  public abstract void setModel(@Nullable GoodsTypeSection model);

  @Nullable
  public GoodsTypeSection getModel() {
    return mModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters; the
   * returned binding's root is the inflated row either way.
   */
  @NonNull
  public static ItemGoodsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGoodsSelectTypeBinding>inflate(inflater, R.layout.item_goods_select_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGoodsSelectTypeBinding>inflate(inflater, R.layout.item_goods_select_type, null, false, bindingComponent);
  }

  public static ItemGoodsSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_goods_select_type layout, since the layout id passed here
   * decides which binding class is built for it.
   */
  public static ItemGoodsSelectTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsSelectTypeBinding)bind(bindingComponent, view, R.layout.item_goods_select_type);
  }
}
