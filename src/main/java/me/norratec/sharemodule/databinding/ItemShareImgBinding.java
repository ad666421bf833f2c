/*
 * Declares the binding for item_share_img: the icon and title views and a bindable
 * SharePlatformItem slot. Callers create it through the inflate overloads, which hand
 * R.layout.item_share_img to DataBindingUtil, or through bind on an already inflated root. The
 * module's mapper checks the root tag and returns ItemShareImgBindingImpl. The subclass's setModel
 * stores the item and schedules a rebind that fills both views.
 */
package me.norratec.sharemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.sharemodule.R;

/**
 * Binding for layout item_share_img. One share platform cell: its icon above its title.
 */
@SuppressWarnings("ALL")
public abstract class ItemShareImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Backs the model variable, whose id BR.model is 7. It stays null until a model is set, and the
   * subclass shows null as no icon and no text.
   */
  @Bindable
  protected me.norratec.sharemodule.model.SharePlatformItem mModel;

  protected ItemShareImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can flag the binding dirty. Setting mModel directly would leave the
   * views showing the old item.
   */
  public abstract void setModel(@Nullable me.norratec.sharemodule.model.SharePlatformItem model);

  @Nullable
  public me.norratec.sharemodule.model.SharePlatformItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemShareImgBinding>inflate(inflater, R.layout.item_share_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the root's layout width and height attributes are not turned into
    // layout params for any parent.
    return DataBindingUtil.<ItemShareImgBinding>inflate(inflater, R.layout.item_share_img, null, false, component);
  }

  public static ItemShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_share_img, because the result is cast to this type.
   */
  public static ItemShareImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemShareImgBinding)bind(component, view, R.layout.item_share_img);
  }
}
