/*
 * Declares the binding for the item_member_goods layout. It holds ten views from that layout, an
 * RImageView, an RLinearLayout and eight TextViews, plus a Goods model. Static inflate and bind
 * overloads build or attach the layout, and those without a DataBindingComponent forward to their
 * siblings with DataBindingUtil's default component. The constructor only stores the views it is
 * handed, and setModel is left abstract for a subclass to implement.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemMemberGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final RLinearLayout llBtn;

  @NonNull
  public final TextView tvActivityColon;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvOriUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Exposed through getModel; setModel is abstract so the implementing class can mark the model
   * dirty when it changes.
   */
  @Bindable
  protected Goods mModel;

  /**
   * Every view argument is stored as given into a public final field, so callers reach each view
   * directly without lookups.
   */
  protected ItemMemberGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, RLinearLayout llBtn, TextView tvActivityColon, TextView tvActivityTitle,
      TextView tvInfo, TextView tvName, TextView tvOriPrice, TextView tvOriUnit, TextView tvPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llBtn = llBtn;
    this.tvActivityColon = tvActivityColon;
    this.tvActivityTitle = tvActivityTitle;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOriPrice = tvOriPrice;
    this.tvOriUnit = tvOriUnit;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Nullable
  public Goods getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Goods model);

  @NonNull
  public static ItemMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // When parent is given, it supplies the root's layout params; attachToParent decides whether
    // the root is also added to it.
    return (ItemMemberGoodsBinding)DataBindingUtil.<ItemMemberGoodsBinding>inflate(inflater, R.layout.item_member_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMemberGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the root later.
    return (ItemMemberGoodsBinding)DataBindingUtil.<ItemMemberGoodsBinding>inflate(inflater, R.layout.item_member_goods, null, false, component);
  }

  public static ItemMemberGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_member_goods rather than creating a new one.
    return (ItemMemberGoodsBinding)bind(component, view, R.layout.item_member_goods);
  }
}
