/*
 * Exposes the item_invoice_update row's edit field and help icon as typed fields, plus five
 * bindable values. The values are a title and a hint given as resource ids, the text value, a flag
 * that shows the help icon, and a flag that disables editing. Getters return the stored values;
 * the setters are abstract, and the subclass marks them dirty and applies them on the next rebind.
 * The static inflate and bind factories go through DataBindingUtil with the item_invoice_update
 * layout id.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class ItemInvoiceUpdateBinding extends ViewDataBinding {
  /**
   * Edit field whose text is kept two-way in step with mValue.
   */
  @NonNull
  public final EditText et;

  /**
   * Help icon, visible only when mFqa is true.
   */
  @NonNull
  public final ImageView ivFqa;

  @Bindable
  protected Integer mTitleResId;

  /**
   * Written by the subclass on each edit of et, and pushed back into et on rebind.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mFqa;

  /**
   * Applied inverted: true disables et, while false or null leaves it enabled.
   */
  @Bindable
  protected Boolean mEditDisabled;

  /**
   * Handed to BaseAppBindingAdapter.setHint; null arrives there as 0.
   */
  @Bindable
  protected Integer mHintResId;

  protected ItemInvoiceUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView ivFqa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivFqa = ivFqa;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  public abstract void setValue(@Nullable String value);

  public abstract void setFqa(@Nullable Boolean fqa);

  public abstract void setEditDisabled(@Nullable Boolean editDisabled);

  public abstract void setHintResId(@Nullable Integer hintResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  @Nullable
  public String getValue() {
    return mValue;
  }

  @Nullable
  public Boolean getFqa() {
    return mFqa;
  }

  @Nullable
  public Boolean getEditDisabled() {
    return mEditDisabled;
  }

  @Nullable
  public Integer getHintResId() {
    return mHintResId;
  }

  @NonNull
  public static ItemInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInvoiceUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invoice_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return (ItemInvoiceUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invoice_update, null, false, bindingComponent);
  }

  public static ItemInvoiceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvoiceUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInvoiceUpdateBinding)bind(bindingComponent, view, R.layout.item_invoice_update);
  }
}
