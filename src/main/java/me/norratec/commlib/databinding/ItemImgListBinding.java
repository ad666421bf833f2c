/*
 * Abstract binding for item_img_list, whose single image view is also the layout root, holding one
 * bindable Img model. A subclass implements setModel, and getModel returns the stored model. The
 * static methods inflate or bind the layout with either an explicit binding component or the
 * default one.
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
 * Binding for layout item_img_list.
 */
@SuppressWarnings("ALL")
public abstract class ItemImgListBinding extends ViewDataBinding {
  /**
   * This view is the root of the layout, so the binding's root view and ivImg refer to the same
   * view.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Only the model's url is used when the subclass binds; a null model sends a null url.
   */
  @Bindable
  protected me.norratec.commlib.model.app.Img mModel;

  protected ItemImgListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivImg) {
    // _localFieldCount is the number of observed fields, 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setModel(@Nullable me.norratec.commlib.model.app.Img model);

  @Nullable
  public me.norratec.commlib.model.app.Img getModel() {
    return mModel;
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which must supply the image adapter the subclass calls when it
    // binds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only to build layout params.
    return DataBindingUtil.<ItemImgListBinding>inflate(inflater, R.layout.item_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent; the caller must add the view to a container.
    return DataBindingUtil.<ItemImgListBinding>inflate(inflater, R.layout.item_img_list, null, false, component);
  }

  public static ItemImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_img_list, because the result is cast to this type.
   */
  public static ItemImgListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return (ItemImgListBinding)bind(component, view, R.layout.item_img_list);
  }
}
