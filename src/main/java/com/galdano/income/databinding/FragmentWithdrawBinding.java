/*
 * Declares typed handles for the views of the fragment_withdraw form, along with the
 * WithdrawViewModel variable that feeds them. Instances come from the static inflate or bind
 * methods, which pass this layout's id to DataBindingUtil. The concrete subclass implements setVm
 * and keeps the amount input, card rows and labels in step with the view model in both directions.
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
 * Binding for layout fragment_withdraw.
 */
@SuppressWarnings("ALL")
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  @NonNull
  public final android.widget.LinearLayout llSel;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvBankCard;

  /**
   * This button comes from a third-party widget library. The subclass looks it up by id, not
   * through a binding tag.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Read back by getVm and written only through the subclass's setVm, which also marks the binding
   * dirty and raises BR.vm.
   */
  @Bindable
  protected com.galdano.income.vm.WithdrawViewModel mVm;

  protected FragmentWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etMoney, android.widget.LinearLayout llAdd, android.widget.LinearLayout llSel, android.widget.TextView tvAgreement, android.widget.TextView tvBankCard, com.ruffian.library.widget.RTextView tvSubmit, android.widget.TextView tvTotal) {
    // The concrete subclass passes 3 here, one for each LiveData it observes on the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llAdd = llAdd;
    this.llSel = llSel;
    this.tvAgreement = tvAgreement;
    this.tvBankCard = tvBankCard;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.WithdrawViewModel vm);

  @Nullable
  public com.galdano.income.vm.WithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout params; the view is not added
    // to it.
    return DataBindingUtil.<FragmentWithdrawBinding>inflate(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: there is no parent, so no parent layout params are applied to the root.
    return DataBindingUtil.<FragmentWithdrawBinding>inflate(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_withdraw, because the result is cast to this type.
   */
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
