/*
 * Declares the typed view fields and the view-model slot for the fragment_service_fee_application
 * layout, plus static entry points that inflate or bind that layout through DataBindingUtil. A
 * concrete subclass passes in the views it finds and implements setVm. Callers read the view
 * fields directly and get the view model back through getVm.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.ServiceFeeApplicationViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentServiceFeeApplicationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEnterprise;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final RTextView tvEnterpriseRegister;

  @NonNull
  public final RTextView tvPersonRegister;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final RTextView tvWithdraw;

  @Bindable
  protected ServiceFeeApplicationViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields, which goes to the base class. The view
   * arguments are kept as final references.
   */
  protected FragmentServiceFeeApplicationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvEnterprise, RecyclerView rvPerson,
      RTextView tvEnterpriseRegister, RTextView tvPersonRegister, TextView tvProtocol,
      RTextView tvRecharge, RTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEnterprise = rvEnterprise;
    this.rvPerson = rvPerson;
    this.tvEnterpriseRegister = tvEnterpriseRegister;
    this.tvPersonRegister = tvPersonRegister;
    this.tvProtocol = tvProtocol;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setVm(@Nullable ServiceFeeApplicationViewModel vm);

  @Nullable
  public ServiceFeeApplicationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentServiceFeeApplicationBinding>inflate(inflater, R.layout.fragment_service_fee_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return DataBindingUtil.<FragmentServiceFeeApplicationBinding>inflate(inflater, R.layout.fragment_service_fee_application, null, false, component);
  }

  public static FragmentServiceFeeApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceFeeApplicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the base-class lookup for this layout id and casts the result to this binding
    // type.
    return (FragmentServiceFeeApplicationBinding)bind(component, view, R.layout.fragment_service_fee_application);
  }
}
