/*
 * Abstract binding for item_index_select_area_code, a layout made of one TextView root with a
 * bindable String model. A subclass implements setModel to store the string and schedule the text
 * update; getModel returns the stored value. The static inflate and bind overloads create or
 * attach the binding, and those without a component use DataBindingUtil's default one.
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
 * Binding for layout item_index_select_area_code.
 */
@SuppressWarnings("ALL")
public abstract class ItemIndexSelectAreaCodeBinding extends ViewDataBinding {
  /**
   * The layout's root view, so the binding's root and tvIndex are the same view.
   */
  @NonNull
  public final android.widget.TextView tvIndex;

  /**
   * Shown exactly as stored; null is passed on to the text adapter.
   */
  @Bindable
  protected java.lang.String mModel;

  protected ItemIndexSelectAreaCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvIndex) {
    // _localFieldCount gives the number of observable fields watched, which is 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  public abstract void setModel(@Nullable java.lang.String model);

  @Nullable
  public java.lang.String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIndexSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the component overload so the layout id appears in one place on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return DataBindingUtil.<ItemIndexSelectAreaCodeBinding>inflate(inflater, R.layout.item_index_select_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view.
    return DataBindingUtil.<ItemIndexSelectAreaCodeBinding>inflate(inflater, R.layout.item_index_select_area_code, null, false, component);
  }

  public static ItemIndexSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_index_select_area_code, because the result is cast to this type.
   */
  public static ItemIndexSelectAreaCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view that is already inflated rather than inflating a new one.
    return (ItemIndexSelectAreaCodeBinding)bind(component, view, R.layout.item_index_select_area_code);
  }
}
