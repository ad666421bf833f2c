/*
 * Declares typed view handles and a view-model variable for the fragment_transaction_list layout,
 * and provides static entry points that inflate or bind that layout through DataBindingUtil. A
 * concrete subclass implements setVm and the rebinding logic. Callers get an instance from inflate
 * or bind, then set vm so that its value can reach the included list layout. The constructor
 * registers the two included layouts as child bindings, so their pending work is carried out
 * together with this binding's.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

/**
 * Binding for layout fragment_transaction_list.
 */
@SuppressWarnings("ALL")
public abstract class FragmentTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flStatus;

  @NonNull
  public final com.galdano.income.databinding.ItemWithdrawListGroupBinding inDate;

  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv;

  @Bindable
  protected me.norratec.commlib.vm.BaseRecyclerViewViewModel mVm;

  protected FragmentTransactionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flStatus, com.galdano.income.databinding.ItemWithdrawListGroupBinding inDate, me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv) {
    // _localFieldCount is the number of observable sources the subclass watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.inDate = inDate;
    // Marking each include as contained routes a rebind that the include requests through this
    // parent binding, so the include is refreshed in step with it.
    setContainedBinding(this.inDate);
    this.inRv = inRv;
    setContainedBinding(this.inRv);
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.BaseRecyclerViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has installed a default component, so the
    // inflated binding may carry no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false still supplies layout params from that parent
    // without adding the view to it.
    return DataBindingUtil.<FragmentTransactionListBinding>inflate(inflater, R.layout.fragment_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false inflates the root detached, so no parent layout params are applied.
    return DataBindingUtil.<FragmentTransactionListBinding>inflate(inflater, R.layout.fragment_transaction_list, null, false, component);
  }

  public static FragmentTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_transaction_list, because the result is cast to this type.
   */
  public static FragmentTransactionListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentTransactionListBinding)bind(component, view, R.layout.fragment_transaction_list);
  }
}
