/*
 * Abstract binding for item_select_pay_way. It exposes the view line and holds a PayItem model
 * that the concrete subclass writes into the row's views. setModel is abstract so that the
 * subclass can mark itself dirty and schedule a rebind. getModel returns the stored field, which
 * is null until setModel is called. The static inflate and bind overloads resolve through
 * DataBindingUtil with this layout id, and they use the default component when none is given.
 */
package me.norratec.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.PayItem;
import me.norratec.paymodule.R;

public abstract class ItemSelectPayWayBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  protected PayItem mModel;

  protected ItemSelectPayWayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * Get the model from the data binding.
   */
  @Nullable
  public PayItem getModel() {
    return mModel;
  }

  /**
   * Set the model on the data binding.
   */
  public abstract void setModel(@Nullable PayItem model);

  @NonNull
  public static ItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSelectPayWayBinding>inflate(inflater, R.layout.item_select_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root's layout_ attributes have no parent to apply to, so the caller
    // adds the returned root to a parent.
    return DataBindingUtil.<ItemSelectPayWayBinding>inflate(inflater, R.layout.item_select_pay_way, null, false, component);
  }

  public static ItemSelectPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectPayWayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws from DataBinderMapperImpl if the view's tag is not "layout/item_select_pay_way_0".
    return (ItemSelectPayWayBinding)bind(component, view, R.layout.item_select_pay_way);
  }
}
