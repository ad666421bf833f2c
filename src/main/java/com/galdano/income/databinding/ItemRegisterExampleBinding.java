/*
 * Declares the binding for the item_register_example layout: public view fields for an image and a
 * title, a protected bindable RegisterExample model, and static factories. The inflate overloads
 * build the layout through DataBindingUtil, with or without a parent, and the bind overloads wrap
 * a view that was already inflated. The variants that take no DataBindingComponent pass
 * DataBindingUtil's default one. A concrete subclass supplies setModel and copies the model into
 * the views.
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
 * Binding for layout item_register_example.
 */
@SuppressWarnings("ALL")
public abstract class ItemRegisterExampleBinding extends ViewDataBinding {
  /**
   * Image view that is filled from the model's image resource id; being final, it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Model last given to setModel; it is null until then, and the subclass reads it again on every
   * rebind.
   */
  @Bindable
  protected com.galdano.income.model.RegisterExample mModel;

  /**
   * The subclass passes views it has already looked up from the inflated root; _localFieldCount is
   * how many observable fields it tracks.
   */
  protected ItemRegisterExampleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivImg, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.galdano.income.model.RegisterExample model);

  @Nullable
  public com.galdano.income.model.RegisterExample getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRegisterExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRegisterExampleBinding>inflate(inflater, R.layout.item_register_example, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRegisterExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRegisterExampleBinding>inflate(inflater, R.layout.item_register_example, null, false, component);
  }

  /**
   * Uses the default component; see the overload below for what the view must be.
   */
  public static ItemRegisterExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_register_example, because the result is cast to this type.
   */
  public static ItemRegisterExampleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRegisterExampleBinding)bind(component, view, R.layout.item_register_example);
  }
}
