/*
 * Gives typed access to the text field and submit view of layout fragment_set_pay_pwd and to a
 * bindable PayPwdViewModel. Every factory ends in DataBindingUtil with this layout id, filling in
 * the default DataBindingComponent when none is passed. Because setVm is abstract here, the
 * returned object is a subclass.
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
 * Binding for layout fragment_set_pay_pwd.
 */
@SuppressWarnings("ALL")
public abstract class FragmentSetPayPwdBinding extends ViewDataBinding {
  /**
   * Both view references are final and set once in the constructor.
   */
  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  /**
   * Null until setVm runs; the subclass writes edits of etPwd into this model's pwd holder and
   * reads it back on each bind.
   */
  @Bindable
  protected com.galdano.income.vm.PayPwdViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, reserving the slot it uses to observe the pwd
   * LiveData.
   */
  protected FragmentSetPayPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etPwd, com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.PayPwdViewModel vm);

  @Nullable
  public com.galdano.income.vm.PayPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return DataBindingUtil.<FragmentSetPayPwdBinding>inflate(inflater, R.layout.fragment_set_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so no container layout parameters are applied.
    return DataBindingUtil.<FragmentSetPayPwdBinding>inflate(inflater, R.layout.fragment_set_pay_pwd, null, false, component);
  }

  public static FragmentSetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_set_pay_pwd, because the result is cast to this type.
   */
  public static FragmentSetPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSetPayPwdBinding)bind(component, view, R.layout.fragment_set_pay_pwd);
  }
}
