/*
 * Abstract binding for item_select_area_code, with a code TextView, a name TextView and a bindable
 * AreaCode model. A subclass implements setModel to record the model and schedule the update;
 * getModel returns whatever was stored last. The static inflate and bind methods create or attach
 * the binding with an explicit binding component or the default one.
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
 * Binding for layout item_select_area_code.
 */
@SuppressWarnings("ALL")
public abstract class ItemSelectAreaCodeBinding extends ViewDataBinding {
  /**
   * Filled from the model's getCode() when the subclass binds.
   */
  @NonNull
  public final android.widget.TextView tvCode;

  /**
   * Filled from the model's getCn() when the subclass binds.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Both text views are derived from this one object; a null model sends null to both.
   */
  @Bindable
  protected me.norratec.commlib.model.app.AreaCode mModel;

  protected ItemSelectAreaCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvCode, android.widget.TextView tvName) {
    // _localFieldCount is 0 here because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable me.norratec.commlib.model.app.AreaCode model);

  @Nullable
  public me.norratec.commlib.model.app.AreaCode getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so that each path names the layout id once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing attachToRoot false keeps the view detached and uses root only for layout params.
    return DataBindingUtil.<ItemSelectAreaCodeBinding>inflate(inflater, R.layout.item_select_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent; the caller must add the root view itself.
    return DataBindingUtil.<ItemSelectAreaCodeBinding>inflate(inflater, R.layout.item_select_area_code, null, false, component);
  }

  public static ItemSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_select_area_code, because the result is cast to this type.
   */
  public static ItemSelectAreaCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating new views.
    return (ItemSelectAreaCodeBinding)bind(component, view, R.layout.item_select_area_code);
  }
}
