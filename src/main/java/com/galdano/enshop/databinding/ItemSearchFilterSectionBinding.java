/*
 * Declares the binding for the item_search_filter_section layout. It exposes the ivMore RTextView
 * and the tvMore TextView and holds a SearchFilterSection model and an isCollapse flag. The
 * concrete subclass implements both setters. Every static inflate and bind method passes the
 * layout id to DataBindingUtil, which returns that subclass. The getters return the last stored
 * value.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.SearchFilterSection;
import com.ruffian.library.widget.RTextView;

public abstract class ItemSearchFilterSectionBinding extends ViewDataBinding {
  @NonNull
  public final RTextView ivMore;

  @NonNull
  public final TextView tvMore;

  /**
   * This is a boxed Boolean, so it can be null. The subclass reads null as false when it unboxes
   * it.
   */
  @Bindable
  protected Boolean mIsCollapse;

  @Bindable
  protected SearchFilterSection mModel;

  /**
   * The subclass looks up both views before calling this. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemSearchFilterSectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RTextView ivMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvMore = tvMore;
  }

  public abstract void setModel(@Nullable SearchFilterSection Model);

  @Nullable
  public SearchFilterSection getModel() {
    return mModel;
  }

  public abstract void setIsCollapse(@Nullable Boolean IsCollapse);

  @Nullable
  public Boolean getIsCollapse() {
    return mIsCollapse;
  }

  /**
   * Uses the default component, which may be null when none has been set.
   */
  @NonNull
  public static ItemSearchFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. When it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchFilterSectionBinding>inflate(inflater, R.layout.item_search_filter_section, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the header is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSearchFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchFilterSectionBinding>inflate(inflater, R.layout.item_search_filter_section, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_search_filter_section for the cast to this type to
   * hold.
   */
  public static ItemSearchFilterSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFilterSectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchFilterSectionBinding)bind(bindingComponent, view, R.layout.item_search_filter_section);
  }
}
