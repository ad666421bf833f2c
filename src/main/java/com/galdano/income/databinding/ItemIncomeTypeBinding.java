/*
 * Holds typed access to the item_income_type layout, with one bindable IncomeTypeItem model. The
 * model is stored in mModel here, while setModel is left to the subclass, which must mark the
 * binding dirty and schedule an update. getModel returns the last value set, or null. The static
 * inflate and bind overloads resolve this layout through DataBindingUtil and fall back to its
 * default component when none is passed.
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
import com.galdano.income.model.IncomeTypeItem;

@SuppressWarnings("ALL")
public abstract class ItemIncomeTypeBinding extends ViewDataBinding {
  @Bindable
  protected IncomeTypeItem mModel;

  protected ItemIncomeTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also record a dirty bit and request a rebind. Assigning mModel alone
   * would not refresh the views, because executeBindings only acts on dirty flags.
   */
  public abstract void setModel(@Nullable IncomeTypeItem model);

  @Nullable
  public IncomeTypeItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemIncomeTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_income_type, null, false, bindingComponent);
  }

  @NonNull
  public static ItemIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view, which leaves the caller to attach it.
    return (ItemIncomeTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_income_type, root, attachToRoot, bindingComponent);
  }

  public static ItemIncomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemIncomeTypeBinding)bind(bindingComponent, view, R.layout.item_income_type);
  }
}
