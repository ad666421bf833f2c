/*
 * Gives typed access to the views of the phone login screen and to its LoginViewModel.
 * DataBindingUtil builds the concrete binding from the fragment_login layout through the static
 * inflate and bind factories. The forms without a component use the default DataBindingComponent.
 * Only the header include is a nested binding; the other fields are plain views.
 */
package com.galdano.enshop.databinding;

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

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.login.vm.LoginViewModel;
import com.galdano.income.databinding.ViewLoginHeaderBinding;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etImgVerificationCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Binding of the included login header, declared in another module's databinding package; its
   * views are reached through this field.
   */
  @NonNull
  public final ViewLoginHeaderBinding inHeader;

  @NonNull
  public final RImageView ivImgVerificationCode;

  /**
   * line1, line2 and line3 are exposed as bare View references, with no specific widget type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RLinearLayout llImgVerificationCode;

  @NonNull
  public final RTextView tvArea;

  @NonNull
  public final RTextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvProtocol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Remains null until setVm runs, since the constructor does not set it.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etImgVerificationCode, EditText etPhone,
      EditText etVerificationCode, ViewLoginHeaderBinding inHeader, RImageView ivImgVerificationCode,
      View line1, View line2, View line3, RLinearLayout llImgVerificationCode, RTextView tvArea,
      RTextView tvLogin, TextView tvPhone, RTextView tvProtocol, TextView tvTime,
      TextView tvVerificationCode) {
    // _localFieldCount tells ViewDataBinding how many observed variables to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etImgVerificationCode = etImgVerificationCode;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.inHeader = inHeader;
    // Registers the header as a child binding, so rebinds and the lifecycle owner set on this
    // binding also reach it.
    setContainedBinding(this.inHeader);
    this.ivImgVerificationCode = ivImgVerificationCode;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llImgVerificationCode = llImgVerificationCode;
    this.tvArea = tvArea;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvTime = tvTime;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Implemented by the concrete layout binding, which writes the model into mVm.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the new view is added to root, while root still provides
    // layout parameters.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Neither parent nor attachment, so the caller is responsible for placing the returned root
    // view.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps an existing fragment_login root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
