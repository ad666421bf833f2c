/*
 * Base binding for the fragment_service_fee_app_certification_main layout: it exposes three
 * RRadioButton fields, a RadioGroup and a NoScrollViewPager as non-null views, plus a bindable
 * ServiceFeeAppCertificationMainViewModel slot that a subclass fills through setVm. Each inflate
 * overload calls DataBindingUtil.inflate with this layout and casts the result to this type. The
 * bind overloads attach to a view inflated elsewhere. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel;
import com.ruffian.library.widget.RRadioButton;

import me.norratec.commlib.view.widget.NoScrollViewPager;

public abstract class FragmentServiceFeeAppCertificationMainBinding extends ViewDataBinding {
  @NonNull
  public final RRadioButton rbBusiness;

  @NonNull
  public final RRadioButton rbEnterprise;

  @NonNull
  public final RRadioButton rbPerson;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Holds the model given to setVm; it stays null until setVm runs, and getVm returns it as is.
   */
  @Bindable
  protected ServiceFeeAppCertificationMainViewModel mVm;

  /**
   * The subclass locates the five views in the inflated tree and passes them here together with
   * its observable field count.
   */
  protected FragmentServiceFeeAppCertificationMainBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RRadioButton rbBusiness, RRadioButton rbEnterprise,
      RRadioButton rbPerson, RadioGroup rgType, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBusiness = rbBusiness;
    this.rbEnterprise = rbEnterprise;
    this.rbPerson = rbPerson;
    this.rgType = rgType;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable ServiceFeeAppCertificationMainViewModel vm);

  @Nullable
  public ServiceFeeAppCertificationMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceFeeAppCertificationMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers who don't use a custom component can skip
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeAppCertificationMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps this layout to a subclass of this type.
    return (FragmentServiceFeeAppCertificationMainBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_fee_app_certification_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeeAppCertificationMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which leaves the root view without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeAppCertificationMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentServiceFeeAppCertificationMainBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_fee_app_certification_main, null, false, component);
  }

  public static FragmentServiceFeeAppCertificationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceFeeAppCertificationMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view whose layout must be
    // fragment_service_fee_app_certification_main.
    return (FragmentServiceFeeAppCertificationMainBinding)bind(component, view, R.layout.fragment_service_fee_app_certification_main);
  }
}
