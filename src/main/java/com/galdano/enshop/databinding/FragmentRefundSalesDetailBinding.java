/*
 * Declares typed view references and the view-model variable for the refund sales detail layout,
 * plus static helpers that inflate that layout or bind an existing view and return it as this
 * type. A subclass supplies setVm and the binding logic. The constructor only stores the views it
 * receives and links the three included item bindings to this one as contained bindings.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesDetailViewModel;

public abstract class FragmentRefundSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Holds the binding of an included item layout rather than a plain view; inDate and
   * inRefundAmount use the same type.
   */
  @NonNull
  public final ItemRefundSalesDetailBinding inAfterSalesReasons;

  @NonNull
  public final ItemRefundSalesDetailBinding inDate;

  @NonNull
  public final ItemRefundSalesDetailBinding inRefundAmount;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line6;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderTitleColon;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Set by the subclass's setVm, which then notifies a change under the variable's property id.
   */
  @Bindable
  protected RefundSalesDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the views arrive in
   * the order the subclass casts them from its bindings array.
   */
  protected FragmentRefundSalesDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ItemRefundSalesDetailBinding inAfterSalesReasons,
      ItemRefundSalesDetailBinding inDate, ItemRefundSalesDetailBinding inRefundAmount,
      ImageView ivAddress, ImageView ivAddressArrow, View line, View line1, View line2, View line6,
      NestedScrollView nsv, RecyclerView rvGoods, TextView tvAddress, TextView tvDescription,
      TextView tvDescriptionTitle, TextView tvName, TextView tvOrder, TextView tvOrderTitle,
      TextView tvOrderTitleColon, TextView tvPhone, TextView tvStatus, TextView tvStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.inAfterSalesReasons = inAfterSalesReasons;
    // Each included binding is linked right after it is stored, so the child binding has this
    // binding as its parent.
    setContainedBinding(this.inAfterSalesReasons);
    this.inDate = inDate;
    setContainedBinding(this.inDate);
    this.inRefundAmount = inRefundAmount;
    setContainedBinding(this.inRefundAmount);
    this.ivAddress = ivAddress;
    this.ivAddressArrow = ivAddressArrow;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line6 = line6;
    this.nsv = nsv;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTitleColon = tvOrderTitleColon;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable RefundSalesDetailViewModel vm);

  /**
   * Returns the last view model passed to setVm, or null before any call.
   */
  @Nullable
  public RefundSalesDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the inflated view is not added
   * to root.
   */
  @NonNull
  public static FragmentRefundSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the concrete binding class from the layout id, so the result can be
    // cast to this type.
    return (FragmentRefundSalesDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refund_sales_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentRefundSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRefundSalesDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refund_sales_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentRefundSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefundSalesDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout's id.
    return (FragmentRefundSalesDetailBinding)bind(component, view, R.layout.fragment_refund_sales_detail);
  }
}
