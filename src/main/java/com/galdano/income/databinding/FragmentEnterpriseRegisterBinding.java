/*
 * Declares the view fields and inflation entry points for the enterprise registration screen: a
 * radio group with two radio buttons, example lists, several photo-capture blocks, text-entry item
 * blocks, a submit text view and an EnterpriseRegisterViewModel slot. The constructor stores each
 * view handed in by a subclass and links every included sub-layout binding to this one. The static
 * inflate and bind methods all resolve to the fragment_enterprise_register layout, with the
 * shorter overloads filling in the default DataBindingComponent and, where omitted, a null parent
 * with no attaching.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.EnterpriseRegisterViewModel;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Subclasses must implement setVm; this class only keeps the fields and the getter.
 */
public abstract class FragmentEnterpriseRegisterBinding extends ViewDataBinding {
  /**
   * Four fields (inBack, inBusinessLicense, inFront, inLicense) share one photo-capture sub-layout
   * binding type, so each is a separate instance of the same included layout.
   */
  @NonNull
  public final ViewMemberApplicationIdCameraBinding inBack;

  @NonNull
  public final ViewMemberApplicationIdCameraBinding inBusinessLicense;

  /**
   * inEnterpriseBank and all the tvEnterprise* fields are bindings of one included text-entry item
   * layout, not plain text views, despite the tv prefix.
   */
  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding inEnterpriseBank;

  @NonNull
  public final ViewMemberApplicationIdCameraBinding inFront;

  @NonNull
  public final ViewMemberApplicationIdCameraBinding inLicense;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RRadioButton rbEnterprise;

  @NonNull
  public final RRadioButton rbPerson;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RRelativeLayout rlLicenseExample;

  @NonNull
  public final RRelativeLayout rlPersonExample;

  @NonNull
  public final RecyclerView rvLicenseExample;

  @NonNull
  public final RecyclerView rvPersonExample;

  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding tvEnterprise;

  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding tvEnterpriseAccount;

  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding tvEnterpriseAddress;

  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding tvEnterpriseCode;

  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding tvEnterpriseContact;

  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding tvEnterpriseId;

  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding tvEnterpriseName;

  @NonNull
  public final ItemEnterpriseRegisterEditTextBinding tvEnterprisePersonName;

  @NonNull
  public final RTextView tvSubmit;

  @Bindable
  protected EnterpriseRegisterViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observed-field table; the
   * remaining arguments must be the already-found views and included bindings in exactly this
   * order.
   */
  protected FragmentEnterpriseRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewMemberApplicationIdCameraBinding inBack,
      ViewMemberApplicationIdCameraBinding inBusinessLicense,
      ItemEnterpriseRegisterEditTextBinding inEnterpriseBank,
      ViewMemberApplicationIdCameraBinding inFront, ViewMemberApplicationIdCameraBinding inLicense,
      NestedScrollView nsv, RRadioButton rbEnterprise, RRadioButton rbPerson, RadioGroup rgType,
      RRelativeLayout rlLicenseExample, RRelativeLayout rlPersonExample,
      RecyclerView rvLicenseExample, RecyclerView rvPersonExample,
      ItemEnterpriseRegisterEditTextBinding tvEnterprise,
      ItemEnterpriseRegisterEditTextBinding tvEnterpriseAccount,
      ItemEnterpriseRegisterEditTextBinding tvEnterpriseAddress,
      ItemEnterpriseRegisterEditTextBinding tvEnterpriseCode,
      ItemEnterpriseRegisterEditTextBinding tvEnterpriseContact,
      ItemEnterpriseRegisterEditTextBinding tvEnterpriseId,
      ItemEnterpriseRegisterEditTextBinding tvEnterpriseName,
      ItemEnterpriseRegisterEditTextBinding tvEnterprisePersonName, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBack = inBack;
    // Each included-layout binding is registered with setContainedBinding right after assignment
    // so its rebind requests route through this binding; plain views such as nsv or tvSubmit need
    // no such call.
    setContainedBinding(this.inBack);
    this.inBusinessLicense = inBusinessLicense;
    setContainedBinding(this.inBusinessLicense);
    this.inEnterpriseBank = inEnterpriseBank;
    setContainedBinding(this.inEnterpriseBank);
    this.inFront = inFront;
    setContainedBinding(this.inFront);
    this.inLicense = inLicense;
    setContainedBinding(this.inLicense);
    this.nsv = nsv;
    this.rbEnterprise = rbEnterprise;
    this.rbPerson = rbPerson;
    this.rgType = rgType;
    this.rlLicenseExample = rlLicenseExample;
    this.rlPersonExample = rlPersonExample;
    this.rvLicenseExample = rvLicenseExample;
    this.rvPersonExample = rvPersonExample;
    this.tvEnterprise = tvEnterprise;
    setContainedBinding(this.tvEnterprise);
    this.tvEnterpriseAccount = tvEnterpriseAccount;
    setContainedBinding(this.tvEnterpriseAccount);
    this.tvEnterpriseAddress = tvEnterpriseAddress;
    setContainedBinding(this.tvEnterpriseAddress);
    this.tvEnterpriseCode = tvEnterpriseCode;
    setContainedBinding(this.tvEnterpriseCode);
    this.tvEnterpriseContact = tvEnterpriseContact;
    setContainedBinding(this.tvEnterpriseContact);
    this.tvEnterpriseId = tvEnterpriseId;
    setContainedBinding(this.tvEnterpriseId);
    this.tvEnterpriseName = tvEnterpriseName;
    setContainedBinding(this.tvEnterpriseName);
    this.tvEnterprisePersonName = tvEnterprisePersonName;
    setContainedBinding(this.tvEnterprisePersonName);
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable EnterpriseRegisterViewModel vm);

  @Nullable
  public EnterpriseRegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id;
    // attachToRoot true adds the inflated view to root.
    return (FragmentEnterpriseRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEnterpriseRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_register, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_enterprise_register view instead of inflating a new one.
   */
  public static FragmentEnterpriseRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterpriseRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds against the fragment_enterprise_register layout id, so the view passed in should come
    // from that layout.
    return (FragmentEnterpriseRegisterBinding)bind(component, view, R.layout.fragment_enterprise_register);
  }
}
