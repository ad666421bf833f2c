/*
 * Gives typed access to the views of the invoice editing screen and to its InvoiceUpdateViewModel.
 * The static inflate and bind factories pass the fragment_invoice_update layout id to
 * DataBindingUtil, which builds a concrete subclass that supplies the views and the setVm logic.
 * Each overload without a DataBindingComponent falls back to the default component. The nine
 * included rows are registered with this binding in the constructor, so they are updated along
 * with the parent.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract because setVm is left to the concrete layout binding; instances come from the static
 * factories, not from the protected constructor.
 */
public abstract class FragmentInvoiceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * Each ItemInvoiceUpdateBinding field is the binding of one included row, not a plain View, so
   * its own child views are reached through it.
   */
  @NonNull
  public final ItemInvoiceUpdateBinding inInvoiceAmount;

  @NonNull
  public final ItemInvoiceUpdateBinding inInvoiceBank;

  @NonNull
  public final ItemInvoiceUpdateBinding inInvoiceContent;

  @NonNull
  public final ItemInvoiceUpdateBinding inInvoiceEmail;

  @NonNull
  public final ItemInvoiceUpdateBinding inInvoiceNum;

  @NonNull
  public final ItemInvoiceUpdateBinding inInvoicePhone;

  @NonNull
  public final ItemInvoiceUpdateBinding inInvoiceRegisterAddress;

  @NonNull
  public final ItemInvoiceUpdateBinding inInvoiceRegisterPhone;

  @NonNull
  public final ItemInvoiceUpdateBinding inPersonalNum;

  @NonNull
  public final LinearLayout llInvoiceAddress;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final RTextView tvCompany;

  @NonNull
  public final RTextView tvPersonal;

  @NonNull
  public final RTextView tvSave;

  /**
   * Stays null until setVm is called, because the constructor never assigns it; getVm returns it
   * as is.
   */
  @Bindable
  protected InvoiceUpdateViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed variables for this
   * layout.
   */
  protected FragmentInvoiceUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText et, ItemInvoiceUpdateBinding inInvoiceAmount,
      ItemInvoiceUpdateBinding inInvoiceBank, ItemInvoiceUpdateBinding inInvoiceContent,
      ItemInvoiceUpdateBinding inInvoiceEmail, ItemInvoiceUpdateBinding inInvoiceNum,
      ItemInvoiceUpdateBinding inInvoicePhone, ItemInvoiceUpdateBinding inInvoiceRegisterAddress,
      ItemInvoiceUpdateBinding inInvoiceRegisterPhone, ItemInvoiceUpdateBinding inPersonalNum,
      LinearLayout llInvoiceAddress, LinearLayout llInvoiceType, LinearLayout llWay,
      NestedScrollView nsv, TextView tvAddressTip, RTextView tvCompany, RTextView tvPersonal,
      RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.inInvoiceAmount = inInvoiceAmount;
    // setContainedBinding links the row binding to this one, so a lifecycle owner or pending
    // rebind applied here also reaches the row; each row below repeats this directly after its
    // field is assigned.
    setContainedBinding(this.inInvoiceAmount);
    this.inInvoiceBank = inInvoiceBank;
    setContainedBinding(this.inInvoiceBank);
    this.inInvoiceContent = inInvoiceContent;
    setContainedBinding(this.inInvoiceContent);
    this.inInvoiceEmail = inInvoiceEmail;
    setContainedBinding(this.inInvoiceEmail);
    this.inInvoiceNum = inInvoiceNum;
    setContainedBinding(this.inInvoiceNum);
    this.inInvoicePhone = inInvoicePhone;
    setContainedBinding(this.inInvoicePhone);
    this.inInvoiceRegisterAddress = inInvoiceRegisterAddress;
    setContainedBinding(this.inInvoiceRegisterAddress);
    this.inInvoiceRegisterPhone = inInvoiceRegisterPhone;
    setContainedBinding(this.inInvoiceRegisterPhone);
    this.inPersonalNum = inPersonalNum;
    setContainedBinding(this.inPersonalNum);
    this.llInvoiceAddress = llInvoiceAddress;
    this.llInvoiceType = llInvoiceType;
    this.llWay = llWay;
    this.nsv = nsv;
    this.tvAddressTip = tvAddressTip;
    this.tvCompany = tvCompany;
    this.tvPersonal = tvPersonal;
    this.tvSave = tvSave;
  }

  /**
   * The concrete subclass stores the model in mVm; null is allowed and clears the bound model.
   */
  public abstract void setVm(@Nullable InvoiceUpdateViewModel vm);

  @Nullable
  public InvoiceUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return DataBindingUtil.<FragmentInvoiceUpdateBinding>inflate(inflater, R.layout.fragment_invoice_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<FragmentInvoiceUpdateBinding>inflate(inflater, R.layout.fragment_invoice_update, null, false, component);
  }

  /**
   * For a view already inflated from fragment_invoice_update, such as a fragment's root view.
   */
  public static FragmentInvoiceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvoiceUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of fragment_invoice_update, so the library returns
    // this binding type.
    return (FragmentInvoiceUpdateBinding)bind(component, view, R.layout.fragment_invoice_update);
  }
}
