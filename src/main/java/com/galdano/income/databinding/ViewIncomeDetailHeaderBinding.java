/*
 * Declares the typed binding for the income detail header layout, holding four nested text-row
 * bindings, four image and text views, and the bound detail view model in mVm. Static factories
 * inflate or bind view_income_detail_header through DataBindingUtil, and the overloads without a
 * DataBindingComponent use the default one. The constructor registers each nested row binding as
 * contained in this one, so rebinding of the rows is routed through the parent. A subclass
 * supplies setVm, which stores the model that getVm returns.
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
import com.galdano.income.vm.IncomeDetailViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ViewIncomeDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ItemIncomeDetailTextBinding inOrderNumber;

  @NonNull
  public final ItemIncomeDetailTextBinding inStatus;

  @NonNull
  public final ItemIncomeDetailTextBinding inTime;

  @NonNull
  public final ItemIncomeDetailTextBinding inType;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RTextView tvIncome;

  @NonNull
  public final RTextView tvIncomeSymbol;

  @NonNull
  public final RTextView tvUnit;

  @Bindable
  protected IncomeDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks;
   * ViewIncomeDetailHeaderBindingImpl passes 5.
   */
  protected ViewIncomeDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemIncomeDetailTextBinding inOrderNumber, ItemIncomeDetailTextBinding inStatus,
      ItemIncomeDetailTextBinding inTime, ItemIncomeDetailTextBinding inType,
      RImageView ivAvatar, RTextView tvIncome, RTextView tvIncomeSymbol, RTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inOrderNumber = inOrderNumber;
    // setContainedBinding makes this binding the container of the row, so a rebind the row
    // requests is routed through this parent; the same call follows each of the four row
    // assignments.
    setContainedBinding(this.inOrderNumber);
    this.inStatus = inStatus;
    setContainedBinding(this.inStatus);
    this.inTime = inTime;
    setContainedBinding(this.inTime);
    this.inType = inType;
    setContainedBinding(this.inType);
    this.ivAvatar = ivAvatar;
    this.tvIncome = tvIncome;
    this.tvIncomeSymbol = tvIncomeSymbol;
    this.tvUnit = tvUnit;
  }

  @Nullable
  public IncomeDetailViewModel getVm() {
    return mVm;
  }

  /**
   * ViewIncomeDetailHeaderBindingImpl stores the model in mVm and schedules a rebind; getVm
   * returns null until then.
   */
  public abstract void setVm(@Nullable IncomeDetailViewModel vm);

  @NonNull
  public static ViewIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in DataBindingUtil.inflate with the same layout id, and the default
    // component is filled in when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type; with attachToRoot true the
    // new view is added to root.
    return (ViewIncomeDetailHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_income_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false leave the inflated view without a parent, so the caller must add it to
    // a container.
    return (ViewIncomeDetailHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_income_detail_header, null, false, component);
  }

  public static ViewIncomeDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewIncomeDetailHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast holds only
    // for a view inflated from view_income_detail_header.
    return (ViewIncomeDetailHeaderBinding)bind(component, view, R.layout.view_income_detail_header);
  }
}
