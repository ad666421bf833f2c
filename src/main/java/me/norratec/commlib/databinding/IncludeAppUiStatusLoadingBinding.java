/*
 * Declares the binding type for include_app_ui_status_loading: a ProgressBar and a message
 * TextView, plus two bindable values, an image resource id and a message text. Both values are
 * nullable boxed types with getters here and abstract setters. Storing the values and deciding how
 * they reach the views therefore belongs to the concrete binding. The static inflate and bind
 * overloads resolve the layout through DataBindingUtil, using the default component when none is
 * passed.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.R;

/**
 * Binding for layout include_app_ui_status_loading.
 */
@SuppressWarnings("ALL")
public abstract class IncludeAppUiStatusLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * Boxed, so the id may be null as well as any int value.
   */
  @Bindable
  protected java.lang.Integer mImgResId;

  @Bindable
  protected java.lang.String mText;

  /**
   * Views arrive already resolved, in the order pbLoading then tvMsg, and are kept as final
   * fields.
   */
  protected IncludeAppUiStatusLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ProgressBar pbLoading, android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvMsg = tvMsg;
  }

  public abstract void setImgResId(@Nullable java.lang.Integer imgResId);

  @Nullable
  public java.lang.Integer getImgResId() {
    return mImgResId;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static IncludeAppUiStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAppUiStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns a binding whose root is added to root only when attachToRoot is true; otherwise root
    // only lends layout parameters.
    return DataBindingUtil.<IncludeAppUiStatusLoadingBinding>inflate(inflater, R.layout.include_app_ui_status_loading, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAppUiStatusLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAppUiStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return DataBindingUtil.<IncludeAppUiStatusLoadingBinding>inflate(inflater, R.layout.include_app_ui_status_loading, null, false, component);
  }

  public static IncludeAppUiStatusLoadingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from include_app_ui_status_loading, because the result is cast to this type.
   */
  public static IncludeAppUiStatusLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (IncludeAppUiStatusLoadingBinding)bind(component, view, R.layout.include_app_ui_status_loading);
  }
}
