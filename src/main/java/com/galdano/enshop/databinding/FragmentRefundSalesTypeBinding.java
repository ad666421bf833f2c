/*
 * Gives typed access to the views of the fragment_refund_sales_type layout (two included item
 * bindings, inOther and inReturns, and the rvGoods list) and to the bound view model, and leaves
 * setVm to the concrete subclass. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout, and the overloads without a component pass the default one. bind wraps a view already
 * inflated from the layout. The constructor links each included binding to this one before any
 * binding work runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesTypeViewModel;

public abstract class FragmentRefundSalesTypeBinding extends ViewDataBinding {
  @NonNull
  public final ItemRefundSalesTypeBinding inOther;

  @NonNull
  public final ItemRefundSalesTypeBinding inReturns;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Holds the view model last passed to setVm; getVm returns it, and it stays null until setVm is
   * first called.
   */
  @Bindable
  protected RefundSalesTypeViewModel mVm;

  protected FragmentRefundSalesTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemRefundSalesTypeBinding inOther, ItemRefundSalesTypeBinding inReturns,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inOther = inOther;
    // Registering the included binding as contained routes its rebind requests through this
    // binding, so both item rows refresh in the parent's pass.
    setContainedBinding(this.inOther);
    this.inReturns = inReturns;
    setContainedBinding(this.inReturns);
    // The goods list is a plain view, not a nested binding, so nothing is registered for it.
    this.rvGoods = rvGoods;
  }

  public abstract void setVm(@Nullable RefundSalesTypeViewModel vm);

  @Nullable
  public RefundSalesTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters for the root even when attachToRoot is false.
    return DataBindingUtil.<FragmentRefundSalesTypeBinding>inflate(inflater, R.layout.fragment_refund_sales_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return DataBindingUtil.<FragmentRefundSalesTypeBinding>inflate(inflater, R.layout.fragment_refund_sales_type, null, false, bindingComponent);
  }

  public static FragmentRefundSalesTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefundSalesTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view of this layout, cast to this type.
    return (FragmentRefundSalesTypeBinding)bind(bindingComponent, view, R.layout.fragment_refund_sales_type);
  }
}
