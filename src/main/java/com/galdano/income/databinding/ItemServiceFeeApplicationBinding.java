/*
 * Declares the binding for the item_service_fee_application layout: public fields for an icon and
 * a title, a protected bindable FuncItem model, and static factories. The inflate overloads build
 * the layout through DataBindingUtil, either under a given parent or standalone, and the bind
 * overloads wrap a view that was already inflated. The overloads that take no DataBindingComponent
 * pass DataBindingUtil's default one. A concrete subclass implements setModel and writes the model
 * into the two views.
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
 * Binding for layout item_service_fee_application.
 */
@SuppressWarnings("ALL")
public abstract class ItemServiceFeeApplicationBinding extends ViewDataBinding {
  /**
   * Icon view that is filled from the model's icon resource id; it is final, so it never changes
   * after construction.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Model last given to setModel; it is null until that call, and each rebind reads it again.
   */
  @Bindable
  protected me.norratec.commlib.model.FuncItem mModel;

  /**
   * Receives views the subclass has already found in the inflated root; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ItemServiceFeeApplicationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable me.norratec.commlib.model.FuncItem model);

  @Nullable
  public me.norratec.commlib.model.FuncItem getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemServiceFeeApplicationBinding>inflate(inflater, R.layout.item_service_fee_application, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemServiceFeeApplicationBinding>inflate(inflater, R.layout.item_service_fee_application, null, false, component);
  }

  /**
   * Delegates with the default component; the overload below states what the view must be.
   */
  public static ItemServiceFeeApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_service_fee_application, because the result is cast to this type.
   */
  public static ItemServiceFeeApplicationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemServiceFeeApplicationBinding)bind(component, view, R.layout.item_service_fee_application);
  }
}
