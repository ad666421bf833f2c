/*
 * Gives typed access to the line, title and value views of item_application_reason and to one
 * bindable variable, an ApplicationReason model. Every inflate and bind path calls DataBindingUtil
 * with R.layout.item_application_reason and uses DataBindingUtil.getDefaultComponent() when no
 * component is given. setModel is abstract, so the instance obtained is always a subclass that
 * stores the model and pushes its title and value into the text views.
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
 * Binding for layout item_application_reason.
 */
@SuppressWarnings("ALL")
public abstract class ItemApplicationReasonBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by id and its binding pass never writes to it; it is exposed only
   * as a reference.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * getModel returns this unchanged. It may be null, and then both text views get null text.
   */
  @Bindable
  protected com.galdano.income.model.ApplicationReason mModel;

  /**
   * The views must be passed in the order line, tvTitle, tvValue. A mismatch breaks a cast in the
   * subclass or points a field at the wrong view.
   */
  protected ItemApplicationReasonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.view.View line, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable com.galdano.income.model.ApplicationReason model);

  @Nullable
  public com.galdano.income.model.ApplicationReason getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; either way the binding for the
   * new layout is returned.
   */
  @NonNull
  public static ItemApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemApplicationReasonBinding>inflate(inflater, R.layout.item_application_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplicationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view gets no container layout parameters at
   * inflation.
   */
  @NonNull
  public static ItemApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemApplicationReasonBinding>inflate(inflater, R.layout.item_application_reason, null, false, component);
  }

  public static ItemApplicationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_application_reason, because the result is cast to this type.
   */
  public static ItemApplicationReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemApplicationReasonBinding)bind(component, view, R.layout.item_application_reason);
  }
}
