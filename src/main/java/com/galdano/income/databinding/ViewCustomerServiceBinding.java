/*
 * Declares the typed handle for the view_customer_service layout: an icon view and a title view
 * plus two nullable Integer resource ids. The ids are stored by abstract setters that a subclass
 * such as ViewCustomerServiceBindingImpl implements, and read back by the getters. Every inflate
 * overload goes through DataBindingUtil.inflate with this layout id and both bind overloads
 * through ViewDataBinding.bind, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
 * Binding for layout view_customer_service.
 */
@SuppressWarnings("ALL")
public abstract class ViewCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Drawable resource id for ivIcon; null or 0 makes ViewCustomerServiceBindingImpl leave the
   * current image in place.
   */
  @Bindable
  protected java.lang.Integer mIconResId;

  /**
   * String resource id for tvTitle; null or 0 makes ViewCustomerServiceBindingImpl leave the
   * current text in place.
   */
  @Bindable
  protected java.lang.Integer mTitleResId;

  protected ViewCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The two setters may be called in any order; in ViewCustomerServiceBindingImpl each marks its
   * own dirty bit, and both views update together on the next pass.
   */
  public abstract void setIconResId(@Nullable java.lang.Integer iconResId);

  @Nullable
  public java.lang.Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setTitleResId(@Nullable java.lang.Integer titleResId);

  @Nullable
  public java.lang.Integer getTitleResId() {
    return mTitleResId;
  }

  @NonNull
  public static ViewCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root; with false, root supplies only layout
    // parameters.
    return DataBindingUtil.<ViewCustomerServiceBinding>inflate(inflater, R.layout.view_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the caller adds the returned root to a container itself.
    return DataBindingUtil.<ViewCustomerServiceBinding>inflate(inflater, R.layout.view_customer_service, null, false, component);
  }

  public static ViewCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from view_customer_service, because the result is cast to this type.
   */
  public static ViewCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewCustomerServiceBinding)bind(component, view, R.layout.view_customer_service);
  }
}
