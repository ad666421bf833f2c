/*
 * Declares the binding for the view_address_update_id_camera layout. It exposes a public reference
 * to the inFront LinearLayout, two nullable bindable inputs (a title string resource id and an
 * image URL), and static factories that inflate the layout or attach to an existing view. Values
 * go in through abstract setters that a subclass implements. The getters return the last stored
 * value, or null before any set.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class ViewAddressUpdateIdCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inFront;

  @Bindable
  protected Integer mTitleResId;

  @Bindable
  protected String mImgUrl;

  /**
   * inFront is the only view exposed publicly; the layout's other views are held privately by the
   * subclass.
   */
  protected ViewAddressUpdateIdCameraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inFront = inFront;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ViewAddressUpdateIdCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The subclass stops at construction if the component is null,
    // because it needs the component's BaseBindingAdapter to load the image.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddressUpdateIdCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewAddressUpdateIdCameraBinding)DataBindingUtil.inflate(inflater, R.layout.view_address_update_id_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressUpdateIdCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddressUpdateIdCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and not attached, so the caller must place the returned
    // root.
    return (ViewAddressUpdateIdCameraBinding)DataBindingUtil.inflate(inflater, R.layout.view_address_update_id_camera, null, false, component);
  }

  public static ViewAddressUpdateIdCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddressUpdateIdCameraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast requires that the view was inflated from view_address_update_id_camera.
    return (ViewAddressUpdateIdCameraBinding)bind(component, view, R.layout.view_address_update_id_camera);
  }
}
