/*
 * Exposes the three text views of a points list row and the Points object they show, and offers
 * static ways to create or attach a binding for that layout. Overloads without a component use
 * DataBindingUtil's default one, and each inflate overload ends in DataBindingUtil.inflate with
 * item_points_list. Setting the model is left to the subclass, which stores it in the shared field
 * and schedules the refresh. getModel only reads that field back.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

/**
 * Binding for layout item_points_list.
 */
@SuppressWarnings("ALL")
public abstract class ItemPointsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSub;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Written by the subclass's setModel and read when the texts are refreshed. It may be null.
   */
  @Bindable
  protected com.galdano.income.model.Points mModel;

  /**
   * The subclass looks up the views before this runs. The field count goes to ViewDataBinding.
   */
  protected ItemPointsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvSub, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable com.galdano.income.model.Points model);

  @Nullable
  public com.galdano.income.model.Points getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the row gets the parent's layout parameters but is not added to it.
    return DataBindingUtil.<ItemPointsListBinding>inflate(inflater, R.layout.item_points_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row stays detached until the caller adds it.
    return DataBindingUtil.<ItemPointsListBinding>inflate(inflater, R.layout.item_points_list, null, false, component);
  }

  public static ItemPointsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_points_list, because the result is cast to this type.
   */
  public static ItemPointsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPointsListBinding)bind(component, view, R.layout.item_points_list);
  }
}
