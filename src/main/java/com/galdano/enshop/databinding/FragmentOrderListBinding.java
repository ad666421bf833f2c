/*
 * Abstract binding for the fragment_order_list layout, holding an OrderListViewModel and two
 * included layouts: a customer-service view and a shared recycler-view layout. The constructor
 * stores both includes and links them to this binding, while setVm and all view updates belong to
 * the concrete subclass. Static inflate and bind overloads build an instance either from the
 * layout or from an existing view.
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
import com.galdano.enshop.mvvm.order.vm.OrderListViewModel;
import com.galdano.income.databinding.ViewCustomerServiceBinding;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

  // Bindable Items
  @Nullable
  @Bindable
  protected OrderListViewModel mVm;

  // Views Using Include
  @NonNull
  public final ViewCustomerServiceBinding inCustomerService;

  /**
   * Included recycler layout binding, linked in the constructor like inCustomerService.
   */
  @NonNull
  public final LayoutCommRecyclerviewBinding inRv;

  protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewCustomerServiceBinding inCustomerService, LayoutCommRecyclerviewBinding inRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCustomerService = inCustomerService;
    // Routes the included binding's executePendingBindings calls through this outer binding.
    setContainedBinding(this.inCustomerService);
    this.inRv = inRv;
    setContainedBinding(this.inRv);
  }

  /**
   * Only the subclass stores and binds a new model; getVm just returns mVm.
   */
  public abstract void setVm(@Nullable OrderListViewModel Vm);

  @Nullable
  public OrderListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if fragment_order_list maps to another binding class.
    return (FragmentOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the view is returned detached without container layout
    // params.
    return (FragmentOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_order_list for this lookup to succeed.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
