/*
 * Abstract binding type for the balance layout. It exposes the layout's seven views as final
 * fields and holds the bindable view model. Its static inflate and bind factories all go through
 * DataBindingUtil with R.layout.fragment_balance_main. The concrete subclass passes the views in
 * and supplies setVm.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.wallet.vm.BalanceMainViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentBalanceMainBinding extends ViewDataBinding {
  /**
   * View fields are set once, by the constructor, and never reassigned for the life of the
   * binding.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RTextView tvWithdraw;

  /**
   * Written only by setVm in the subclass, which also notifies id 5 and schedules a rebind. Read
   * through getVm.
   */
  @Bindable
  protected BalanceMainViewModel mVm;

  /**
   * Views arrive already cast from the subclass's bindings array. _localFieldCount is the number
   * of observed LiveData slots the subclass uses.
   */
  protected FragmentBalanceMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, NestedScrollView nsv, TextView tvBalance, RTextView tvRecharge, TextView tvTitle,
      TextView tvUnit, RTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.nsv = nsv;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWithdraw = tvWithdraw;
  }

  @Nullable
  public BalanceMainViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BalanceMainViewModel vm);

  /**
   * The overloads without a component use DataBindingUtil's default component. Pass a component
   * explicitly when a different one is needed.
   */
  @NonNull
  public static FragmentBalanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBalanceMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_balance_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBalanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBalanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBalanceMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_balance_main, null, false, bindingComponent);
  }

  public static FragmentBalanceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_balance_main instead of inflating a new one.
   */
  public static FragmentBalanceMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBalanceMainBinding)bind(bindingComponent, view, R.layout.fragment_balance_main);
  }
}
