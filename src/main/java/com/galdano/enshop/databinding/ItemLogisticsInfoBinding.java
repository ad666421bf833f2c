/*
 * Abstract binding for the item_logistics_info layout. It exposes eleven views, an ImageView, a
 * divider View and nine TextViews for order number, company and phone rows with their titles and
 * colons, plus a nullable LogisticsInfo model. All static inflate and bind factories pass
 * R.layout.item_logistics_info to DataBindingUtil and cast the result. The subclass for that
 * layout therefore fills the fields and decides how the model reaches the views.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.LogisticsInfo;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyColon;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoColon;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneColon;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Stored by the subclass's setModel; getModel returns it, or null before one is set.
   */
  @Bindable
  protected LogisticsInfo mModel;

  /**
   * The view parameters run in field-name order, and the subclass's casts from its bindings array
   * must match them position by position.
   */
  protected ItemLogisticsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, View line, TextView tvCompany, TextView tvCompanyColon,
      TextView tvCompanyTitle, TextView tvOrderNo, TextView tvOrderNoColon,
      TextView tvOrderNoTitle, TextView tvPhone, TextView tvPhoneColon, TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.line = line;
    this.tvCompany = tvCompany;
    this.tvCompanyColon = tvCompanyColon;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoColon = tvOrderNoColon;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneColon = tvPhoneColon;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  public abstract void setModel(@Nullable LogisticsInfo model);

  @Nullable
  public LogisticsInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemLogisticsInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemLogisticsInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics_info, null, false, component);
  }

  public static ItemLogisticsInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_logistics_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogisticsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of the base class's bind for the item_logistics_info layout id.
    return (ItemLogisticsInfoBinding)bind(component, view, R.layout.item_logistics_info);
  }
}
