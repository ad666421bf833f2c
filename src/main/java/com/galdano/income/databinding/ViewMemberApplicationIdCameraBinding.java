/*
 * Abstract binding for the view_member_application_id_camera layout. It holds the three views with
 * ids (iv, ivAdd, ivDel) and four @Bindable variables: an image url, a title resource id, an image
 * resource id and an edit flag. Each variable has a getter here and an abstract setter, which the
 * concrete binding implements to store the value and mark the matching views for update. Static
 * inflate and bind factories create the concrete binding through DataBindingUtil.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;

public abstract class ViewMemberApplicationIdCameraBinding extends ViewDataBinding {
  /**
   * Each variable is a boxed type, so a value can be left as null; the concrete binding unboxes
   * the two number and flag values with safeUnbox before using them.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected Integer mTitleResId;

  @Bindable
  protected Integer mImgResId;

  @Bindable
  protected Boolean mIsEdit;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  /**
   * _localFieldCount is whatever the subclass passes; the concrete binding passes 0 because none
   * of these variables is observed.
   */
  protected ViewMemberApplicationIdCameraBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RImageView iv, ImageView ivAdd, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
  }

  /**
   * Implemented by the concrete binding, which stores the value and marks the views that depend on
   * it for an update; the getter below only returns the stored field.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setImgResId(@Nullable Integer imgResId);

  @Nullable
  public Integer getImgResId() {
    return mImgResId;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ViewMemberApplicationIdCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. The concrete binding calls into that
    // component's BaseBindingAdapter, so one has to be set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberApplicationIdCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ViewMemberApplicationIdCameraBinding)DataBindingUtil.<ViewMemberApplicationIdCameraBinding>inflate(inflater, R.layout.view_member_application_id_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberApplicationIdCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberApplicationIdCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a view tree.
    return (ViewMemberApplicationIdCameraBinding)DataBindingUtil.<ViewMemberApplicationIdCameraBinding>inflate(inflater, R.layout.view_member_application_id_camera, null, false, component);
  }

  public static ViewMemberApplicationIdCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMemberApplicationIdCameraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the base bind call check that the view really came from
    // view_member_application_id_camera before this cast.
    return (ViewMemberApplicationIdCameraBinding)bind(component, view, R.layout.view_member_application_id_camera);
  }
}
