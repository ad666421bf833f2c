/*
 * Declares the typed handle for the item_user_history_list layout: four public view references
 * plus a nullable model that a subclass renders. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so each returns a concrete subclass that implements setModel. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for layout item_user_history_list.
 */
@SuppressWarnings("ALL")
public abstract class ItemUserHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvSub;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Read by getModel and written by the subclass's setModel; it may be null, which
   * ItemUserHistoryListBindingImpl renders with empty text views.
   */
  @Bindable
  protected me.norratec.commlib.model.BaseUserHistoryeModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already located in the
   * inflated layout and are kept as final references.
   */
  protected ItemUserHistoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivImg, android.widget.TextView tvSub, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * In ItemUserHistoryListBindingImpl this stores the model and schedules a rebind, so the views
   * change on the next binding pass rather than during the call.
   */
  public abstract void setModel(@Nullable me.norratec.commlib.model.BaseUserHistoryeModel model);

  @Nullable
  public me.norratec.commlib.model.BaseUserHistoryeModel getModel() {
    return mModel;
  }

  /**
   * The default component must offer getBaseBindingAdapter, which ItemUserHistoryListBindingImpl
   * calls for ivImg on every pass; a null default component makes that pass throw
   * NullPointerException.
   */
  @NonNull
  public static ItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemUserHistoryListBinding>inflate(inflater, R.layout.item_user_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not built
   * against a container and the caller must add the root view itself.
   */
  @NonNull
  public static ItemUserHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemUserHistoryListBinding>inflate(inflater, R.layout.item_user_history_list, null, false, component);
  }

  /**
   * Uses the default component, so the same getBaseBindingAdapter requirement applies.
   */
  public static ItemUserHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_user_history_list, because the result is cast to this type.
   */
  public static ItemUserHistoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemUserHistoryListBinding)bind(component, view, R.layout.item_user_history_list);
  }
}
