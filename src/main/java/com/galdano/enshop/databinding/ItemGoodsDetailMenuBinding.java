/*
 * Declares the binding type for the goods-detail menu layout, which exposes no view fields and
 * holds a single nullable FuncItem model. The static inflate and bind overloads all resolve to
 * DataBindingUtil with the item_goods_detail_menu layout id, and those without a component pass
 * DataBindingUtil's default one. setModel is abstract so the concrete binding can record the
 * change and schedule a rebind; getModel returns the last value set, or null.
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

import me.norratec.commlib.model.FuncItem;

public abstract class ItemGoodsDetailMenuBinding extends ViewDataBinding {
  /**
   * Assigning this field directly bypasses setModel, the only path this type offers for reporting
   * a change.
   */
  @Bindable
  protected FuncItem mModel;

  /**
   * Takes no view arguments because the layout exposes no views as fields.
   */
  protected ItemGoodsDetailMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FuncItem Model);

  @Nullable
  public FuncItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailMenuBinding)DataBindingUtil.<ItemGoodsDetailMenuBinding>inflate(inflater, R.layout.item_goods_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailMenuBinding)DataBindingUtil.<ItemGoodsDetailMenuBinding>inflate(inflater, R.layout.item_goods_detail_menu, null, false, component);
  }

  public static ItemGoodsDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailMenuBinding)bind(component, view, R.layout.item_goods_detail_menu);
  }
}
