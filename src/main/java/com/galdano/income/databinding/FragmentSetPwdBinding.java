/*
 * Gives typed access to the two text fields, two labels and submit view of layout
 * fragment_set_pwd, bound to a LoginMainViewModel. Each inflate or bind factory supplies the
 * default DataBindingComponent when none is given and passes this layout id to DataBindingUtil.
 * setVm is abstract, so the returned object is a subclass that implements it.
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
 * Binding for layout fragment_set_pwd.
 */
@SuppressWarnings("ALL")
public abstract class FragmentSetPwdBinding extends ViewDataBinding {
  /**
   * Fields follow name order, not layout order: the subclass passes slot 2 for etConfirmPassword
   * and slot 1 for etPwd, so the constructor arguments must stay in this order.
   */
  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvShowPwd;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  /**
   * Null until setVm runs; the subclass reads its password and confirmPassword LiveData on each
   * bind and writes both fields' edits back to them.
   */
  @Bindable
  protected com.galdano.income.login.vm.LoginMainViewModel mVm;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observed LiveData.
   */
  protected FragmentSetPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etConfirmPassword, android.widget.EditText etPwd, android.widget.TextView tvProtocol, android.widget.TextView tvShowPwd, com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPwd = etPwd;
    this.tvProtocol = tvProtocol;
    this.tvShowPwd = tvShowPwd;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable com.galdano.income.login.vm.LoginMainViewModel vm);

  @Nullable
  public com.galdano.income.login.vm.LoginMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters.
    return DataBindingUtil.<FragmentSetPwdBinding>inflate(inflater, R.layout.fragment_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so no container layout parameters are applied.
    return DataBindingUtil.<FragmentSetPwdBinding>inflate(inflater, R.layout.fragment_set_pwd, null, false, component);
  }

  public static FragmentSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_set_pwd, because the result is cast to this type.
   */
  public static FragmentSetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSetPwdBinding)bind(component, view, R.layout.fragment_set_pwd);
  }
}
