/*
 * Holds the root frame and three included status bindings of fragment_app_ui_status, plus two
 * variables that the subclass hands down to the includes: an image resource id and a text. The
 * inflate overloads pass R.layout.fragment_app_ui_status to DataBindingUtil, and bind wraps an
 * existing root. The constructor registers each include as contained by this binding, and the
 * subclass runs the includes' bindings inside its own passes.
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
 * Binding for layout fragment_app_ui_status. One status screen: loading, no data / error, or submit success; the fragment shows the include its status needs.
 */
@SuppressWarnings("ALL")
public abstract class FragmentAppUiStatusBinding extends ViewDataBinding {
  /**
   * Root FrameLayout, at slot 0 in the subclass. The three includes are its children.
   */
  @NonNull
  public final android.widget.FrameLayout flRoot;

  /**
   * Loading include; it receives only the text variable.
   */
  @NonNull
  public final me.norratec.commlib.databinding.IncludeAppUiStatusLoadingBinding inLoading;

  /**
   * No-data / error include; it receives both the image id and the text.
   */
  @NonNull
  public final me.norratec.commlib.databinding.IncludeAppUiStatusNoDataErrBinding inNoDataErr;

  /**
   * Submit-success include; it receives both the image id and the text.
   */
  @NonNull
  public final me.norratec.commlib.databinding.IncludeAppUiStatusSubmitSuccessBinding inSubmitSuccess;

  /**
   * Boxed, so it stays null until setImgResId is called. It is passed unchanged to the two
   * includes that take an image id.
   */
  @Bindable
  protected java.lang.Integer mImgResId;

  /**
   * Text shared by all three includes; null until setText is called.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * Each include is stored and then registered with setContainedBinding. The subclass passes 0
   * observable fields, because both variables are plain values.
   */
  protected FragmentAppUiStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flRoot, me.norratec.commlib.databinding.IncludeAppUiStatusLoadingBinding inLoading, me.norratec.commlib.databinding.IncludeAppUiStatusNoDataErrBinding inNoDataErr, me.norratec.commlib.databinding.IncludeAppUiStatusSubmitSuccessBinding inSubmitSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.inLoading = inLoading;
    setContainedBinding(this.inLoading);
    this.inNoDataErr = inNoDataErr;
    setContainedBinding(this.inNoDataErr);
    this.inSubmitSuccess = inSubmitSuccess;
    setContainedBinding(this.inSubmitSuccess);
  }

  /**
   * Implemented by the subclass, which marks the value dirty and schedules a pass that forwards it
   * to the includes.
   */
  public abstract void setImgResId(@Nullable java.lang.Integer imgResId);

  @Nullable
  public java.lang.Integer getImgResId() {
    return mImgResId;
  }

  /**
   * Implemented by the subclass in the same way as setImgResId, using its own dirty bit.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static FragmentAppUiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppUiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAppUiStatusBinding>inflate(inflater, R.layout.fragment_app_ui_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUiStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppUiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAppUiStatusBinding>inflate(inflater, R.layout.fragment_app_ui_status, null, false, component);
  }

  public static FragmentAppUiStatusBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_app_ui_status, because the result is cast to this type.
   */
  public static FragmentAppUiStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAppUiStatusBinding)bind(component, view, R.layout.fragment_app_ui_status);
  }
}
