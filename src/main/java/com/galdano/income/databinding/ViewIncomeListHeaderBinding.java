/*
 * Declares the typed binding for the income list header layout: sixteen non-null view references,
 * including a RelativeLayout held in tvIncomeTitle, plus the bound list view model in mVm. The
 * constructor only stores the views and registers no nested bindings. Static factories inflate or
 * bind view_income_list_header through DataBindingUtil, and the overloads without a
 * DataBindingComponent fall back to the default one. A subclass supplies setVm, which stores the
 * model that getVm returns.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.galdano.income.vm.IncomeListViewModel;

public abstract class ViewIncomeListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceUnit;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvExpenditureTitle;

  @NonNull
  public final TextView tvExpenditureUnit;

  @NonNull
  public final TextView tvIncome;

  /**
   * The field's type is RelativeLayout, not TextView, so text calls cannot be made on it directly.
   */
  @NonNull
  public final RelativeLayout tvIncomeTitle;

  @NonNull
  public final TextView tvIncomeUnit;

  @NonNull
  public final TextView tvManagementIncom;

  @NonNull
  public final TextView tvManagementIncomeTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSlantingRod;

  @NonNull
  public final TextView tvTvManagementIncomeUnit;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected IncomeListViewModel mVm;

  /**
   * _localFieldCount is passed on unchanged; the subclass decides how many observable sources it
   * tracks.
   */
  protected ViewIncomeListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvBalance, TextView tvBalanceTitle, TextView tvBalanceUnit,
      TextView tvExpenditure, TextView tvExpenditureTitle, TextView tvExpenditureUnit,
      TextView tvIncome, RelativeLayout tvIncomeTitle, TextView tvIncomeUnit,
      TextView tvManagementIncom, TextView tvManagementIncomeTitle, TextView tvMonth,
      TextView tvSlantingRod, TextView tvTvManagementIncomeUnit, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureTitle = tvExpenditureTitle;
    this.tvExpenditureUnit = tvExpenditureUnit;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncomeUnit = tvIncomeUnit;
    this.tvManagementIncom = tvManagementIncom;
    this.tvManagementIncomeTitle = tvManagementIncomeTitle;
    this.tvMonth = tvMonth;
    this.tvSlantingRod = tvSlantingRod;
    this.tvTvManagementIncomeUnit = tvTvManagementIncomeUnit;
    this.tvYear = tvYear;
  }

  @Nullable
  public IncomeListViewModel getVm() {
    return mVm;
  }

  /**
   * A subclass stores the model in mVm and schedules a rebind; getVm returns null until the first
   * call.
   */
  public abstract void setVm(@Nullable IncomeListViewModel vm);

  @NonNull
  public static ViewIncomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload ends in DataBindingUtil.inflate with the same layout id, and the default
    // component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIncomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type; with attachToRoot true the
    // new view is added to root.
    return (ViewIncomeListHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_income_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncomeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIncomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false return an unattached view, so the caller must add it to a container,
    // for example as a list header.
    return (ViewIncomeListHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_income_list_header, null, false, component);
  }

  public static ViewIncomeListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewIncomeListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from view_income_list_header; the cast fails for a view from
    // any other layout.
    return (ViewIncomeListHeaderBinding)bind(component, view, R.layout.view_income_list_header);
  }
}
