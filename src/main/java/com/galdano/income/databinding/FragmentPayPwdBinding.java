/*
 * Declares the binding type for the pay-password layout: the PwdInputView piv, the title tvTitle,
 * and a PayPwdViewModel held in mVm that a subclass sets through setVm. The inflate and bind
 * overloads all resolve to DataBindingUtil with R.layout.fragment_pay_pwd. When the caller leaves
 * them out, they fill in the default component, or a null parent that is not attached.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.galdano.income.vm.PayPwdViewModel;

import me.norratec.commlib.view.widget.PwdInputView;

public abstract class FragmentPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final PwdInputView piv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PayPwdViewModel mVm;

  protected FragmentPayPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PwdInputView piv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piv = piv;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PayPwdViewModel Vm);

  @Nullable
  public PayPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding whose root is the inflated layout; when attachToRoot is true, that root
    // is also added to root.
    return DataBindingUtil.<FragmentPayPwdBinding>inflate(inflater, R.layout.fragment_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPayPwdBinding>inflate(inflater, R.layout.fragment_pay_pwd, null, false, component);
  }

  public static FragmentPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses or creates the binding for an existing view, and the cast assumes the view was
    // inflated from fragment_pay_pwd.
    return (FragmentPayPwdBinding)bind(component, view, R.layout.fragment_pay_pwd);
  }
}
