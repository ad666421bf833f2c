/*
 * Declares the binding for the item_search_filter_price layout. It exposes two REditText views,
 * one per bound, and holds two SearchFilterItem variables, max and min. The concrete subclass
 * implements the setters. Every static inflate and bind method passes the layout id to
 * DataBindingUtil, which returns that subclass. The getters return the last stored value.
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
import com.galdano.enshop.base.model.SearchFilterItem;
import com.ruffian.library.widget.REditText;

public abstract class ItemSearchFilterPriceBinding extends ViewDataBinding {
  /**
   * etMax and etMin are fixed at construction to the views mapped from the layout and are never
   * reassigned.
   */
  @NonNull
  public final REditText etMax;

  @NonNull
  public final REditText etMin;

  @Bindable
  protected SearchFilterItem mMax;

  @Bindable
  protected SearchFilterItem mMin;

  /**
   * The subclass finds the views before calling this. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ItemSearchFilterPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      REditText etMax, REditText etMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMax = etMax;
    this.etMin = etMin;
  }

  public abstract void setMax(@Nullable SearchFilterItem Max);

  @Nullable
  public SearchFilterItem getMax() {
    return mMax;
  }

  public abstract void setMin(@Nullable SearchFilterItem Min);

  @Nullable
  public SearchFilterItem getMin() {
    return mMin;
  }

  /**
   * Uses the default component, which may be null when none has been set.
   */
  @NonNull
  public static ItemSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. When it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchFilterPriceBinding>inflate(inflater, R.layout.item_search_filter_price, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchFilterPriceBinding>inflate(inflater, R.layout.item_search_filter_price, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_search_filter_price for the cast to this type to
   * hold.
   */
  public static ItemSearchFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFilterPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchFilterPriceBinding)bind(bindingComponent, view, R.layout.item_search_filter_price);
  }
}
