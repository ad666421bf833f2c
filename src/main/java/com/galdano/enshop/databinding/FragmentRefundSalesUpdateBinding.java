/*
 * Gives typed access to the views of the fragment_refund_sales_update layout (line, llSubmit,
 * rvGoods and tvSelectAll) and to the bound view model, and leaves setVm to the concrete subclass.
 * The inflate overloads all end in DataBindingUtil.inflate with that layout, and those without a
 * component use the default one. bind wraps a view already inflated from the layout.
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
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesUpdateViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentRefundSalesUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RLinearLayout llSubmit;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RTextView tvSelectAll;

  /**
   * Set only through the subclass's setVm; getVm returns it, and it is null before the first call.
   */
  @Bindable
  protected RefundSalesUpdateViewModel mVm;

  /**
   * None of the four views is a nested binding, so, unlike an included layout, nothing is
   * registered as contained here.
   */
  protected FragmentRefundSalesUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line, RLinearLayout llSubmit, RecyclerView rvGoods,
      RTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llSubmit = llSubmit;
    this.rvGoods = rvGoods;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setVm(@Nullable RefundSalesUpdateViewModel vm);

  @Nullable
  public RefundSalesUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRefundSalesUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundSalesUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters for the root even when attachToRoot is false.
    return DataBindingUtil.<FragmentRefundSalesUpdateBinding>inflate(inflater, R.layout.fragment_refund_sales_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRefundSalesUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundSalesUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return DataBindingUtil.<FragmentRefundSalesUpdateBinding>inflate(inflater, R.layout.fragment_refund_sales_update, null, false, bindingComponent);
  }

  public static FragmentRefundSalesUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefundSalesUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view of this layout, cast to this type.
    return (FragmentRefundSalesUpdateBinding)bind(bindingComponent, view, R.layout.fragment_refund_sales_update);
  }
}
