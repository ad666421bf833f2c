/*
 * Gives typed access to the views of the fragment_refund_update layout (llReason, the rvGoods and
 * rvImg lists, and tvSubmit) plus the bound view model, and leaves setVm to the concrete subclass.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout, and the overloads
 * without a component pass the default one. bind wraps a view already inflated from the layout.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.refundsales.vm.RefundUpdateViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentRefundUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Written by the subclass's setVm and read by getVm; it is null until setVm is first called.
   */
  @Bindable
  protected RefundUpdateViewModel mVm;

  /**
   * The four views are stored as given, and none is an included binding, so nothing is registered
   * as contained; _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentRefundUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReason, RecyclerView rvGoods, RecyclerView rvImg, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReason = llReason;
    this.rvGoods = rvGoods;
    this.rvImg = rvImg;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable RefundUpdateViewModel vm);

  @Nullable
  public RefundUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRefundUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters for the root even when attachToRoot is false.
    return DataBindingUtil.<FragmentRefundUpdateBinding>inflate(inflater, R.layout.fragment_refund_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRefundUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return DataBindingUtil.<FragmentRefundUpdateBinding>inflate(inflater, R.layout.fragment_refund_update, null, false, bindingComponent);
  }

  public static FragmentRefundUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefundUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view inflated from fragment_refund_update, cast to this type.
    return (FragmentRefundUpdateBinding)bind(bindingComponent, view, R.layout.fragment_refund_update);
  }
}
