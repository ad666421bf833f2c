/*
 * Gives typed access to the title and value text views of item_income_detail_text. It carries two
 * bindable variables: a boxed resource id for the title and a String for the value. Every inflate
 * and bind overload calls DataBindingUtil with R.layout.item_income_detail_text and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. Both setters are abstract, so
 * the returned object is a subclass that stores the two values and applies them to the views.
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
 * Binding for layout item_income_detail_text.
 */
@SuppressWarnings("ALL")
public abstract class ItemIncomeDetailTextBinding extends ViewDataBinding {
  /**
   * The views are set once by the constructor; the subclass writes the title from a resource id
   * and the value from a string.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * This is boxed, so null can mean no title. The subclass leaves the title view alone when it is
   * null or 0.
   */
  @Bindable
  protected java.lang.Integer mTitleResId;

  /**
   * getValue returns this as stored; null is allowed and clears the value view on rebind.
   */
  @Bindable
  protected java.lang.String mValue;

  /**
   * The views must come in the order tvTitle, tvValue, which the subclass's casts follow.
   */
  protected ItemIncomeDetailTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * This stores the id and marks the title dirty; the value is applied to the view on the next
   * pass, not on this call.
   */
  public abstract void setTitleResId(@Nullable java.lang.Integer titleResId);

  @Nullable
  public java.lang.Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemIncomeDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemIncomeDetailTextBinding>inflate(inflater, R.layout.item_income_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters at
   * inflation.
   */
  @NonNull
  public static ItemIncomeDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemIncomeDetailTextBinding>inflate(inflater, R.layout.item_income_detail_text, null, false, component);
  }

  public static ItemIncomeDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_income_detail_text, because the result is cast to this type.
   */
  public static ItemIncomeDetailTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemIncomeDetailTextBinding)bind(component, view, R.layout.item_income_detail_text);
  }
}
