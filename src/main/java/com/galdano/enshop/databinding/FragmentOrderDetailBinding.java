/*
 * Abstract binding for the fragment_order_detail layout. It keeps final references to the order
 * detail views, to nine included price and info row bindings and to the bound
 * OrderDetailViewModel. Static inflate and bind factories return an instance for that layout. The
 * constructor only stores the views it is given and links each included binding to this one;
 * reading view-model values, updating views and setVm are left to the concrete subclass.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

  // Bindable Items
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Exposes the eight action buttons; no listeners are set on them here.
   */
  @NonNull
  public final RTextView btnAfterSale;

  @NonNull
  public final RTextView btnBilling;

  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final RTextView btnDelayedReceipt;

  @NonNull
  public final RTextView btnDelete;

  @NonNull
  public final RTextView btnPay;

  @NonNull
  public final RTextView btnRefund;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clLogistics;

  /**
   * Included rows have their own bindings: four price rows (coupon, freight, taxes, total) and
   * five info rows.
   */
  @NonNull
  public final ItemOrderDetailPriceBinding inCoupon;

  @NonNull
  public final ItemOrderDetailPriceBinding inFreight;

  @NonNull
  public final ItemOrderDetailInfoBinding inOrderDate;

  @NonNull
  public final ItemOrderDetailInfoBinding inOrderNum;

  @NonNull
  public final ItemOrderDetailInfoBinding inPay;

  @NonNull
  public final ItemOrderDetailInfoBinding inPayDate;

  @NonNull
  public final ItemOrderDetailInfoBinding inSingleNumber;

  @NonNull
  public final ItemOrderDetailPriceBinding inTaxes;

  @NonNull
  public final ItemOrderDetailPriceBinding inTotal;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final View line1;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLogisticsAddress;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalUnit;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; each
   * view argument is stored into the field of the same name, so subclasses must pass them in this
   * order.
   */
  protected FragmentOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RTextView btnAfterSale, RTextView btnBilling, RTextView btnCancel, RTextView btnConfirm,
      RTextView btnDelayedReceipt, RTextView btnDelete, RTextView btnPay, RTextView btnRefund,
      ConstraintLayout clAddress, ConstraintLayout clLogistics,
      ItemOrderDetailPriceBinding inCoupon, ItemOrderDetailPriceBinding inFreight,
      ItemOrderDetailInfoBinding inOrderDate, ItemOrderDetailInfoBinding inOrderNum,
      ItemOrderDetailInfoBinding inPay, ItemOrderDetailInfoBinding inPayDate,
      ItemOrderDetailInfoBinding inSingleNumber, ItemOrderDetailPriceBinding inTaxes,
      ItemOrderDetailPriceBinding inTotal, ImageView ivAddress, ImageView ivAddressArrow,
      ImageView ivAddressLine, ImageView ivLogistics, View line1, View line6, View line7,
      View line8, View line9, LinearLayout llBottom, LinearLayout llStatus, NestedScrollView nsv,
      RecyclerView rvOrder, TextView tvAddress, TextView tvCancelOrder, TextView tvDateTime,
      TextView tvLogisticsAddress, TextView tvLogisticsTime, TextView tvName, TextView tvPhone,
      TextView tvTip, TextView tvTotal, TextView tvTotalTitle, TextView tvTotalUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterSale = btnAfterSale;
    this.btnBilling = btnBilling;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDelayedReceipt = btnDelayedReceipt;
    this.btnDelete = btnDelete;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.clAddress = clAddress;
    this.clLogistics = clLogistics;
    this.inCoupon = inCoupon;
    // Links the included binding to this one, so calling executePendingBindings on it is routed
    // through this outer binding.
    setContainedBinding(this.inCoupon);
    this.inFreight = inFreight;
    setContainedBinding(this.inFreight);
    this.inOrderDate = inOrderDate;
    setContainedBinding(this.inOrderDate);
    this.inOrderNum = inOrderNum;
    setContainedBinding(this.inOrderNum);
    this.inPay = inPay;
    setContainedBinding(this.inPay);
    this.inPayDate = inPayDate;
    setContainedBinding(this.inPayDate);
    this.inSingleNumber = inSingleNumber;
    setContainedBinding(this.inSingleNumber);
    this.inTaxes = inTaxes;
    setContainedBinding(this.inTaxes);
    this.inTotal = inTotal;
    setContainedBinding(this.inTotal);
    this.ivAddress = ivAddress;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressLine = ivAddressLine;
    this.ivLogistics = ivLogistics;
    this.line1 = line1;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llBottom = llBottom;
    this.llStatus = llStatus;
    this.nsv = nsv;
    this.rvOrder = rvOrder;
    this.tvAddress = tvAddress;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDateTime = tvDateTime;
    this.tvLogisticsAddress = tvLogisticsAddress;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalUnit = tvTotalUnit;
  }

  /**
   * The subclass decides how a new model is stored and bound.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel Vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    // Null until a subclass stores a model in mVm.
    return mVm;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class mapped to fragment_order_detail, and the cast throws
    // ClassCastException if that is another type; with attachToRoot true the view is added to
    // root.
    return (FragmentOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so layout params a container would supply are
    // not applied.
    return (FragmentOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view, looked up as fragment_order_detail, so the view must come
    // from that layout.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
