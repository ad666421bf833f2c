/*
 * Declares the typed binding for the update dialog. It exposes the close icon, the update button
 * and the version text, and holds the UpdateViewModel that the implementing class stores through
 * setVm. Every inflate overload inflates R.layout.dialog_update through DataBindingUtil; they
 * differ only in parent, attach flag and binding component, and those without a component use the
 * app-wide default. bind wraps a view that is already inflated.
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
 * Binding for layout dialog_update.
 */
@SuppressWarnings("ALL")
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Set only through setVm in the implementing class, which also marks the binding dirty. getVm
   * returns it as stored, so it is null until set.
   */
  @Bindable
  protected com.galdano.income.vm.UpdateViewModel mVm;

  protected DialogUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivClose, com.ruffian.library.widget.RTextView tvUpdate, android.widget.TextView tvVersion) {
    // The local field count tells the base class how many observable sources it tracks by slot
    // index; here that is one LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.UpdateViewModel vm);

  @Nullable
  public com.galdano.income.vm.UpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so no container's layout params are applied, and the view comes back
    // unattached.
    return DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_update, because the result is cast to this type.
   */
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
