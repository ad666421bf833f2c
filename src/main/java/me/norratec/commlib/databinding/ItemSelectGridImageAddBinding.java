/*
 * Gives typed access to the add image and the count label of the item_select_grid_image_add
 * layout; the layout has no data variables. Each static inflate overload ends in
 * DataBindingUtil.inflate with this layout id, filling in a null parent or the default binding
 * component when the caller leaves them out. bind wraps a view that is already inflated. The
 * subclass in ItemSelectGridImageAddBindingImpl finds the two views by id and passes them to the
 * constructor.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.R;

/**
 * Binding for layout item_select_grid_image_add.
 */
@SuppressWarnings("ALL")
public abstract class ItemSelectGridImageAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * The views arrive already located and cast by the subclass. The local field count passed on is
   * the number of observables the subclass watches, which is zero for this layout.
   */
  protected ItemSelectGridImageAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivAdd, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvNum = tvNum;
  }

  /**
   * In a list adapter, pass the parent and false. The parent's layout params then apply to the
   * item root, and the list attaches the view itself.
   */
  @NonNull
  public static ItemSelectGridImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectGridImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSelectGridImageAddBinding>inflate(inflater, R.layout.item_select_grid_image_add, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the item's root view, so any
   * size set there is lost.
   */
  @NonNull
  public static ItemSelectGridImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectGridImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSelectGridImageAddBinding>inflate(inflater, R.layout.item_select_grid_image_add, null, false, component);
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last set, which may be null.
   */
  public static ItemSelectGridImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_select_grid_image_add, because the result is cast to this type.
   */
  public static ItemSelectGridImageAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSelectGridImageAddBinding)bind(component, view, R.layout.item_select_grid_image_add);
  }
}
