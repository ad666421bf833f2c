/*
 * Declares the binding for the recharge fragment layout: the amount EditText, images, divider
 * views, scroll view, payment RecyclerView and text views as final fields, plus the bindable
 * RechargeMainViewModel that a subclass sets through setVm. The inflate and bind overloads all
 * route to DataBindingUtil with R.layout.fragment_recharge_main, use the default binding component
 * when none is given, and cast the result to this type.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentRechargeMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMyChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected RechargeMainViewModel mVm;

  /**
   * Every view is passed in by the subclass constructor after mapping; none are contained
   * bindings, so no setContainedBinding calls follow.
   */
  protected FragmentRechargeMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, ImageView iv, ImageView ivArrow, View line1,
      View line2, NestedScrollView nsv, RecyclerView rvPay, TextView tvCode, TextView tvMyChange,
      TextView tvName, RTextView tvRecharge, TextView tvTip, TextView tvUnit) {
    // _localFieldCount sizes the observed-field table the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.nsv = nsv;
    this.rvPay = rvPay;
    this.tvCode = tvCode;
    this.tvMyChange = tvMyChange;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable RechargeMainViewModel vm);

  @Nullable
  public RechargeMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ((FragmentRechargeMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recharge_main, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentRechargeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view has no parent layout params and is not attached.
    return (FragmentRechargeMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recharge_main, null, false, component);
  }

  public static FragmentRechargeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRechargeMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_recharge_main instead of inflating a new one.
    return (FragmentRechargeMainBinding)bind(component, view, R.layout.fragment_recharge_main);
  }
}
