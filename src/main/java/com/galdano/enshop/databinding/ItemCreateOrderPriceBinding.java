/*
 * Typed handle for the item_create_order_price layout, exposing the value text view and three
 * bindable inputs: a price string, a title string-resource id and a down flag. The inflate
 * overloads build the layout through DataBindingUtil, using the default component unless one is
 * given. The bind overloads wrap a view already inflated from that layout. The setters are
 * abstract, and the getters just return the last stored values.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class ItemCreateOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @Bindable
  protected Boolean mDown;

  @Bindable
  protected String mPrice;

  /**
   * The subclass passes this to setText(int) as a string resource id; a null value unboxes to 0
   * and is still passed on, so set a valid id before the first bind runs.
   */
  @Bindable
  protected Integer mTitleResId;

  protected ItemCreateOrderPriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  public abstract void setDown(@Nullable Boolean down);

  public abstract void setPrice(@Nullable String price);

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public Boolean getDown() {
    return mDown;
  }

  @NonNull
  public static ItemCreateOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; with attachToRoot false the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ItemCreateOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_create_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_create_order_price, null, false, component);
  }

  public static ItemCreateOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_create_order_price layout, since the result is cast to
   * this type.
   */
  public static ItemCreateOrderPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCreateOrderPriceBinding)bind(component, view, R.layout.item_create_order_price);
  }
}
