/*
 * Binding for a grid cell that shows one picked media item together with a delete icon; localMedia
 * is its one variable. The subclass implements setLocalMedia: it stores the value in mLocalMedia,
 * raises a change and schedules a rebind. getLocalMedia reads the stored value back. The inflate
 * and bind overloads reach DataBindingUtil with the layout id, supplying a null parent or the
 * default component when these are omitted. The component matters here, because the subclass's
 * bind step fetches its image adapter from it.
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
 * Binding for layout item_select_grid_image.
 */
@SuppressWarnings("ALL")
public abstract class ItemSelectGridImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Written only by the subclass setter. Null is allowed and sends a null image URL on the next
   * bind.
   */
  @Bindable
  protected com.luck.picture.lib.entity.LocalMedia mLocalMedia;

  protected ItemSelectGridImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivDel, android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  /**
   * The new image shows on the next frame rather than at once. Call executePendingBindings when it
   * must update immediately, as in a list adapter's bind step.
   */
  public abstract void setLocalMedia(@Nullable com.luck.picture.lib.entity.LocalMedia localMedia);

  @Nullable
  public com.luck.picture.lib.entity.LocalMedia getLocalMedia() {
    return mLocalMedia;
  }

  @NonNull
  public static ItemSelectGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSelectGridImageBinding>inflate(inflater, R.layout.item_select_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSelectGridImageBinding>inflate(inflater, R.layout.item_select_grid_image, null, false, component);
  }

  /**
   * Falls back to the component set with DataBindingUtil.setDefaultComponent. The image bind reads
   * its adapter from this component, so one must be set before the first bind runs.
   */
  public static ItemSelectGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_select_grid_image, because the result is cast to this type.
   */
  public static ItemSelectGridImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSelectGridImageBinding)bind(component, view, R.layout.item_select_grid_image);
  }
}
