/*
 * Declares the typed handle for the create-order layout: one final field per view with an id, five
 * nested bindings for included layouts, and the CreateOrderViewModel variable. The concrete
 * subclass supplies setVm and the binding logic. Each static inflate or bind overload goes through
 * DataBindingUtil with R.layout.fragment_create_order, and uses DataBindingUtil's default
 * component when none is given. Callers inflate or bind first and then call setVm so the views can
 * show the view model's data.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel;
import com.galdano.income.databinding.ViewCustomerServiceBinding;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so that the returned object is whichever concrete binding DataBindingUtil builds for
 * this layout; fields are assigned once in the constructor and never change.
 */
public abstract class FragmentCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  /**
   * Four fields share ItemCreateOrderPriceBinding because coupon, freight, taxes and total are
   * separate includes of the same price-row layout.
   */
  @NonNull
  public final ItemCreateOrderPriceBinding inCoupon;

  @NonNull
  public final ViewCustomerServiceBinding inCustomerService;

  @NonNull
  public final ItemCreateOrderPriceBinding inFreight;

  @NonNull
  public final ItemCreateOrderPriceBinding inTaxes;

  @NonNull
  public final ItemCreateOrderPriceBinding inTotal;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only through setVm in the subclass; getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected CreateOrderViewModel mVm;

  protected FragmentCreateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, EditText etId, EditText etName,
      ItemCreateOrderPriceBinding inCoupon, ViewCustomerServiceBinding inCustomerService,
      ItemCreateOrderPriceBinding inFreight, ItemCreateOrderPriceBinding inTaxes,
      ItemCreateOrderPriceBinding inTotal, ImageView ivAddress, ImageView ivAddressArrow,
      ImageView ivAddressLine, ImageView ivCouponArrow, View line1, View line2, View line3,
      View line4, View line5, View line6, View line7, LinearLayout llBottom, NestedScrollView nsv,
      RecyclerView rvGoods, TextView tvAddress, TextView tvAddressTip, TextView tvAgree,
      TextView tvAgreeContent, RTextView tvBuy, TextView tvCoupon, TextView tvCouponTitle,
      TextView tvIdTitle, TextView tvName, TextView tvNameTitle, TextView tvPhone, TextView tvTip) {
    // _localFieldCount is the number of observable slots the subclass may register, and the
    // subclass matches it in its change dispatch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.etId = etId;
    this.etName = etName;
    this.inCoupon = inCoupon;
    // Each included binding is attached as a child right after assignment, so its rebind requests
    // are routed through this binding; the other four includes repeat this step.
    setContainedBinding(this.inCoupon);
    this.inCustomerService = inCustomerService;
    setContainedBinding(this.inCustomerService);
    this.inFreight = inFreight;
    setContainedBinding(this.inFreight);
    this.inTaxes = inTaxes;
    setContainedBinding(this.inTaxes);
    this.inTotal = inTotal;
    setContainedBinding(this.inTotal);
    this.ivAddress = ivAddress;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressLine = ivAddressLine;
    this.ivCouponArrow = ivCouponArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.llBottom = llBottom;
    this.nsv = nsv;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvAgree = tvAgree;
    this.tvAgreeContent = tvAgreeContent;
    this.tvBuy = tvBuy;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvIdTitle = tvIdTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  /**
   * Subclasses must store the view model and mark the view-model-dependent bindings dirty; passing
   * null is allowed and clears what those bindings show.
   */
  public abstract void setVm(@Nullable CreateOrderViewModel vm);

  @Nullable
  public CreateOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class it maps to
    // fragment_create_order.
    return (FragmentCreateOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view's layout params from the XML
    // are not resolved against a container.
    return (FragmentCreateOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_order, null, false, component);
  }

  public static FragmentCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_create_order; the view's root tag must belong to
    // this layout for the lookup to produce this binding type.
    return (FragmentCreateOrderBinding)bind(component, view, R.layout.fragment_create_order);
  }
}
