/*
 * Base binding for the fragment_recharge layout: it holds non-null references to fourteen views in
 * that layout plus a bindable RechargeViewModel slot, and leaves setVm to a subclass. Every static
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_recharge and casts the
 * result to this type. The bind overloads wrap a view that has already been inflated. Overloads
 * that take no component pass DataBindingUtil's default component, so callers only choose between
 * supplying a parent or not.
 */
package com.galdano.income.databinding;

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

import com.galdano.income.R;
import com.galdano.income.vm.RechargeViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the model last given to setVm; getVm returns it unchanged, and it stays null until setVm
   * runs.
   */
  @Bindable
  protected RechargeViewModel mVm;

  /**
   * The subclass finds each view in the inflated tree and hands it in here; _localFieldCount tells
   * the base class how many observable fields it may watch.
   */
  protected FragmentRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, ImageView iv, ImageView ivArrow, View line1,
      View line2, NestedScrollView nsv, RecyclerView rvPay, TextView tvCode, TextView tvMyChange,
      TextView tvName, RTextView tvRecharge, TextView tvTip, TextView tvUnit, TextView tvValue) {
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
    this.tvValue = tvValue;
  }

  public abstract void setVm(@Nullable RechargeViewModel vm);

  @Nullable
  public RechargeViewModel getVm() {
    return mVm;
  }

  /**
   * Passing root without attaching still lets LayoutInflater take layout params from root, while
   * attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentRechargeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRechargeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view that must be the root of fragment_recharge; the
   * cast assumes that layout maps to this class.
   */
  public static FragmentRechargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
