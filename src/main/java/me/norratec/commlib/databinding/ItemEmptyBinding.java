/*
 * Abstract binding for the item_empty layout. It exposes the image and text views, holds the
 * bindable image id and text, and offers static factories that inflate or bind the layout. A
 * subclass implements the setters, marking dirty state and scheduling the view update, while the
 * getters here only return the stored fields. Every inflate and bind overload that takes no
 * component falls back to DataBindingUtil's default component.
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
 * Binding for layout item_empty.
 */
@SuppressWarnings("ALL")
public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The subclass reads this when it binds; a null or 0 id leaves the image view as it was.
   */
  @Bindable
  protected java.lang.Integer mImgResId;

  @Bindable
  protected java.lang.String mText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the empty-item
   * implementation passes 0.
   */
  protected ItemEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivEmpty, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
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
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so each path names R.layout.item_empty only once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view to a
    // parent itself.
    return DataBindingUtil.<ItemEmptyBinding>inflate(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout params of the root element are not applied until the
    // view is added somewhere.
    return DataBindingUtil.<ItemEmptyBinding>inflate(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_empty, because the result is cast to this type.
   */
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated instead of creating new views.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
