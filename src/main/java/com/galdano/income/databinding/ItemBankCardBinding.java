/*
 * Gives typed access to the three text views of item_bank_card and to one bindable variable, a
 * BankCard model. Every inflate and bind overload delegates to DataBindingUtil with
 * R.layout.item_bank_card and uses DataBindingUtil.getDefaultComponent() when no component is
 * given. setModel is abstract, so the returned instance is a subclass that stores the card and
 * fills the views from it.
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
 * Binding for layout item_bank_card.
 */
@SuppressWarnings("ALL")
public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * Each of these is set once by the constructor and never reassigned; the subclass writes text
   * into all three.
   */
  @NonNull
  public final android.widget.TextView tvSub;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * getModel returns this as stored; null is allowed and binds null text.
   */
  @Bindable
  protected com.galdano.income.model.BankCard mModel;

  /**
   * The text views must arrive as tvSub, tvTitle, tvValue. The subclass's casts must keep this
   * order or the fields point at the wrong views.
   */
  protected ItemBankCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvSub, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable com.galdano.income.model.BankCard model);

  @Nullable
  public com.galdano.income.model.BankCard getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the new view is added to root; when it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBankCardBinding>inflate(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the root gets no container layout parameters at
   * inflation.
   */
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBankCardBinding>inflate(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_bank_card, because the result is cast to this type.
   */
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
