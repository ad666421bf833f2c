/*
 * Declares the typed handle for the item_comment_img layout. It exposes no view fields, only a
 * bindable Img model and the static inflate and bind entry points. The shorter overloads supply
 * the default DataBindingComponent, while subclasses look up the views and store mModel in
 * setModel.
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

import me.norratec.commlib.model.app.Img;

public abstract class ItemCommentImgBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stays null until a subclass's setModel stores a model; getModel returns it as it is.
   */
  @Bindable
  protected Img mModel;

  /**
   * With no exposed views, only the component, the root and the local field count are passed up to
   * ViewDataBinding.
   */
  protected ItemCommentImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Img Model);

  @Nullable
  public Img getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ItemCommentImgBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comment_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (ItemCommentImgBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comment_img, null, false, component);
  }

  public static ItemCommentImgBinding bind(@NonNull View view) {
    // The default component is null unless one was set earlier, and ItemCommentImgBindingImpl
    // rejects a null component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentImgBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ItemCommentImgBinding)bind(component, view, R.layout.item_comment_img);
  }
}
