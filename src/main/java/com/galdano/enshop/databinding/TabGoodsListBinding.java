/*
 * Declares the binding for the tab_goods_list layout. It exposes two public RTextView references
 * and four nullable bindable inputs: a title resource id, a selected flag, a descending flag and a
 * show-ascending flag. Static factories inflate the layout or attach to an existing view. Callers
 * get an instance from inflate or bind, then push values through the abstract setters, which the
 * subclass implements to mark state dirty and refresh the views. The getters only return the last
 * stored value.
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
import com.ruffian.library.widget.RTextView;

/**
 * Each factory casts the binding that DataBindingUtil returns for tab_goods_list to this type, so
 * a binding of any other type for that layout would throw ClassCastException.
 */
public abstract class TabGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RTextView ivTriangleBottom;

  @NonNull
  public final RTextView tvTitle;

  /**
   * These boxed fields stay null until a setter runs, and the subclass unboxes a null as 0 or
   * false when it reads them.
   */
  @Bindable
  protected Integer mTitleResId;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mDesc;

  @Bindable
  protected Boolean mIsShowAsc;

  protected TabGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RTextView ivTriangleBottom, RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangleBottom = ivTriangleBottom;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setDesc(@Nullable Boolean desc);

  @Nullable
  public Boolean getDesc() {
    return mDesc;
  }

  public abstract void setIsShowAsc(@Nullable Boolean isShowAsc);

  @Nullable
  public Boolean getIsShowAsc() {
    return mIsShowAsc;
  }

  @NonNull
  public static TabGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so callers that have none reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TabGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.tab_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static TabGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return (TabGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.tab_goods_list, null, false, component);
  }

  public static TabGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TabGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated, and the cast assumes the view came from
    // tab_goods_list.
    return (TabGoodsListBinding)bind(component, view, R.layout.tab_goods_list);
  }
}
