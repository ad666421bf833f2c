/*
 * Declares the view handles and the vm slot for the phone-verification screen's layout, with
 * static inflate and bind factories that tie them to the fragment_phone_verification layout.
 * Callers get an instance from a factory and then hand it a PhoneVerificationViewModel through
 * setVm, which subclasses implement. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.galdano.income.vm.PhoneVerificationViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMsgVerificationCode;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final RTextView tvArea;

  @NonNull
  public final RLinearLayout tvMsgVerificationCode;

  @NonNull
  public final TextView tvMsgVerificationCodeTitle;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass in setVm and returned unchanged by getVm; it is null until a model is
   * supplied.
   */
  @Bindable
  protected PhoneVerificationViewModel mVm;

  /**
   * The view fields are final and are filled once from the subclass's mapped bindings;
   * _localFieldCount sizes the base class's observer table.
   */
  protected FragmentPhoneVerificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etMsgVerificationCode, View line1,
      TextView tvAccount, RTextView tvArea, RLinearLayout tvMsgVerificationCode,
      TextView tvMsgVerificationCodeTitle, RTextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etMsgVerificationCode = etMsgVerificationCode;
    this.line1 = line1;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.tvMsgVerificationCode = tvMsgVerificationCode;
    this.tvMsgVerificationCodeTitle = tvMsgVerificationCodeTitle;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable PhoneVerificationViewModel vm);

  @Nullable
  public PhoneVerificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPhoneVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is created without a parent and without parent-based
    // layout parameters.
    return (FragmentPhoneVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_phone_verification, null, false, component);
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated fragment_phone_verification layout; no new
   * views are created.
   */
  public static FragmentPhoneVerificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPhoneVerificationBinding)bind(component, view, R.layout.fragment_phone_verification);
  }
}
