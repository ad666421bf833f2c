/*
 * Declares the binding type for include_app_ui_status_submit_success, which has the same shape as
 * the no-data/error status binding: an action RTextView, a status ImageView, a message TextView,
 * and a bindable image resource id and text. The constructor fills the fields once, and the
 * abstract setters leave applying values to the concrete binding. All inflate and bind factories
 * go through DataBindingUtil with the include_app_ui_status_submit_success layout id, defaulting
 * to DataBindingUtil.getDefaultComponent().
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
 * Binding for layout include_app_ui_status_submit_success.
 */
@SuppressWarnings("ALL")
public abstract class IncludeAppUiStatusSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView btnAction;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * Boxed, so null is allowed alongside any int resource id.
   */
  @Bindable
  protected java.lang.Integer mImgResId;

  @Bindable
  protected java.lang.String mText;

  /**
   * Views are passed in the order btnAction, ivStatus, tvMsg, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected IncludeAppUiStatusSubmitSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.ruffian.library.widget.RTextView btnAction, android.widget.ImageView ivStatus, android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivStatus = ivStatus;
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
  public static IncludeAppUiStatusSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAppUiStatusSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<IncludeAppUiStatusSubmitSuccessBinding>inflate(inflater, R.layout.include_app_ui_status_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAppUiStatusSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAppUiStatusSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This is the same as passing a null parent and false, so the caller must attach the returned
    // root.
    return DataBindingUtil.<IncludeAppUiStatusSubmitSuccessBinding>inflate(inflater, R.layout.include_app_ui_status_submit_success, null, false, component);
  }

  public static IncludeAppUiStatusSubmitSuccessBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from include_app_ui_status_submit_success, because the result is cast to this type.
   */
  public static IncludeAppUiStatusSubmitSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (IncludeAppUiStatusSubmitSuccessBinding)bind(component, view, R.layout.include_app_ui_status_submit_success);
  }
}
