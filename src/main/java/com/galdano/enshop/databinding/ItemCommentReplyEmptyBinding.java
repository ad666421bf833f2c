/*
 * Declares the binding for the item_comment_reply_empty layout, which exposes a single ImageView
 * and a Reply model slot. The static inflate and bind factories resolve
 * R.layout.item_comment_reply_empty through DataBindingUtil, and the concrete binding for that
 * layout is ItemCommentReplyEmptyBindingImpl.
 */
package com.galdano.enshop.databinding;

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

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Reply;

public abstract class ItemCommentReplyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected Reply mModel;

  /**
   * Takes the local field count from the implementation, which passes 0 because nothing is
   * observed.
   */
  protected ItemCommentReplyEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The implementation assigns the field without requesting a rebind.
   */
  public abstract void setModel(@Nullable Reply model);

  @Nullable
  public Reply getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for this layout id, and the cast relies
    // on that mapping.
    return (ItemCommentReplyEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCommentReplyEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply_empty, null, false, component);
  }

  public static ItemCommentReplyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemCommentReplyEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCommentReplyEmptyBinding)bind(component, view, R.layout.item_comment_reply_empty);
  }
}
