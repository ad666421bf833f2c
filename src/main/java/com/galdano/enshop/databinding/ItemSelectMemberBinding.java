/*
 * Declares the binding for the select-member item layout: it holds the named line view and the
 * bindable Member model, and leaves setModel to a subclass that writes the views. The static
 * inflate overloads inflate R.layout.item_select_member through DataBindingUtil, and bind wraps a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default one.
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
import com.galdano.enshop.base.model.Member;

public abstract class ItemSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final View line;
  /**
   * Written only through setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected Member mModel;

  protected ItemSelectMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setModel(@Nullable Member Model);

  @Nullable
  public Member getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag and the parent are passed through unchanged, so the parent's layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSelectMemberBinding>inflate(inflater, R.layout.item_select_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return DataBindingUtil.<ItemSelectMemberBinding>inflate(inflater, R.layout.item_select_member, null, false, bindingComponent);
  }

  public static ItemSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result, so the view must be the root of an item_select_member layout.
    return (ItemSelectMemberBinding)bind(bindingComponent, view, R.layout.item_select_member);
  }
}
